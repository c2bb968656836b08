package app.text;

import androidx.compose.ui.text.input.TextInputSession;

/** Plain stand-in for foundation's endInputSession: disposes the editor's open input session and forgets it. */
public final class EditorSessions {
    private EditorSessions() {
    }

    public static void endSession(EditorState editor) {
        TextInputSession session = editor.inputSession;
        if (session != null) {
            session.dispose();
        }
        editor.inputSession = null;
    }
}
