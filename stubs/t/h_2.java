package t;

/** Plain stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (reached only by merged library code): a start index, size and value. */
public class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
