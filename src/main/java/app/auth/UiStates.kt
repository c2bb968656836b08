package app.auth

import app.chat3.AccountWallet
import app.chat3.Conversation

/** The view model's error event is ErrorState; RemoteChatViewModel is ChatViewModel as VerificationScreen names it. */
typealias ErrorEvent = ErrorState
typealias RemoteChatViewModel = ChatViewModel

// Named-argument copies of the Java UI states, as the Kotlin callers write them.
fun ChatUiState.copy(
    conversation: Conversation? = this.conversation,
    messages: List<*> = this.messages,
    stream: StreamState = this.stream,
    sending: Boolean = this.sending,
    compacting: Boolean = this.compacting,
    attachmentPreview: AttachmentPreviewState? = this.attachmentPreview,
) = ChatUiState(conversationId, conversation, messages, stream, sending, compacting, attachmentPreview)

fun ConversationListUiState.copy(items: List<Conversation> = this.items, loaded: Boolean = this.loaded, loading: Boolean = refreshing) =
    ConversationListUiState(items, loaded, loading)

fun WalletUiState.copy(value: AccountWallet? = this.value, loading: Boolean = this.loading, failed: Boolean = this.failed) =
    WalletUiState(value, loading, failed)

/** The string resolver local and its lookup under the names ComposeScreens uses. */
val LocalStrings get() = LocalizedStrings.LocalStringResolver

fun localizedString(key: String, arguments: Array<B1.Pair>, composer: K.p_2): String = LocalizedStrings.stringResource(key, arguments, composer)
