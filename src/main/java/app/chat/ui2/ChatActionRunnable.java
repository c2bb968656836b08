/*
 * Packs two captured objects and an int kind into one P1.Function0 whose invoke acts by kind. Kind
 * 0 passes a ConversationSyncer for the chat's conversationId, with K_2.g(viewModel), to w_2.n.
 * Kind 1 reports whether the view model's current session token equals the given session's token.
 * Kind 2 calls a(8, true, true) on the focus object and then runs the callback. Any other kind
 * builds a ChatAttachment from the match groups and passes it on. Only kind 1 returns something
 * other than Unit.
 */
package app.chat.ui2;

import Z1.w_2;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.K_2;

import app.auth.ChatUiState;
import app.auth.ChatViewModel;
import app.auth.ConversationSyncer;
import app.chat3.ChatAttachment;
import app.chat3.StoredSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionRunnable implements P1.Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ChatActionRunnable(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ChatViewModel viewModel = (ChatViewModel)this.first;
         String conversationId = ((ChatUiState)this.second).conversationId;
         w_2.n(K_2.g(viewModel), null, new ConversationSyncer(viewModel, conversationId, null, 1), 3);
         return Unit.INSTANCE;
      case 1:
         ChatViewModel sessionOwner = (ChatViewModel)this.first;
         StoredSession session = (StoredSession)this.second;
         StoredSession current = (StoredSession)sessionOwner.sessionState.getValue();
         // With no current session, null is compared with session.token, so the result is true
         // only when that token is null too.
         return Intrinsics.areEqual(current != null ? current.token : null, session.token);
      case 2:
         b0.g_2 focusManager = (b0.g_2)this.first;
         Function0 onDone = (Function0)this.second;
         ((b_2)focusManager).a(8, true, true);
         onDone.invoke();
         return Unit.INSTANCE;
      default:
         Function1 onAttachment = (Function1)this.first;
         Y1.d_2 match = (Y1.d_2)this.second;
         // Falls back to the second group when the first one is blank
         String text = (String)((C1.C)match.a()).get(1);
         if(Y1.g_2.k0((CharSequence)text)) {
            text = (String)((C1.C)match.a()).get(2);
         }
         // Group 2 always fills the later text field, so when group 1 is blank both text fields
         // hold the group 2 value.
         onAttachment.invoke(new ChatAttachment(text, "image/remote", null, (String)((C1.C)match.a()).get(2), null, null, 0L, 0, 500, 0));
         return Unit.INSTANCE;
      }
   }
}
