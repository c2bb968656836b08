package Y1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its minified name: real is the kotlin match,
 * a the java Matcher positioned on the same match, c the groups; a() is groupValues, b() is range.
 */
public final class d_2 {
    public final MatchResult real;
    public final Matcher a;
    public final Groups c;

    private d_2(MatchResult real, Pattern pattern, CharSequence input) {
        this.real = real;
        a = pattern.matcher(input);
        a.find(real.getRange().getFirst());
        c = new Groups(real.getGroups());
    }

    public static d_2 of(MatchResult real, Pattern pattern, CharSequence input) {
        return real == null ? null : new d_2(real, pattern, input);
    }

    public C1.C a() {
        return new C1.C(real.getGroupValues());
    }

    public IntRange b() {
        return real.getRange();
    }

    /** Stand-in for MatchGroupCollection: b(index) is get(index). */
    public static final class Groups {
        public final MatchGroupCollection real;

        Groups(MatchGroupCollection real) {
            this.real = real;
        }

        public c_2 b(int index) {
            MatchGroup group = real.get(index);
            return group == null ? null : new c_2(group);
        }
    }
}
