package app.coroutines

import app.auth.ChatUiState
import app.auth.ChatViewModel
import app.auth.WalletUiState
import app.auth.copy
import app.chat3.AccountWallet
import app.chat3.Conversation
import app.chat3.RemoteChatClient
import app.chat3.ValueMapper
import kotlinx.coroutines.flow.update

/** The list and wallet loads the view model launches. */
object CoroutineUtils {
    // Shows the stored conversations, then re-syncs the running ones with the server (ValueMapper 9).
    suspend fun refreshConversations(viewModel: ChatViewModel) {
        val stored = viewModel.withClient { (it as RemoteChatClient).store?.listConversations() } as List<Conversation>?
        if (stored != null) viewModel.conversationsState.update { it.copy(items = stored, loaded = true) }
        val synced = viewModel.withClient(ValueMapper(9)) as List<Conversation>?
        viewModel.conversationsState.update { it.copy(items = synced ?: it.items, loaded = true, loading = false) }
    }

    // Loads the first wallet page (ValueMapper 10); a result for another session is dropped.
    suspend fun loadWallet(viewModel: ChatViewModel, token: String) {
        val wallet = viewModel.withClient(ValueMapper(10)) as AccountWallet?
        if (viewModel.sessionState.value?.token != token) return
        viewModel.filterState.update { if (wallet != null) WalletUiState(wallet, false, false) else it.copy(loading = false, failed = true) }
    }
}

/** The sending flag of the chat state under the name SuspendTask clears it by. */
internal fun ChatUiState.copy(inProgress: Boolean) = copy(sending = inProgress)
