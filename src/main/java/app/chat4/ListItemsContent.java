/*
 * Draws one conversation-list row: the Conversation at the given index is read from the captured
 * list, which is not copied, and is handed to ChatScreens.drawSwitchPanel with three callbacks.
 * Opening passes the whole Conversation to onOpen, while rename and delete write only its id into
 * the caller's shared states.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import app.chat3.Conversation;
import java.util.List;
import kotlin.Unit;

/**
 * A row of the conversation list: ChatScreens.drawSwitchPanel for the conversation at the index, which opens it
 * on click and marks it for rename (renameTarget) or delete (deleteTarget) from its menu.
 */
public final class ListItemsContent implements P1.Function4 {
    private final List conversations;
    private final kotlin.jvm.functions.Function1 onOpen;
    private final MutableState renameTarget;
    private final MutableState deleteTarget;

    public ListItemsContent(List conversations, kotlin.jvm.functions.Function1 onOpen, MutableState renameTarget,
            MutableState deleteTarget) {
        this.conversations = conversations;
        this.onOpen = onOpen;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // With bits 16 and 32 both clear, composer.d(index) picks one of them: 32 if it returns
        // true, else 16, so changed 0 with d false becomes 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when bits 128 and 16 are set, bit 1 is clear and composer.z()
        // holds: 144 skips, but 145 does not.
        if ((changed & 145) == 144 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // An index outside the list as it stands now throws IndexOutOfBoundsException.
        Conversation conversation = (Conversation) conversations.get(index);
        app.chat.ui.ChatScreens.INSTANCE.drawSwitchPanel(conversation,
                () -> {
                    onOpen.invoke(conversation);
                    return Unit.INSTANCE;
                },
                () -> {
                    renameTarget.setValue(conversation.id);
                    return Unit.INSTANCE;
                },
                () -> {
                    deleteTarget.setValue(conversation.id);
                    return Unit.INSTANCE;
                },
                composer.real, 0);
        return Unit.INSTANCE;
    }
}
