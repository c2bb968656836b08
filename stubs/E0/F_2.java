package E0;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion under its minified name: b is ContainsCenter. */
public final class F_2 {
    public static final TextInclusionStrategy b = TextInclusionStrategy.Companion.getContainsCenter();

    private F_2() {
    }
}
