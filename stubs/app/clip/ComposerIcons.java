package app.clip;

import androidx.compose.ui.draw.ClipKt;

/** Stand-in for androidx.compose.ui.draw.ClipKt under a made-up name: clip is Modifier.clipToBounds. */
public final class ComposerIcons {
    private ComposerIcons() {
    }

    public static app.ui.Modifier clip(androidx.compose.ui.Modifier modifier) {
        return W.q_2.of(ClipKt.clipToBounds(W.q_2.unwrap(modifier)));
    }
}
