package C0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: wraps the
 * real receiver of a semantics block (see l_2.a).
 */
public final class j_2 {
    public final SemanticsPropertyReceiver real;

    private j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static j_2 of(SemanticsPropertyReceiver receiver) {
        return receiver == null ? null : new j_2(receiver);
    }
}
