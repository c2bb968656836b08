package app.chat.ui;

import kotlin.Unit;
import android.net.Uri;
import java.util.Collections;
import java.util.Objects;

/**
 * The result handler of the composer's file and media pickers: the picker recorded the conversation it was opened
 * for in pickState. The record is cleared first; the picked Uri is added only when the picker was opened for this
 * conversation (as the camera result handles a capture).
 */
public final class AttachmentPickResult implements P1.c_2 {
    public final String conversationId;
    public final P1.c_2 onAddAttachments;
    public final K.a0_2 pickState;
    public final int kind;

    public AttachmentPickResult(String conversationId, P1.c_2 onAddAttachments, K.a0_2 pickState, int kind) {
        this.conversationId = conversationId;
        this.onAddAttachments = onAddAttachments;
        this.pickState = pickState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        Object pickedFor = pickState.getValue();
        pickState.setValue(null);
        if (result != null && Objects.equals(pickedFor, conversationId)) {
            onAddAttachments.i(Collections.singletonList((Uri) result));
        }
        return Unit.INSTANCE;
    }
}
