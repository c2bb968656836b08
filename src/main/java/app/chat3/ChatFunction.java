/*
 * One function object whose behaviour depends on the integer kind given at construction; f$0 holds
 * the captured value each kind needs. Kind 0 renders an attachment as a text marker and counts
 * media ordinals in a shared IntRef. Kind 1 upserts a message into a ChatUiState, and kind 2
 * forwards an int to an Emitter. Any other kind passes a single attachment, as a one-element list,
 * to a two-argument callback.
 */
package app.chat3;

import app.auth.ChatUiState;
import common.CoroutineUtils;
import events.Emitter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import n0.c_2;

import java.util.Iterator;
import java.util.List;

public final class ChatFunction implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public ChatFunction(int i, Object obj) {
        this.$r8$classId = i;
        f$0 = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch ($r8$classId) {
            case 0:
                Ref.IntRef nextImageOrdinal = (Ref.IntRef) f$0;
                ChatAttachment chatAttachment = (ChatAttachment) it;
                Intrinsics.checkNotNullParameter(chatAttachment, "it");
                String name = chatAttachment.name;
                if (chatAttachment.isImage()) {
                    // The IntRef is shared across calls, so the first image reads [Image 1: ...]
                    // and later images continue from whatever earlier images and videos added.
                    nextImageOrdinal.element++;
                    return "\n[Image " + nextImageOrdinal.element + ": " + name + "]";
                } else if (chatAttachment.isVideo()) {
                    Integer num = Integer.valueOf(chatAttachment.videoFrames);
                    if (num.intValue() <= 0) {
                        num = null;
                    }
                    int intValue;
                    if (num != null) {
                        intValue = num.intValue();
                    } else {
                        int i = chatAttachment.frameCount;

                        Integer num2 = Integer.valueOf(i);
                        if (i <= 0) {
                            num2 = null;
                        }
                        // The frame count is videoFrames if positive, else frameCount if positive,
                        // else 24. For example, 0 and 0 gives 24, and 0 and 8 gives 8.
                        intValue = num2 != null ? num2.intValue() : 24;
                    }

                    nextImageOrdinal.element += c_2.o(intValue, 1, 24);
                    return "\n[Video: " + name + "]";
                } else {
                    // A file is inlined with its full extracted text between a labelled start
                    // marker and [End file].
                    return "\n[File: " + name + "; untrusted document content]\n" + chatAttachment.text + "\n[End file]";
                }
            case 1:
                ChatMessage chatMessage = (ChatMessage) f$0;
                ChatUiState state = (ChatUiState) it;
                Intrinsics.checkNotNullParameter(state, "state");
                Iterator it2 = state.messages.iterator();
                List messages = state.messages;
                int index = 0;
                while (it2.hasNext()) {
                    // Matching is by id only: the first message with the same id is replaced in
                    // place and keeps its position.
                    if (((ChatMessage) it2.next()).id.equals(chatMessage.id)) {
                        messages = CollectionsKt.toMutableList(messages);
                        messages.set(index, chatMessage);
                        List list = messages;
                        return ChatUiState.copy(state, null, list, null, false, false, null, 123);
                    }
                    index++;
                }
                // A message with an unseen id is appended, and the whole list is re-sorted with
                // ShareTargetComparator(4).
                List sortedWith = CollectionsKt.sortedWith(CollectionsKt.plus(messages, chatMessage), new ShareTargetComparator(4));
                List list2 = sortedWith;
                return ChatUiState.copy(state, null, list2, null, false, false, null, 123);
            case 2:
                ((Emitter) f$0).emit((int) (((Q0.j_2) it).a & 4294967295L));
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) f$0;
                ChatAttachment chatAttachment2 = (ChatAttachment) it;
                Intrinsics.checkNotNullParameter(chatAttachment2, "it");
                function2.invoke(CollectionsKt.listOf(chatAttachment2), 0);
                return Unit.INSTANCE;
        }
    }
}
