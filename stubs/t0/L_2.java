package t0;

import androidx.compose.ui.layout.PinnableContainerKt;

/** Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its minified name: a is LocalPinnableContainer. */
public final class L_2 {
    public static final K.Q0_2 a = new K.Q0_2(PinnableContainerKt.getLocalPinnableContainer());

    private L_2() {
    }
}
