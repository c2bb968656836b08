/*
 * Carries the message composer's twenty-six arguments into a ChatInputContent and lets each h call
 * draw it, passing the composer and changed value through unchanged.
 */
package app.chat4;

import android.content.Context;
import app.auth.StringResolver;
import java.util.List;

/** The message composer's surface content; joined to the first commit's ChatInputContent. */
public final class MessageComposerContent implements P1.e_2 {
    private final ChatInputContent body;

    public MessageComposerContent(List attachments, P1.e_2 onPreviewAttachments, boolean isBusy, boolean isUploading,
            P1.c_2 onRemoveAttachment, b0.o_2 focusRequester, E0.K_2 textStyle, K.a0_2 fieldValue, String draft,
            P1.c_2 onDraftChange, String conversationId, boolean isGenerating, P1.a_2 onStop, G.g0_2 sendColors,
            boolean canSend, b0.g_2 focusManager, P1.a_2 onSend, K.a0_2 menuExpanded, Context context,
            StringResolver strings, K.a0_2 captureState, K.a0_2 captureTarget, c.i_2 captureLauncher, K.a0_2 pickState,
            c.i_2 documentPicker, c.i_2 mediaPicker) {
        // Arguments go across by position. Several share a type here (five K.a0_2 states, three
        // c.i_2 launchers, four booleans and two P1.a_2 actions), so match this order to
        // ChatInputContent's parameters by name, not by type.
        body = new ChatInputContent(attachments, onPreviewAttachments, isBusy, isUploading, onRemoveAttachment,
                focusRequester, textStyle, fieldValue, draft, onDraftChange, conversationId, isGenerating, onStop,
                sendColors, canSend, focusManager, onSend, menuExpanded, context, strings, captureState, captureTarget,
                captureLauncher, pickState, documentPicker, mediaPicker);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
