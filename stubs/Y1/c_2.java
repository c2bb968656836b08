package Y1;

/** Stand-in for kotlin.text.MatchGroup under its minified name: a is the value. */
public final class c_2 {
    public final kotlin.text.MatchGroup real;
    public final String a;

    public c_2(kotlin.text.MatchGroup real) {
        this.real = real;
        a = real.getValue();
    }
}
