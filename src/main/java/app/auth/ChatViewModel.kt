/*
 * Holds the app's chat session as state flows and drives SMS sign-in, the conversation list, the
 * wallet, settings, per-conversation drafts and attachments, and the live stream of one open
 * conversation. Construction loads a stored session and keeps it only if it matches the configured
 * server. saveSession and clearSession are the two places that replace the session, and both reset
 * settings and route state. Server work goes through checkSession, which runs it on the IO
 * dispatcher, discards results from a session that changed meanwhile, and turns failures into
 * ErrorEvent codes or a sign-out on 401. Opening a conversation sets chatState first; connectChat
 * then starts a stream whose events reach handleEvent, which merges them only into the matching
 * conversation.
 */
package app.auth

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ui.ComposeHelpers
import app.chat.ui.ComposeScreens
import app.chat2.ChatSettingsStore
import app.chat3.AppSettings
import app.chat3.ChatAttachment
import app.chat3.ChatStreamException
import app.chat3.Conversation
import app.chat3.ConversationStreamer
import app.chat3.ImageQuote
import app.chat3.LoginResult
import app.chat3.StoredSession
import app.chat3.AccountWallet
import app.chat3.RemoteChatClient
import app.chat3.SentTurn
import app.chat3.SmsChallenge
import app.chat.ui2.AppEffectContinuation
import app.coroutines.SuspendTask
import app.coroutines2.AttachmentWorker
import app.ui.VerifyCodeLambda
import app.ui.screens.ThemeMode
import android.os.SystemClock
import data.Account
import data.User
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.CoroutineUtils
import app.remote.EventHandler
import B1.g_2
import B1.l_2
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel(application: Application) : screen.MainViewModel(application) {
    /**
     * Backing store for credentials and settings. Its prefs are also read directly for the saved
     * username and phone, and written by saveSession.
     */
    internal val storage = ChatSettingsStore(application)

    // Normalizes the configured address: adds a scheme if missing and rejects queries and fragments.
    @JvmField internal val serverUrl: String = run {
        val configured = application.getString(R.string.default_server_url).trim().trimEnd('/')
        val normalized = if (configured.isEmpty()) null else {
            val withScheme = if (configured.contains("://")) configured else "https://$configured"
            val url = withScheme.toHttpUrlOrNull()
            // An address that fails to parse, or that carries a query or a fragment, becomes null.
            // A null makes the next line throw, so the view model cannot be built with an unusable
            // server address.
            if (url != null && url.query == null && url.fragment == null) url.toString().trimEnd('/') else null
        }
        normalized ?: throw IllegalArgumentException("default_server_url is not a valid server address.")
    }

    // A stored session that belongs to another server is discarded.
    @JvmField internal val sessionState = MutableStateFlow(
        storage.load()?.let { stored ->
            if (stored.serverUrl == serverUrl) stored else {
                // The mismatched credentials are also removed from storage, not just ignored for
                // this run.
                storage.clearCredentials()
                null
            }
        }
    )
    val sessionFlow = sessionState.asStateFlow()
    /**
     * The default language comes from the device locale. Any tag starting with "zh" maps to
     * "zh-CN" and everything else to "en-US": for example, "zh-TW" gives "zh-CN" and "fr-FR" gives
     * "en-US". resetSettings uses the same rule.
     */
    @JvmField val settingsState = MutableStateFlow(storage.loadSettings(Locale.getDefault().toLanguageTag().let { if (it.startsWith("zh", ignoreCase = true)) "zh-CN" else "en-US" }))
    @JvmField val settingsFlow = settingsState.asStateFlow()
    /**
     * Wallet page state. Its loading flag keeps refreshWallet and loadMoreWallet from starting a
     * second request while one is pending.
     */
    val filterState = MutableStateFlow(WalletUiState())
    val filterFlow = filterState.asStateFlow()
    /**
     * Image quote passed into every request by checkSession. It is cleared on navigation to a
     * conversation, on reset, and when the server reports a price change.
     */
    val pendingUpload = MutableStateFlow<ImageQuote?>(null)
    val routeState = MutableStateFlow<Route>(EmptyRoute)
    val routeFlow = routeState.asStateFlow()
    /**
     * The profile starts with the saved username and phone, no sent phone, and resendAt 0, so the
     * first code request never waits. It is not busy and shows no error.
     */
    val profileState = MutableStateFlow(LoginUiState(
        storage.prefs.getString("username", null).orEmpty(),
        storage.prefs.getString("phone_number", null).orEmpty(),
        null,
        0L,
        false,
        null,
    ))
    val profileFlow = profileState.asStateFlow()
    val conversationsState = MutableStateFlow(ConversationListUiState())
    val conversationsFlow = conversationsState.asStateFlow()
    /**
     * Null means no conversation is open. Async updates compare its conversationId before writing,
     * so late results for another chat are dropped.
     */
    val chatState = MutableStateFlow<ChatUiState?>(null)
    val chatStateFlow = chatState.asStateFlow()
    /**
     * Draft text keyed by conversation id. A new chat that is not yet created uses the key "".
     */
    val pinnedState = MutableStateFlow<Map<String, String>>(emptyMap())
    val pinnedFlow = pinnedState.asStateFlow()
    /**
     * Attachments keyed by conversation id. addAttachments keeps at most 4 per id.
     */
    val mutedState = MutableStateFlow<Map<String, List<ChatAttachment>>>(emptyMap())
    val mutedFlow = mutedState.asStateFlow()
    /**
     * True while attachments are being converted. It blocks a second addAttachments call until the
     * first finishes.
     */
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    /**
     * tryEmit never suspends. Once 8 events are buffered for slow collectors, further events are
     * dropped.
     */
    private val eventBus = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 8)
    val events = eventBus.asSharedFlow()
    /**
     * The stream coroutine of the open conversation. It is cancelled before each new connect and
     * in disconnect.
     */
    private var connectJob: Job? = null
    /**
     * Read and written from different threads: the stream runs on Dispatchers.IO, while disconnect
     * runs on the caller's thread.
     */
    @Volatile
    internal var realtimeClient: ConversationStreamer? = null
    /**
     * Cleared when the session is cleared.
     */
    private var sessionExtras: l_2? = null
    /**
     * Cleared when a new session is saved.
     */
    private var pendingSignIn: g_2? = null
    private var lastUpdate = 0L

    init {
        // Refills the list for a session restored from storage.
        if (sessionState.value != null) loadConversations()
    }

    // Runs a request on the IO dispatcher; the result is dropped if the session changed meanwhile.
    internal suspend fun <T> checkSession(request: (StoredSession, Boolean, ImageQuote?, String?) -> T): T? {
        // Without a session the request is never run, and callers get the same null they get on
        // failure.
        val session = sessionState.value ?: return null
        try {
            // Conversation, web-search flag and quote are read before the thread switch, so the
            // request sees one consistent snapshot even if state changes while it runs.
            val conversationId = chatState.value?.conversationId
            val webSearchEnabled = settingsState.value.webSearchEnabled
            val quote = pendingUpload.value
            val result = withContext(Dispatchers.IO) { request(session, webSearchEnabled, quote, conversationId) }
            // The token comparison catches a logout or re-login during the request. The stale
            // result becomes null, just like a failure.
            return if (sessionState.value?.token == session.token) result else null
        } catch (e: ChatStreamException) {
            // On a price change the stale quote is dropped and the wallet reloaded. The error code
            // is still emitted below, because the status is not 401.
            if (e.errorCode == "image_price_changed") {
                pendingUpload.value = null
                refreshWallet()
            }
            // A 401 signs out, and handleUnauthorized emits "unauthorized" instead of the server's
            // code.
            if (e.statusCode == 401) {
                handleUnauthorized()
            } else {
                eventBus.tryEmit(ErrorEvent(e.errorCode))
            }
            return null
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the caller instead of being reported as
            // an error.
            throw e
        } catch (_: Exception) {
            // Any other failure is reported under the single code "local_storage".
            eventBus.tryEmit(ErrorEvent("local_storage"))
            return null
        }
    }

    internal suspend fun saveSession(login: LoginResult) {
        // The responder is computed on the IO dispatcher before anything is stored.
        val responder = withContext(Dispatchers.IO) { loginResponder(login) }
        val account = login.account
        val stored = StoredSession(serverUrl, login.token, account, responder)
        // apply() commits the edits in the background and does not report failures.
        storage.prefs.edit()
            .putString("server_url", serverUrl)
            .putString("token", login.token)
            .putString("account_id", account.id)
            .putString("username", account.username)
            .putString("display_name", account.displayName)
            .putString("phone_number", account.phoneNumber)
            .putString("responder", responder)
            .apply()
        // Drops the previous account's wallet, quote and settings state before the new session is
        // published.
        resetSettings()
        pendingSignIn = null
        profileState.value = LoginUiState(account.username, account.phoneNumber.orEmpty(), null, 0L, false, null)
        routeState.value = EmptyRoute
        // The session is published after profile and route are set, and the list load then runs
        // with the new token.
        sessionState.value = stored
        loadConversations()
    }

    /**
     * channel is the id of the conversation the stream belongs to. Events are merged only while
     * that conversation is open, and unknown types are ignored.
     */
    internal fun handleEvent(channel: String, type: String, json: JSONObject) {
        when (type) {
            "snapshot" -> {
                val conversation = ComposeHelpers.parseConversation(json.getJSONObject("conversation"))
                val messages = json.getJSONArray("messages").let { array -> List(array.length()) { ComposeHelpers.parseMessage(array.getJSONObject(it)) } }
                // A snapshot replaces the whole message list, sorted by seq, and marks the stream
                // LIVE.
                chatState.update { state -> if (state?.conversationId == channel) state.copy(conversation = conversation, messages = messages.sortedBy { it.seq }, stream = StreamState.LIVE) else state }
                upsertConversation(conversation)
            }
            "unauthorized" -> viewModelScope.launch(Dispatchers.Main) { handleUnauthorized() }
            "conversation" -> upsertConversation(ComposeHelpers.parseConversation(json))
            "message" -> {
                val message = ComposeHelpers.parseMessage(json)
                // Each message event is merged on its own through ChatUiState.applyMessage.
                chatState.update { state -> if (state?.conversationId == channel) ChatUiState.applyMessage(state, message) else state }
            }
        }
    }

    /**
     * Deletes each captured image file through ComposeScreens.
     */
    internal fun revokeUploads(paths: List<Uri>) = paths.forEach { ComposeScreens.deleteCapturedImage(getApplication(), it) }
    /**
     * Stops any running stream when the view model is destroyed.
     */
    override fun onCleared() = disconnect()
    /**
     * Replaces the list item with the same id and updates the open chat's header. An id not yet in
     * the list is put at the front: with items [a, b], a new c gives [c, a, b]. A known id keeps
     * its place in a list re-sorted by id, descending.
     */
    private fun upsertConversation(value: Conversation) {
        val id = value.id
        conversationsState.update { state ->
            val items = state.items.map { item -> if (item.id == id) value else item }
            state.copy(items = if (items.any { it.id == id }) items.sortedByDescending { it.id } else listOf(value) + items)
        }
        chatState.update { state -> if (state?.conversationId == id) state.copy(conversation = value) else state }
    }

    /**
     * The stream is stopped first, so no live event arrives while state is being cleared. The
     * session becomes null last, after every per-account flow is reset.
     */
    private fun clearSession() {
        disconnect()
        storage.clearCredentials()
        resetSettings()
        sessionExtras = null
        chatState.value = null
        pinnedState.value = emptyMap()
        mutedState.value = emptyMap()
        conversationsState.value = ConversationListUiState()
        routeState.value = EmptyRoute
        sessionState.value = null
    }

    /**
     * The list is reloaded because the closed chat may have changed titles or order.
     */
    internal fun closeChat() {
        disconnect()
        chatState.value = null
        routeState.value = EmptyRoute
        loadConversations()
    }

    /**
     * The early return means that when several requests fail with 401 together, only the first one
     * clears the session and emits "unauthorized".
     */
    fun handleUnauthorized() {
        if (sessionState.value == null) return
        clearSession()
        eventBus.tryEmit(ErrorEvent("unauthorized"))
    }

    fun navigate(route: Route) {
        if (route is ConversationRoute) {
            val id = route.id
            // Opening a conversation drops the quote, reloads the wallet and stops the previous
            // stream before switching.
            pendingUpload.value = null
            refreshWallet()
            disconnect()
            routeState.value = ConversationRoute(id)
            // An empty id stands for a conversation that does not exist yet.
            if (id == "") {
                // A new chat has no server state, so no stream is started.
                chatState.value = ChatUiState(id)
                return
            }
            // The cached list item, possibly null, serves as the header until the snapshot
            // arrives.
            val item = conversationsState.value.items.firstOrNull { it.id == id }
            chatState.value = ChatUiState(id, item)
            // connectChat accepts this id because chatState was set to it on the line above.
            viewModelScope.launch { connectChat(id) }
            return
        }
        // Leaving a conversation for any other route closes the chat first.
        if (routeState.value is ConversationRoute) closeChat()
        routeState.value = route
        if (route == HomeRoute) refreshWallet()
    }

    /**
     * The loading flag stops overlapping list loads, so repeated calls while one is running do
     * nothing.
     */
    private fun loadConversations() {
        if (conversationsState.value.loading) return
        conversationsState.update { it.copy(loading = true) }
        viewModelScope.launch { CoroutineUtils.refreshConversations(this@ChatViewModel) }
    }

    /**
     * Needs a session. The token is captured now, and a load already in progress is not restarted.
     */
    private fun refreshWallet() {
        val session = sessionState.value ?: return
        val token = session.token
        if (!filterState.value.loading) {
            filterState.value = filterState.value.copy(loading = true)
            viewModelScope.launch { CoroutineUtils.loadWallet(this@ChatViewModel, token) }
        }
    }

    /**
     * Reloads stored settings with the locale default, as at construction, and clears wallet state
     * and the pending quote.
     */
    fun resetSettings() {
        val language = Locale.getDefault().toLanguageTag().let { tag -> if (tag.startsWith("zh", ignoreCase = true)) "zh-CN" else "en-US" }
        settingsState.value = storage.loadSettings(language)
        filterState.value = WalletUiState()
        pendingUpload.value = null
    }

    /**
     * On a save failure the state keeps the old settings, "local_storage" is emitted, and false is
     * returned.
     */
    fun updateSettings(value: AppSettings): Boolean {
        return try {
            storage.saveSettings(value)
            settingsState.value = value
            true
        } catch (e: Exception) {
            eventBus.tryEmit(ErrorEvent("local_storage"))
            false
        }
    }

    /**
     * Only the conversation currently open can connect. For example, connectChat("x") while "y" is
     * open does nothing.
     */
    fun connectChat(id: String) {
        if (chatState.value?.conversationId != id) return
        connectJob?.cancel()
        chatState.update { current -> if (current?.conversationId == id) current.copy(stream = StreamState.CONNECTING) else current }
        // The stream runs on the IO dispatcher in viewModelScope, so it also ends when the view
        // model is cleared.
        connectJob = viewModelScope.launch(Dispatchers.IO) { EventHandler.stream(this@ChatViewModel, id) }
    }

    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        // Also cancels the client's event source, not just the coroutine that started it.
        realtimeClient?.let { it.eventSource.cancel() }
        realtimeClient = null
    }

    // The same state under the names other callers read: Java fields, VerificationScreen
    // (RemoteChatViewModel), SuspendTask (SessionViewModel), ConversationRoute and VerifyCodeLambda.
    @JvmField val session = sessionFlow
    @JvmField val route = routeFlow
    @JvmField val currentChat = chatStateFlow
    /**
     * Evaluated on every read, so it follows whichever connectJob is current.
     */
    val streamJob: Z1.b0_2? get() = Z1.b0_2.of(connectJob)
    /**
     * Each of these wraps one state flow. The names do not follow the flow: authEvent wraps
     * sessionState, storedSession wraps routeState, and status wraps filterState.
     */
    val authEvent: c2.A_2 = c2.C.of(sessionState)
    val settings: c2.A_2 = c2.C.of(settingsState)
    val chatProfile: c2.A_2 = c2.C.of(profileState)
    val storedSession: c2.A_2 = c2.C.of(routeState)
    val conversations: c2.A_2 = c2.C.of(conversationsState)
    val status: c2.A_2 = c2.C.of(filterState)
    val activeTarget: c2.A_2 = c2.C.of(chatState)
    val pinnedConversations: c2.A_2 = c2.C.of(pinnedState)
    val mutedConversations: c2.A_2 = c2.C.of(mutedState)
    val refreshingIds: c2.A_2 = c2.C.of(loadingState)
    /**
     * These getters return the mutable flows themselves, so callers can write to them.
     */
    val currentItem get() = chatState
    val pendingTexts get() = pinnedState
    val pendingLists get() = mutedState
    internal val errors get() = eventBus
    /**
     * Forwards to realtimeClient, so both names share one value.
     */
    internal var streamer: ConversationStreamer?
        get() = realtimeClient
        set(value) { realtimeClient = value }
    // Id of the new conversation being created; a retry after a failure reuses it.
    var pendingRequest: String? = null

    /**
     * Runs after the properties above are initialized, so profileState and chatState already exist
     * when they are wrapped.
     */
    init {
        smsState = flows.MutableFlow.of(profileState)
        screenState = flows.MutableFlow.of(chatState)
    }

    // Runs block on a client of the current session, built by SendMessageLambda on the IO dispatcher.
    internal suspend fun withClient(block: (Any?) -> Any?): Any? = checkSession { session, webSearch, quote, conversationId ->
        SendMessageLambda(block as? P1.Function1 ?: P1.Function1 { block(it) }, session, this, webSearch, quote, conversationId, null).invokeSuspend(Unit)
    }

    /**
     * Runs AttachmentWorker case 2 synchronously. saveSession calls it on the IO dispatcher.
     */
    internal fun loginResponder(login: LoginResult): String? = AttachmentWorker(this, User(login), null, 2).o(Unit) as String?

    fun applyRecord(record: Conversation) = upsertConversation(record)
    fun applyResponse(response: Conversation) = upsertConversation(response)
    /**
     * A failed submit triggers a list reload.
     */
    fun onSubmitFailed() = loadConversations()
    fun select(id: String) = connectChat(id)
    fun openStream(id: String) = connectChat(id)
    fun refresh() = loadConversations()
    fun refreshHome() = refreshWallet()
    fun refreshConversations() = loadConversations()
    fun closeConversation() = closeChat()

    // Reconnects the open conversation, or reloads the list when none is open.
    fun retry() {
        // An empty id, meaning an unsaved new chat, counts as no chat, so the list is reloaded
        // instead.
        val id = chatState.value?.conversationId
        if (id.isNullOrEmpty()) loadConversations() else connectChat(id)
    }

    fun sendSms(phone: String) {
        val trimmed = phone.trim()
        val state = profileState.value
        // One request at a time; the same phone waits until its resend time.
        if (state.busy || trimmed.isEmpty() || (trimmed == state.sentPhone && SystemClock.elapsedRealtime() < state.resendAt)) return
        // Marks the request busy and clears any earlier error. sentPhone and resendAt stay as they
        // are until the request succeeds.
        profileState.value = LoginUiState(state.username, trimmed, state.sentPhone, state.resendAt, true, null)
        viewModelScope.launch {
            try {
                val challenge = withContext(Dispatchers.IO) { AppEffectContinuation(this@ChatViewModel, trimmed, null, 1).o(Unit) as SmsChallenge }
                // Keeps the phone and challenge id for the verify step.
                pendingVerification = base.Tuple(trimmed, challenge.challengeId)
                // expiresIn is in seconds: 300 puts the code deadline 300000 ms of elapsed time
                // from now.
                codeDeadline = SystemClock.elapsedRealtime() + challenge.expiresIn * 1000
                // retryAfter is also in seconds. With 60, the guard above refuses a new code for
                // the same phone for 60 s, but a different phone may request one at once.
                profileState.update { LoginUiState(it.username, it.phone, trimmed, SystemClock.elapsedRealtime() + challenge.retryAfter * 1000, false, null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors that are not ChatStreamException are shown as "not_remote_chat".
                val code = if (e is ChatStreamException) e.errorCode else "not_remote_chat"
                profileState.update { LoginUiState(it.username, it.phone, it.sentPhone, it.resendAt, false, code) }
            }
        }
    }

    fun loginSms(phone: String, code: String) {
        VerifyCodeLambda(2, this, ChatViewModel::class.java, "loginSms", "loginSms(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1).invoke(phone, code)
    }

    // The verify step loginSms launches (work.SuspendTask kind 10): exchanges the code for a session.
    suspend fun verifySmsCode(phone: String, code: String, pending: base.Tuple?) {
        val error = try {
            // A fresh RemoteChatClient is used, because there is no session token yet.
            val login = withContext(Dispatchers.IO) { RemoteChatClient(serverUrl, null, null, 124).verifySms(pending?.e as String?, phone, code) }
            // The challenge is cleared only on success, before the session is saved, so a wrong
            // code can be retried with it.
            pendingVerification = null
            saveSession(login)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is ChatStreamException) e.errorCode else "not_remote_chat"
        }
        // An expired or exhausted challenge needs a new code.
        if (error == "sms_code_expired" || error == "too_many_attempts" || error == "sms_code_required") pendingVerification = null
        // On success error is null, which clears any shown error. Busy is reset in every case.
        profileState.update { LoginUiState(it.username, it.phone, it.sentPhone, it.resendAt, false, error) }
    }

    fun logout() {
        // Without a session, logout does nothing.
        val session = sessionState.value ?: return
        clearSession()
        // The server is told after the local sign-out; a failure there is ignored.
        viewModelScope.launch(Dispatchers.IO) { AttachmentWorker(Account(session), this@ChatViewModel, null, 3).o(Unit) }
    }

    fun renameConversation(id: String, title: String) {
        VerifyCodeLambda(2, this, ChatViewModel::class.java, "renameConversation", "renameConversation(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3).invoke(id, title)
    }

    fun deleteConversation(id: String) {
        viewModelScope.launch { removeConversation(id) }
    }

    // Deletes on the server and locally (ConversationAction kind 1), then drops it from the state.
    suspend fun removeConversation(id: String) {
        // A null result means failure or a changed session, and the local state is then left
        // untouched.
        withClient(ConversationAction(id, 1)) ?: return
        conversationsState.update { it.copy(items = it.items.filter { item -> item.id != id }) }
        // The conversation's draft and attachments go with it.
        pinnedState.update { it - id }
        mutedState.update { it - id }
        // Closing the deleted chat also reloads the list.
        if (chatState.value?.conversationId == id) closeChat()
    }

    fun loadMoreWallet() {
        val current = filterState.value
        // A null nextBefore means there are no older entries, so nothing is loaded.
        val before = current.value?.nextBefore ?: return
        if (current.loading || sessionState.value == null) return
        filterState.value = current.copy(loading = true)
        viewModelScope.launch {
            val page = withClient(RequestByTimeAction(before)) as AccountWallet?
            filterState.update { state ->
                val old = state.value
                // Entries are appended and all other fields come from the new page. For example,
                // 20 old entries and 20 new ones give 40, with nextBefore taken from the newer
                // page. On failure only the loading flag is cleared.
                if (page == null || old == null) state.copy(loading = false) else WalletUiState(AccountWallet(page.balance, page.available, page.frozen, page.gifted, page.spent,
                    page.pendingReview, old.entries + page.entries, page.nextBefore, page.factor, page.prices, page.imageVersion, page.imagePrices), false, false)
            }
        }
    }

    fun applySettings(value: AppSettings) = updateSettings(value)
    fun saveLanguage(languageId: String) = applySettings(AppSettings.copy(settingsState.value, languageId, null, false, 0, false, 30))
    fun saveThemeMode(mode: ThemeMode) = applySettings(AppSettings.copy(settingsState.value, null, mode, false, 0, false, 29))
    fun saveWebSearchEnabled(enabled: Boolean) = applySettings(AppSettings.copy(settingsState.value, null, null, enabled, 0, false, 27))
    fun saveChatFontSize(size: Int) {
        // The size is clamped to 10 through 26: 8 is saved as 10 and 30 as 26.
        applySettings(AppSettings.copy(settingsState.value, null, null, false, size.coerceIn(10, 26), false, 23))
    }

    fun updateDraft(text: String) {
        // Without an open chat the text is dropped. A new chat stores its draft under "".
        val id = chatState.value?.conversationId ?: return
        pinnedState.update { it + (id to text) }
    }

    // Converts picked files (AttachmentWorker case 1) and adds them to the open chat, at most 4.
    fun addAttachments(uris: List<*>) {
        val id = chatState.value?.conversationId ?: return
        val session = sessionState.value ?: return
        // An empty pick, or a pick made while a conversion is running, is ignored.
        if (uris.isEmpty() || loadingState.value) return
        loadingState.value = true
        viewModelScope.launch {
            try {
                // AttachmentWorker case 1 runs on the IO dispatcher with the current session.
                val added = withContext(Dispatchers.IO) { AttachmentWorker(this@ChatViewModel, Account(session), uris, null, 1).o(Unit) as List<*> }
                mutedState.update { map ->
                    val items = map[id].orEmpty() + added.filterIsInstance<ChatAttachment>()
                    // With 3 attachments already present and 2 new ones, 5 exceed the limit.
                    // "attachment_count" is emitted and only the first 4 are kept, so the last new
                    // one is dropped.
                    if (items.size > 4) eventBus.tryEmit(ErrorEvent("attachment_count"))
                    map + (id to items.take(4))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The conversion's own codes (attachment_*, video_*, invalid_video) are shown as they are.
                val code = (e as? IllegalArgumentException)?.message
                // Any other failure becomes "attachment_read_failed".
                eventBus.tryEmit(ErrorEvent(if (code != null && (code.startsWith("attachment_") || code.startsWith("video_") || code == "invalid_video")) code else "attachment_read_failed"))
            } finally {
                // Cleared in finally, so a failed conversion does not block later picks.
                loadingState.value = false
                // Camera captures are only needed until they are converted.
                revokeUploads(uris.filterIsInstance<Uri>())
            }
        }
    }

    fun removeAttachment(index: Int) {
        val id = chatState.value?.conversationId ?: return
        // An index out of range leaves the list as it is. A chat with no attachments leaves the
        // map unchanged.
        mutedState.update { map -> map[id]?.let { items -> map + (id to items.filterIndexed { i, _ -> i != index }) } ?: map }
    }

    fun openAttachmentPreview(items: List<*>, index: Int) {
        VerifyCodeLambda(2, this, ChatViewModel::class.java, "openAttachmentPreview", "openAttachmentPreview(Ljava/util/List;I)V", 0, 0, 2).invoke(items, index)
    }

    fun selectPreviewAttachment(index: Int) {
        chatState.update { state ->
            val preview = state?.attachmentPreview
            // No open preview, or an index outside its files, leaves the state unchanged.
            if (preview == null || index !in preview.files.indices) state else state.copy(attachmentPreview = AttachmentPreviewState(index, preview.files))
        }
    }

    fun dismissAttachmentPreview() {
        chatState.update { it?.copy(attachmentPreview = null) }
    }

    // Sends the draft and attachments of the open chat. A new chat goes through SuspendTask kind 7,
    // which creates the conversation; an existing one through EffectAction kind 0.
    fun sendMessage() {
        // Needs an open chat, including a new one with id "".
        val state = chatState.value ?: return
        val id = state.conversationId
        // The untrimmed draft is kept for the comparison after sending; the trimmed text is what
        // gets sent.
        val draft = pinnedState.value[id].orEmpty()
        val text = draft.trim()
        val items = mutedState.value[id].orEmpty()
        // A whitespace-only draft with no attachments sends nothing, and so does a send already in
        // flight.
        if (state.sending || (text.isEmpty() && items.isEmpty())) return
        // The sending flag blocks a second send until the result is merged.
        chatState.update { if (it?.conversationId == id) it.copy(sending = true) else it }
        if (id == "") {
            // The id is generated once and kept in pendingRequest.
            val newId = pendingRequest ?: UUID.randomUUID().toString().also { pendingRequest = it }
            // Passes both the raw draft and the trimmed text, the attachments and the new id.
            viewModelScope.launch { SuspendTask(this@ChatViewModel, draft, items, text, newId, 7).invoke(null) }
            return
        }
        viewModelScope.launch {
            // Each attempt gets its own random id for this turn.
            val turn = withClient(EffectAction(id, text, UUID.randomUUID().toString(), items, 0)) as SentTurn?
            chatState.update { current ->
                if (current?.conversationId != id) current
                else (if (turn == null) current else ChatUiState.applyMessage(ChatUiState.applyMessage(current, turn.user), turn.assistant)).copy(sending = false)
            }
            // On failure the draft and attachments stay, so the user can retry.
            if (turn == null) return@launch
            // The draft and attachments are cleared only if unchanged while sending.
            if (pinnedState.value[id].orEmpty() == draft) pinnedState.update { it - id }
            if (mutedState.value[id].orEmpty() == items) mutedState.update { it - id }
            // Refreshes the list order and reconnects to receive the reply as it streams.
            loadConversations()
            connectChat(id)
        }
    }

    // Stops the reply being generated (ConversationAction kind 0); the stream reports the result.
    fun cancelReply() {
        // A new chat has nothing to cancel.
        val id = chatState.value?.conversationId
        if (id.isNullOrEmpty()) return
        viewModelScope.launch {
            withClient(ConversationAction(id, 0)) ?: return@launch
            // Reconnects only when no stream is running, so the cancelled result still arrives.
            if (connectJob?.isActive != true) connectChat(id)
        }
    }

    companion object {
        // The client helper under the names SuspendTask and SuspendTaskLambda call it by.
        suspend fun submit(viewModel: ChatViewModel, block: (Any?) -> Any?): Any? = viewModel.withClient(block)

        /**
         * Starts withClient on the given continuation. The result is either the value or the
         * suspension marker of startCoroutineUninterceptedOrReturn.
         */
        @JvmStatic
        fun request(viewModel: ChatViewModel, block: Any?, continuation: Any?): Any? =
            (suspend { viewModel.withClient(block as (Any?) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        // Entry points of the compiled continuations LoadContinuation and SaveContinuation.
        @JvmStatic
        fun checkSession(viewModel: ChatViewModel, block: Any?, continuation: Any?): Any? =
            if (block == null) null else request(viewModel, block, continuation)

        /**
         * A null login returns null without touching state; otherwise saveSession runs on the
         * given continuation.
         */
        @JvmStatic
        fun saveSession(viewModel: ChatViewModel, login: LoginResult?, continuation: Any?): Any? =
            if (login == null) null else (suspend { viewModel.saveSession(login) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
