/*
 * Draws the app's main content inside a layout built from the padding it receives, and picks one
 * screen from the stored session and the selected ChatStatus. Without a session it shows the SMS
 * login screen; with one it shows the conversation list, wallet, settings, text size, feedback or
 * a single conversation. Each screen gets callbacks that point by name and JVM signature at
 * ChatViewModel methods, or small action objects bound to the view model. A callback is built only
 * when h reports a change for its keys or I() returns the empty marker; the new object goes to d0,
 * and otherwise the object I() returned is reused. On every path that returns, each T call is
 * matched by a q(false) call.
 */
package app.chat.ui2;

import G.n2_2;

import K.P0_2;
import K.U_2;
import K.a0_2;
import K.l0_2;

import W.q_2;

import app.auth.ChatDestination;
import app.auth.ChatStatus;
import app.auth.ChatUiState;
import app.auth.ChatViewModel;
import app.auth.ConversationListUiState;
import app.auth.FeedbackStatus;
import app.auth.HomeStatus;
import app.auth.LoginUiState;
import app.auth.SettingsStatus;
import app.auth.StringResolver;
import app.auth.TextSizeStatus;
import app.auth.WalletStatus;
import app.auth.WalletUiState;

import app.callbacks.FunctionRefAdapter;

import app.chat.ui.ChatScreens;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposeHelpers;
import app.chat.ui.ComposeScreens;
import app.chat.ui.ComposerHelpers;

import app.chat3.AppSettings;
import app.chat3.StoredSession;

import app.remote.FunctionRefZero;
import app.remote.PaddingLambda;

import app.setters.FunctionRefBool;

import app.ui.VerifyCodeLambda;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.M_2;
import r.c0_2;

import t0.F_2;

/**
 * Holds everything one pass of invoke needs. The state holders are read with getValue() during the
 * pass, while the view model, scope and resolver only feed callbacks.
 */
public final class ConversationScreen implements Function3 {
   /**
    * A null session sends invoke to the SMS login branch; a non-null one also supplies
    * responderKind for the chat screen and profile.userId for the feedback screen.
    */
   public final StoredSession session;
   public final ChatViewModel viewModel;
   /**
    * Passed unchanged to both the settings screen and the feedback screen.
    */
   public final String infoText;
   /**
    * Read only in the login branch, as a LoginUiState.
    */
   public final P0_2 loginState;
   /**
    * Holds the ChatStatus that selects the branch: HomeStatus, WalletStatus, SettingsStatus,
    * TextSizeStatus, FeedbackStatus or a ChatDestination carrying a conversationId.
    */
   public final a0_2 destination;
   /**
    * Read only when the status is HomeStatus.
    */
   public final P0_2 conversationListState;
   /**
    * Read only when the status is WalletStatus.
    */
   public final P0_2 walletState;
   /**
    * Holds AppSettings; the settings screen gets the whole object, while the text size and chat
    * screens read only chatFontSize.
    */
   public final a0_2 settingsState;
   /**
    * Holds the ChatUiState, which is shown only when its conversationId matches the selected
    * ChatDestination.
    */
   public final P0_2 chatState;
   /**
    * Used, together with stringResolver and hostState, only to build the ActionRunnable handed to
    * the chat screen.
    */
   public final e2.d_2 scope;
   public final StringResolver stringResolver;
   /**
    * Map from conversationId to draft text; a missing entry shows as an empty draft.
    */
   public final P0_2 drafts;
   /**
    * Map from conversationId to a List of pending attachments; a missing entry becomes EmptyList.
    */
   public final P0_2 attachments;
   /**
    * Boolean passed through as-is to the chat screen.
    */
   public final P0_2 toggleState;
   public final n2_2 hostState;

   public ConversationScreen(StoredSession session, ChatViewModel viewModel, String infoText, a0_2 loginState, a0_2 destination, a0_2 conversationListState, a0_2 walletState, a0_2 settingsState, a0_2 chatState, e2.d_2 scope, StringResolver stringResolver, a0_2 drafts, a0_2 attachments, a0_2 toggleState, n2_2 hostState) {
      this.session = session;
      this.viewModel = viewModel;
      this.infoText = infoText;
      this.loginState = loginState;
      this.destination = destination;
      this.conversationListState = conversationListState;
      this.walletState = walletState;
      this.settingsState = settingsState;
      this.chatState = chatState;
      this.scope = scope;
      this.stringResolver = stringResolver;
      this.drafts = drafts;
      this.attachments = attachments;
      this.toggleState = toggleState;
      this.hostState = hostState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // The three arguments arrive untyped: the padding, the composer, and the change flags as a
      // Number.
      M_2 padding = (M_2)arg0;
      K.p_2 composer = (K.p_2)arg1;
      int changed = ((Number)arg2).intValue();
      // Skips the group when the padding is unchanged and the composer may skip
      if((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
         composer.N();
      } else {
         // The padding feeds both this modifier and the PaddingLambda below, and the chained
         // result goes through W.a_2.c before it is passed to S.
         q_2 filled = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c, padding);
         u0.h_2 shape = c0_2.a;
         q_2 modifier = W.a_2.a(filled, new PaddingLambda(2, padding));
         F_2 measurePolicy = r.o_2.e(W.b_2.d, false);
         // Read before the node calls, so it can be compared against I() further down.
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         q_2 materialized = W.a_2.c(composer, modifier);
         v0.n_2 factory = v0.i_2.b;
         // Emits the layout node that hosts the current screen
         composer.X();
         // When O is true the node factory is passed to l; otherwise g0 runs instead.
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.g0();
         }

         K.d_2.S(composer, v0.i_2.e, measurePolicy);
         K.d_2.S(composer, v0.i_2.d, localMap);
         v0.h_2 keyHashSetter = v0.i_2.f;
         // The key hash is passed to A.q_2.n when O is true or I() holds something other than
         // keyHash; otherwise that step is skipped.
         if(composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
            A.q_2.n(keyHash, composer, keyHash, keyHashSetter);
         }

         K.d_2.S(composer, v0.i_2.c, materialized);
         // Compared against each I() result below; a match forces the callback to be built even
         // when h reports no change.
         U_2 empty = K.l_2.a;
         StoredSession session = this.session;
         ChatViewModel viewModel = this.viewModel;
         // Only the SMS login screen works without a session; every other screen sits in the else
         // branch and may read session fields.
         if(session == null) {
            composer.T(-1632622719);
            LoginUiState loginUiState = (LoginUiState)this.loginState.getValue();
            composer.T(-1632621545);
            // The same h(viewModel) check keys every callback below, so each callback depends on
            // the view model instance it was built from.
            boolean sendSmsChanged = composer.h(viewModel);
            Object sendSmsRef = composer.I();
            if(sendSmsChanged || sendSmsRef == empty) {
               // Reference to sendSms(String), named with its JVM signature. Across this method,
               // the leading 0, 1 or 2 in these reference constructors equals the referenced
               // method's parameter count.
               FunctionRefAdapter sendSms = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "sendSms", "sendSms(Ljava/lang/String;)V", 0, 0, 5);
               composer.d0(sendSms);
               sendSmsRef = sendSms;
            }

            // The reference is viewed as Q1.g_2 and then cast to Function1; both casts rely on
            // FunctionRefAdapter implementing both types.
            Q1.g_2 sendSmsFunction = (Q1.g_2)sendSmsRef;
            composer.q(false);
            Function1 onSendSms = (Function1)sendSmsFunction;
            composer.T(-1632620488);
            boolean loginChanged = composer.h(viewModel);
            Object loginRef = composer.I();
            if(loginChanged || loginRef == empty) {
               // Two-argument reference to loginSms(String, String), handed to the login screen as
               // a Function2.
               VerifyCodeLambda login = new VerifyCodeLambda(2, viewModel, ChatViewModel.class, "loginSms", "loginSms(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
               composer.d0(login);
               loginRef = login;
            }

            Q1.g_2 loginFunction = (Q1.g_2)loginRef;
            composer.q(false);
            ComposeScreens.SmsLoginScreen(loginUiState, onSendSms, (Function2)loginFunction, composer, 0);
            composer.q(false);
         } else {
            composer.T(928513879);
            // Statuses are tested in order: Home, Wallet, Settings, TextSize, Feedback, then
            // ChatDestination. The singletons are compared with Intrinsics.areEqual against their
            // INSTANCE.
            ChatStatus status = (ChatStatus)this.destination.getValue();
            if(Intrinsics.areEqual(status, HomeStatus.INSTANCE)) {
               composer.T(-1632616593);
               ConversationListUiState listState = (ConversationListUiState)this.conversationListState.getValue();
               composer.T(-1632613916);
               boolean refreshChanged = composer.h(viewModel);
               Object refreshRef = composer.I();
               if(refreshChanged || refreshRef == empty) {
                  // refreshConversations takes no arguments, so a zero-arity FunctionRefZero is
                  // used and then cast to Function0.
                  FunctionRefZero refresh = new FunctionRefZero(0, viewModel, ChatViewModel.class, "refreshConversations", "refreshConversations()V", 0, 0, 17);
                  composer.d0(refresh);
                  refreshRef = refresh;
               }

               Q1.g_2 refreshFunction = (Q1.g_2)refreshRef;
               composer.q(false);
               Function0 onRefresh = (Function0)refreshFunction;
               composer.T(-1632611817);
               boolean homeActionChanged = composer.h(viewModel);
               Object homeActionRef = composer.I();
               if(homeActionChanged || homeActionRef == empty) {
                  // Built with kind 2; the settings branch uses kinds 3 and 4 of the same class,
                  // the text size branch 5 and the feedback branch 6.
                  homeActionRef = new ChatActions(viewModel, 2);
                  composer.d0(homeActionRef);
               }

               Function0 onHomeAction = (Function0)homeActionRef;
               composer.q(false);
               composer.T(-1632609234);
               boolean itemChanged = composer.h(viewModel);
               Object itemRef = composer.I();
               if(itemChanged || itemRef == empty) {
                  // Kind 0 here; the settings branch builds the same class with kind 1.
                  itemRef = new StateUpdateLambda(viewModel, 0);
                  composer.d0(itemRef);
               }

               Function1 onItem = (Function1)itemRef;
               composer.q(false);
               composer.T(-1632606878);
               boolean renameChanged = composer.h(viewModel);
               Object renameRef = composer.I();
               if(renameChanged || renameRef == empty) {
                  VerifyCodeLambda rename = new VerifyCodeLambda(2, viewModel, ChatViewModel.class, "renameConversation", "renameConversation(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                  composer.d0(rename);
                  renameRef = rename;
               }

               Q1.g_2 renameFunction = (Q1.g_2)renameRef;
               composer.q(false);
               Function2 onRename = (Function2)renameFunction;
               composer.T(-1632604894);
               boolean deleteChanged = composer.h(viewModel);
               Object deleteRef = composer.I();
               if(deleteChanged || deleteRef == empty) {
                  // One-argument reference to deleteConversation(String), passed to the list
                  // screen as its last callback.
                  FunctionRefAdapter delete = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "deleteConversation", "deleteConversation(Ljava/lang/String;)V", 0, 0, 11);
                  composer.d0(delete);
                  deleteRef = delete;
               }

               Q1.g_2 deleteFunction = (Q1.g_2)deleteRef;
               composer.q(false);
               // Passes composer.real rather than composer itself, as the text size screen call
               // does too.
               ChatScreens.INSTANCE.drawConversationList(listState, onRefresh, onHomeAction, onItem, onRename, (Function1)deleteFunction, composer.real, 0);
               composer.q(false);
            } else if(Intrinsics.areEqual(status, WalletStatus.INSTANCE)) {
               composer.T(-1632602162);
               WalletUiState walletUiState = (WalletUiState)this.walletState.getValue();
               composer.T(-1632601539);
               boolean refreshChanged = composer.h(viewModel);
               Object refreshRef = composer.I();
               if(refreshChanged || refreshRef == empty) {
                  // Both wallet callbacks are zero-argument references and are cast to P1.a_2 at
                  // the PullToRefreshList call.
                  FunctionRefZero refresh = new FunctionRefZero(0, viewModel, ChatViewModel.class, "refreshWallet", "refreshWallet()V", 0, 0, 18);
                  composer.d0(refresh);
                  refreshRef = refresh;
               }

               Q1.g_2 refreshFunction = (Q1.g_2)refreshRef;
               composer.q(false);
               Function0 onRefresh = (Function0)refreshFunction;
               composer.T(-1632600706);
               boolean loadMoreChanged = composer.h(viewModel);
               Object loadMoreRef = composer.I();
               if(loadMoreChanged || loadMoreRef == empty) {
                  FunctionRefZero loadMore = new FunctionRefZero(0, viewModel, ChatViewModel.class, "loadMoreWallet", "loadMoreWallet()V", 0, 0, 19);
                  composer.d0(loadMore);
                  loadMoreRef = loadMore;
               }

               Q1.g_2 loadMoreFunction = (Q1.g_2)loadMoreRef;
               composer.q(false);
               ComposerHelpers.PullToRefreshList(walletUiState, (P1.a_2)onRefresh, (P1.a_2)loadMoreFunction, composer, 0);
               composer.q(false);
            } else {
               // infoText feeds the settings and feedback screens, and settingsState feeds the
               // settings, text size and chat screens, so both are read into locals once.
               boolean isSettings = Intrinsics.areEqual(status, SettingsStatus.INSTANCE);
               String infoText = this.infoText;
               P0_2 settingsState = this.settingsState;
               if(isSettings) {
                  composer.T(-1632598029);
                  AppSettings settings = (AppSettings)settingsState.getValue();
                  composer.T(-1632592612);
                  boolean languageChanged = composer.h(viewModel);
                  Object languageRef = composer.I();
                  if(languageChanged || languageRef == empty) {
                     // FunctionRefBool takes no arity argument; its last int is 1, 2 or 3 across
                     // the three save references, which return a boolean per their signatures.
                     languageRef = new FunctionRefBool(viewModel, ChatViewModel.class, "saveLanguage", "saveLanguage(Ljava/lang/String;)Z", 1);
                     composer.d0(languageRef);
                  }

                  Function1 onLanguage = (Function1)languageRef;
                  composer.q(false);
                  composer.T(-1632590723);
                  boolean themeChanged = composer.h(viewModel);
                  Object themeRef = composer.I();
                  if(themeChanged || themeRef == empty) {
                     FunctionRefBool theme = new FunctionRefBool(viewModel, ChatViewModel.class, "saveThemeMode", "saveThemeMode(Lcom/remoteagent/chat/ui/theme/ThemeMode;)Z", 2);
                     composer.d0(theme);
                     themeRef = theme;
                  }

                  Function1 onTheme = (Function1)themeRef;
                  composer.q(false);
                  composer.T(-1632588906);
                  boolean logoutChanged = composer.h(viewModel);
                  Object logoutRef = composer.I();
                  if(logoutChanged || logoutRef == empty) {
                     FunctionRefZero logout = new FunctionRefZero(0, viewModel, ChatViewModel.class, "logout", "logout()V", 0, 0, 12);
                     composer.d0(logout);
                     logoutRef = logout;
                  }

                  Q1.g_2 logoutFunction = (Q1.g_2)logoutRef;
                  composer.q(false);
                  Function0 onLogout = (Function0)logoutFunction;
                  composer.T(-1632587068);
                  boolean webSearchChanged = composer.h(viewModel);
                  Object webSearchRef = composer.I();
                  if(webSearchChanged || webSearchRef == empty) {
                     // Reference to saveWebSearchEnabled taking a boolean, passed to the settings
                     // screen as a one-argument callback.
                     FunctionRefBool webSearch = new FunctionRefBool(viewModel, ChatViewModel.class, "saveWebSearchEnabled", "saveWebSearchEnabled(Z)Z", 3);
                     composer.d0(webSearch);
                     webSearchRef = webSearch;
                  }

                  Function1 onWebSearch = (Function1)webSearchRef;
                  composer.q(false);
                  composer.T(-1632584818);
                  boolean firstActionChanged = composer.h(viewModel);
                  Object firstActionRef = composer.I();
                  if(firstActionChanged || firstActionRef == empty) {
                     firstActionRef = new ChatActions(viewModel, 3);
                     composer.d0(firstActionRef);
                  }

                  Function0 onFirstAction = (Function0)firstActionRef;
                  composer.q(false);
                  composer.T(-1632582258);
                  boolean secondActionChanged = composer.h(viewModel);
                  Object secondActionRef = composer.I();
                  if(secondActionChanged || secondActionRef == empty) {
                     secondActionRef = new ChatActions(viewModel, 4);
                     composer.d0(secondActionRef);
                  }

                  Function0 onSecondAction = (Function0)secondActionRef;
                  composer.q(false);
                  composer.T(-1632579603);
                  boolean updateChanged = composer.h(viewModel);
                  Object updateRef = composer.I();
                  if(updateChanged || updateRef == empty) {
                     updateRef = new StateUpdateLambda(viewModel, 1);
                     composer.d0(updateRef);
                  }

                  Function1 onUpdate = (Function1)updateRef;
                  composer.q(false);
                  // Language, theme, web search and update callbacks go in as P1.c_2, and the
                  // no-argument ones as P1.a_2.
                  ChatUiKt.SettingsScreen(session, settings, infoText, (P1.c_2)onLanguage, (P1.c_2)onTheme, (P1.a_2)onLogout, (P1.c_2)onWebSearch, (P1.a_2)onFirstAction, (P1.a_2)onSecondAction, (P1.c_2)onUpdate, composer, 384);
                  composer.q(false);
               } else if(Intrinsics.areEqual(status, TextSizeStatus.INSTANCE)) {
                  composer.T(-1632576386);
                  // Only chatFontSize is read from the settings for this screen.
                  int fontSize = ((AppSettings)settingsState.getValue()).chatFontSize;
                  composer.T(-1632574176);
                  boolean fontSizeChanged = composer.h(viewModel);
                  Object fontSizeRef = composer.I();
                  if(fontSizeChanged || fontSizeRef == empty) {
                     // saveChatFontSize takes an int, so the text size screen's callback is a
                     // one-argument reference carrying that int.
                     FunctionRefAdapter saveFontSize = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "saveChatFontSize", "saveChatFontSize(I)V", 0, 0, 6);
                     composer.d0(saveFontSize);
                     fontSizeRef = saveFontSize;
                  }

                  Q1.g_2 fontSizeFunction = (Q1.g_2)fontSizeRef;
                  composer.q(false);
                  Function1 onFontSize = (Function1)fontSizeFunction;
                  composer.T(-1632572946);
                  boolean backChanged = composer.h(viewModel);
                  Object backRef = composer.I();
                  if(backChanged || backRef == empty) {
                     backRef = new ChatActions(viewModel, 5);
                     composer.d0(backRef);
                  }

                  Function0 onBack = (Function0)backRef;
                  composer.q(false);
                  ChatScreens.INSTANCE.drawTextSizeScreen(fontSize, onFontSize, onBack, composer.real, 0);
                  composer.q(false);
               } else if(Intrinsics.areEqual(status, FeedbackStatus.INSTANCE)) {
                  composer.T(-1632570294);
                  // session cannot be null here, because this branch sits under the session !=
                  // null side.
                  String userId = session.profile.userId;
                  composer.T(-1632567474);
                  boolean backChanged = composer.h(viewModel);
                  Object backRef = composer.I();
                  if(backChanged || backRef == empty) {
                     backRef = new ChatActions(viewModel, 6);
                     composer.d0(backRef);
                  }

                  Function0 onBack = (Function0)backRef;
                  composer.q(false);
                  // onBack::invoke adapts the Kotlin Function0 to functions.Function0 through a
                  // method reference instead of a cast.
                  ComposeHelpers.feedbackScreen(userId, infoText, (functions.Function0)onBack::invoke, composer, 48);
                  composer.q(false);
               } else {
                  // Any status other than the five singletons and ChatDestination matches its T
                  // with q(false) and then throws A0.e_2.
                  if(!(status instanceof ChatDestination)) {
                     composer.T(-1632615925);
                     composer.q(false);
                     throw new A0.e_2();
                  }

                  composer.T(930203844);
                  ChatUiState chat = (ChatUiState)this.chatState.getValue();
                  // Only shows the chat when it belongs to the selected conversation
                  if(chat == null || !Intrinsics.areEqual(chat.conversationId, ((ChatDestination)status).conversationId)) {
                     chat = null;
                  }

                  // When the chat is missing or belongs to another conversation, nothing is drawn
                  // here, but the q(false) after this block still runs.
                  if(chat != null) {
                     String conversationId = chat.conversationId;
                     // Example: with drafts {"a": "hi"} and conversationId "b", get returns null
                     // and the draft becomes "".
                     String draft = (String)((Map)this.drafts.getValue()).get(conversationId);
                     if(draft == null) {
                        draft = "";
                     }

                     // Same fallback for attachments: a conversation with no entry gets EmptyList
                     // rather than null.
                     List pending = (List)((Map)this.attachments.getValue()).get(conversationId);
                     if(pending == null) {
                        pending = EmptyList.INSTANCE;
                     }

                     boolean toggled = (Boolean)this.toggleState.getValue();
                     composer.T(600874429);
                     boolean addChanged = composer.h(viewModel);
                     Object addRef = composer.I();
                     if(addChanged || addRef == empty) {
                        FunctionRefAdapter add = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "addAttachments", "addAttachments(Ljava/util/List;)V", 0, 0, 7);
                        composer.d0(add);
                        addRef = add;
                     }

                     Q1.g_2 addFunction = (Q1.g_2)addRef;
                     composer.q(false);
                     Function1 onAddAttachments = (Function1)addFunction;
                     composer.T(600876735);
                     boolean removeChanged = composer.h(viewModel);
                     Object removeRef = composer.I();
                     if(removeChanged || removeRef == empty) {
                        FunctionRefAdapter remove = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "removeAttachment", "removeAttachment(I)V", 0, 0, 8);
                        composer.d0(remove);
                        removeRef = remove;
                     }

                     Q1.g_2 removeFunction = (Q1.g_2)removeRef;
                     composer.q(false);
                     Function1 onRemoveAttachment = (Function1)removeFunction;
                     composer.T(600879172);
                     boolean previewChanged = composer.h(viewModel);
                     Object previewRef = composer.I();
                     if(previewChanged || previewRef == empty) {
                        // Two-argument reference to openAttachmentPreview(List, int), passed to
                        // the chat screen as P1.e_2.
                        previewRef = new VerifyCodeLambda(2, viewModel, ChatViewModel.class, "openAttachmentPreview", "openAttachmentPreview(Ljava/util/List;I)V", 0, 0, 2);
                        composer.d0(previewRef);
                     }

                     Q1.g_2 previewFunction = (Q1.g_2)previewRef;
                     composer.q(false);
                     Function2 onOpenPreview = (Function2)previewFunction;
                     composer.T(600881926);
                     boolean selectChanged = composer.h(viewModel);
                     Object selectRef = composer.I();
                     if(selectChanged || selectRef == empty) {
                        FunctionRefAdapter select = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "selectPreviewAttachment", "selectPreviewAttachment(I)V", 0, 0, 9);
                        composer.d0(select);
                        selectRef = select;
                     }

                     Q1.g_2 selectFunction = (Q1.g_2)selectRef;
                     composer.q(false);
                     Function1 onSelectPreview = (Function1)selectFunction;
                     composer.T(600884775);
                     boolean dismissChanged = composer.h(viewModel);
                     Object dismissRef = composer.I();
                     if(dismissChanged || dismissRef == empty) {
                        FunctionRefZero dismiss = new FunctionRefZero(0, viewModel, ChatViewModel.class, "dismissAttachmentPreview", "dismissAttachmentPreview()V", 0, 0, 13);
                        composer.d0(dismiss);
                        dismissRef = dismiss;
                     }

                     Q1.g_2 dismissFunction = (Q1.g_2)dismissRef;
                     composer.q(false);
                     Function0 onDismissPreview = (Function0)dismissFunction;
                     // responderKind comes from the session, not from the chat state.
                     String responderKind = session.responderKind;
                     int fontSize = ((AppSettings)settingsState.getValue()).chatFontSize;
                     composer.T(600891104);
                     boolean closeChanged = composer.h(viewModel);
                     Object closeRef = composer.I();
                     if(closeChanged || closeRef == empty) {
                        FunctionRefZero close = new FunctionRefZero(0, viewModel, ChatViewModel.class, "closeConversation", "closeConversation()V", 0, 0, 14);
                        composer.d0(close);
                        closeRef = close;
                     }

                     Q1.g_2 closeFunction = (Q1.g_2)closeRef;
                     composer.q(false);
                     Function0 onClose = (Function0)closeFunction;
                     composer.T(600893338);
                     boolean draftChanged = composer.h(viewModel);
                     Object draftRef = composer.I();
                     if(draftChanged || draftRef == empty) {
                        FunctionRefAdapter updateDraft = new FunctionRefAdapter(1, viewModel, ChatViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 0, 10);
                        composer.d0(updateDraft);
                        draftRef = updateDraft;
                     }

                     Q1.g_2 draftFunction = (Q1.g_2)draftRef;
                     composer.q(false);
                     Function1 onDraft = (Function1)draftFunction;
                     composer.T(600895162);
                     boolean sendChanged = composer.h(viewModel);
                     Object sendRef = composer.I();
                     if(sendChanged || sendRef == empty) {
                        FunctionRefZero send = new FunctionRefZero(0, viewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 0, 15);
                        composer.d0(send);
                        sendRef = send;
                     }

                     Q1.g_2 sendFunction = (Q1.g_2)sendRef;
                     composer.q(false);
                     Function0 onSend = (Function0)sendFunction;
                     composer.T(600896986);
                     boolean cancelChanged = composer.h(viewModel);
                     Object cancelRef = composer.I();
                     if(cancelChanged || cancelRef == empty) {
                        FunctionRefZero cancel = new FunctionRefZero(0, viewModel, ChatViewModel.class, "cancelReply", "cancelReply()V", 0, 0, 16);
                        composer.d0(cancel);
                        cancelRef = cancel;
                     }

                     Q1.g_2 cancelFunction = (Q1.g_2)cancelRef;
                     composer.q(false);
                     Function0 onCancelReply = (Function0)cancelFunction;
                     composer.T(600898910);
                     // Keyed on both viewModel and chat, so a different chat object rebuilds
                     // ActionLambda; | rather than || makes both h calls run on every pass.
                     boolean chatActionChanged = composer.h(viewModel) | composer.h(chat);
                     Object chatActionRef = composer.I();
                     if(chatActionChanged || chatActionRef == empty) {
                        chatActionRef = new ActionLambda(viewModel, 0, chat);
                        composer.d0(chatActionRef);
                     }

                     Function1 onChatAction = (Function1)chatActionRef;
                     composer.q(false);
                     composer.T(600901946);
                     boolean syncChanged = composer.h(viewModel) | composer.h(chat);
                     Object syncRef = composer.I();
                     if(syncChanged || syncRef == empty) {
                        // ChatActionRunnable kind 0 reads chat.conversationId when invoked and
                        // starts a ConversationSyncer for it, so it is rebuilt when the chat
                        // changes.
                        syncRef = new ChatActionRunnable(viewModel, 0, chat);
                        composer.d0(syncRef);
                     }

                     Function0 onSync = (Function0)syncRef;
                     composer.q(false);
                     composer.T(600905067);
                     e2.d_2 scope = this.scope;
                     boolean scopeChanged = composer.h(scope);
                     StringResolver stringResolver = this.stringResolver;
                     // Keyed on scope and stringResolver; hostState is taken from the field only
                     // when the object is built.
                     boolean launchChanged = scopeChanged | composer.h(stringResolver);
                     Object launchRef = composer.I();
                     if(launchChanged || launchRef == empty) {
                        // ActionRunnable kind 0 passes scope and a StateMachineLambda built from
                        // hostState and stringResolver to w_2.n.
                        launchRef = new ActionRunnable(scope, this.hostState, stringResolver, 0);
                        composer.d0(launchRef);
                     }

                     Function0 onLaunch = (Function0)launchRef;
                     composer.q(false);
                     // onSync and onLaunch are Kotlin Function0 values, so ::invoke adapts each to
                     // P1.a_2, while the other callbacks are cast directly.
                     ChatUiKt.ConversationScreen(chat, draft, pending, toggled, (P1.c_2)onAddAttachments, (P1.c_2)onRemoveAttachment, (P1.e_2)onOpenPreview, (P1.c_2)onSelectPreview, (P1.a_2)onDismissPreview, responderKind, fontSize, (P1.a_2)onClose, (P1.c_2)onDraft, (P1.a_2)onSend, (P1.a_2)onCancelReply, (P1.c_2)onChatAction, (P1.a_2)onSync::invoke, (P1.a_2)onLaunch::invoke, composer, 0);
                  }

                  // Runs whether or not a chat was drawn, matching the T call made before
                  // chatState was read.
                  composer.q(false);
               }
            }

            // Matches the T opened at the start of the session branch, after whichever screen was
            // chosen.
            composer.q(false);
         }

         // q(true) runs after both the login and the session branches, once per pass through the
         // body.
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
