package app.flags;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

/** Stand-in for foundation's isStylusHandwritingSupported flag, read by the merged input-session code. */
public final class TextInputFlags {
    public static final boolean enabled = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private TextInputFlags() {
    }
}
