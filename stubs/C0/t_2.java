package C0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: d sets testTag. */
public final class t_2 {
    private t_2() {
    }

    /** receiver.testTag = tag */
    public static void d(j_2 receiver, String tag) {
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) app.layout.KotlinCalls.real(receiver), tag);
    }
}
