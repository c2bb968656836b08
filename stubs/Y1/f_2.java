package Y1;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under its minified name: real is the Regex, d its nativePattern. */
public final class f_2 {
    public final Regex real;
    public final Pattern d;

    public f_2(String pattern) {
        this(new Regex(pattern));
    }

    public f_2(Regex real) {
        this.real = real;
        d = real.toPattern();
    }

    /** find(input) */
    public d_2 a(CharSequence input) {
        return d_2.of(real.find(input, 0), d, input);
    }

    /** findAll(input), as the sequence shape the callers read; each element is a Y1.d_2. */
    public static X1.g_2 b(f_2 regex, CharSequence input) {
        return new X1.g_2(new X1.h_2(regex.real.findAll(input, 0)),
                (P1.Function1) match -> d_2.of((MatchResult) match, regex.d, input));
    }
}
