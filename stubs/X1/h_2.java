package X1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for a kotlin Sequence implementation under its minified name; hands on to the real sequence. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Sequence<Object> {
    public final Sequence<Object> real;

    public h_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
