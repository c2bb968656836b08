package B1;

/** Stand-in for kotlin.Pair under its minified name; joined to B1.Pair (g_2 arrays pass where Pair arrays are expected). */
public class g_2 extends Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
