package T;

import androidx.compose.runtime.saveable.SaverKt;

/** Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver holder under its minified name: a is autoSaver(). */
public final class o_2 {
    public static final F.n_2 a = F.n_2.of(SaverKt.autoSaver());

    private o_2() {
    }
}
