package screen;

import java.util.List;

import app.auth.AttachmentPreviewState;
import app.auth.ChatUiState;
import app.auth.StreamState;
import app.chat3.Conversation;

/** app.auth.ChatUiState under the name VerifyCodeLambda reads it by. */
public abstract class ScreenState {
    /** ChatUiState.copy under this name; the selection (a ListSelection) becomes the attachment preview. */
    public static ScreenState copy(ScreenState state, Conversation conversation, List messages, StreamState stream, boolean sending,
            boolean compacting, Object preview, int mask) {
        return ChatUiState.copy((ChatUiState) state, conversation, messages, stream, sending, compacting,
                preview == null ? null : new AttachmentPreviewState(((ListSelection) preview).index, ((ListSelection) preview).items), mask);
    }
}
