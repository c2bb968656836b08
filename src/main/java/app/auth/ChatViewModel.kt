package app.auth

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ui.ComposeHelpers
import app.chat.ui.ComposeScreens
import app.chat2.ChatSettingsStore
import app.chat3.AppSettings
import app.chat3.ChatStreamException
import app.chat3.Conversation
import app.chat3.ConversationStreamer
import app.chat3.ImageQuote
import app.chat3.LoginResult
import app.chat3.StoredSession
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

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    internal val storage = ChatSettingsStore(application)

    // Normalizes the configured address: adds a scheme if missing and rejects queries and fragments.
    internal val serverUrl: String = run {
        val configured = application.getString(R.string.default_server_url).trim().trimEnd('/')
        val normalized = if (configured.isEmpty()) null else {
            val withScheme = if (configured.contains("://")) configured else "https://$configured"
            val url = withScheme.toHttpUrlOrNull()
            // HttpUrl renders a bare host with a "/" path, so the trailing slash is trimmed again.
            // An address with a query or fragment is rejected.
            if (url != null && url.query == null && url.fragment == null) url.toString().trimEnd('/') else null
        }
        // An invalid or empty resource makes construction of the view model fail.
        normalized ?: throw IllegalArgumentException("default_server_url is not a valid server address.")
    }

    // A stored session that belongs to another server is discarded.
    internal val sessionState = MutableStateFlow(
        storage.load()?.let { stored ->
            if (stored.serverUrl == serverUrl) stored else {
                storage.clearCredentials()
                null
            }
        }
    )
    val sessionFlow = sessionState.asStateFlow()
    /**
     * Any "zh" tag, such as "zh-TW", selects "zh-CN". Every other tag selects "en-US".
     */
    val settingsState = MutableStateFlow(storage.loadSettings(Locale.getDefault().toLanguageTag().let { if (it.startsWith("zh", ignoreCase = true)) "zh-CN" else "en-US" }))
    val settingsFlow = settingsState.asStateFlow()
    val filterState = MutableStateFlow(WalletUiState())
    val filterFlow = filterState.asStateFlow()
    val pendingUpload = MutableStateFlow<ImageQuote?>(null)
    val routeState = MutableStateFlow<Route>(EmptyRoute)
    val routeFlow = routeState.asStateFlow()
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
    val chatState = MutableStateFlow<ChatUiState?>(null)
    val chatStateFlow = chatState.asStateFlow()
    val pinnedState = MutableStateFlow<List<Conversation>>(emptyList())
    val pinnedFlow = pinnedState.asStateFlow()
    val mutedState = MutableStateFlow<List<Conversation>>(emptyList())
    val mutedFlow = mutedState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    /**
     * The buffer lets tryEmit succeed from non-suspending code. With no replay, events emitted
     * while nothing collects are lost.
     */
    private val eventBus = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 8)
    val events = eventBus.asSharedFlow()
    private var connectJob: Job? = null
    /**
     * The client is reached from the IO stream and from disconnect on the caller's thread.
     */
    @Volatile
    internal var realtimeClient: ConversationStreamer? = null
    private var sessionExtras: l_2? = null
    private var pendingSignIn: g_2? = null
    private var lastUpdate = 0L

    init {
        if (sessionState.value != null) loadConversations()
    }

    // Runs a request on the IO dispatcher; the result is dropped if the session changed meanwhile.
    internal suspend fun <T> checkSession(request: (StoredSession, Boolean, ImageQuote?, String?) -> T): T? {
        val session = sessionState.value ?: return null
        try {
            val conversationId = chatState.value?.conversationId
            val webSearchEnabled = settingsState.value.webSearchEnabled
            val quote = pendingUpload.value
            val result = withContext(Dispatchers.IO) { request(session, webSearchEnabled, quote, conversationId) }
            // The token is compared again after the IO call, so a result that arrives after a
            // logout or re-login is discarded and returned as null rather than applied to the new
            // session.
            return if (sessionState.value?.token == session.token) result else null
        } catch (e: ChatStreamException) {
            // A changed image price invalidates the pending quote, so it is cleared and the wallet
            // reloaded. The error is still reported unless the status is 401.
            if (e.errorCode == "image_price_changed") {
                pendingUpload.value = null
                refreshWallet()
            }
            if (e.statusCode == 401) {
                handleUnauthorized()
            } else {
                eventBus.tryEmit(ErrorEvent(e.errorCode))
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            eventBus.tryEmit(ErrorEvent("local_storage"))
            return null
        }
    }

    internal suspend fun saveSession(login: LoginResult) {
        val responder = withContext(Dispatchers.IO) { ComposeHelpers.loginResponder(this@ChatViewModel, login) }
        val account = login.account
        val stored = StoredSession(serverUrl, login.token, account, responder)
        storage.prefs.edit()
            .putString("server_url", serverUrl)
            .putString("token", login.token)
            .putString("account_id", account.id)
            .putString("username", account.username)
            .putString("display_name", account.displayName)
            .putString("phone_number", account.phoneNumber)
            .putString("responder", responder)
            .apply()
        resetSettings()
        pendingSignIn = null
        profileState.value = LoginUiState(account.username, account.phoneNumber.orEmpty(), null, 0L, false, null)
        routeState.value = EmptyRoute
        // The session is published last, after prefs, settings and profile are updated, so its
        // observers see a complete state.
        sessionState.value = stored
        loadConversations()
    }

    internal fun handleEvent(channel: String, type: String, json: JSONObject) {
        when (type) {
            "snapshot" -> {
                val conversation = ComposeHelpers.parseConversation(json.getJSONObject("conversation"))
                val messages = json.getJSONArray("messages").let { array -> List(array.length()) { ComposeHelpers.parseMessage(array.getJSONObject(it)) } }
                // The snapshot only applies while the same conversation is open. It replaces the
                // message list sorted by seq and marks the stream live.
                chatState.update { state -> if (state?.conversationId == channel) state.copy(conversation = conversation, messages = messages.sortedBy { it.seq }, stream = StreamState.LIVE) else state }
                upsertConversation(conversation)
            }
            "unauthorized" -> viewModelScope.launch(Dispatchers.Main) { handleUnauthorized() }
            "conversation" -> upsertConversation(ComposeHelpers.parseConversation(json))
            "message" -> {
                val message = ComposeHelpers.parseMessage(json)
                chatState.update { state -> if (state?.conversationId == channel) ChatUiState.applyMessage(state, message) else state }
            }
        }
    }

    internal fun revokeUploads(paths: List<Uri>) = paths.forEach { ComposeScreens.deleteCapturedImage(getApplication(), it) }
    override fun onCleared() = disconnect()
    private fun upsertConversation(value: Conversation) {
        val id = value.id
        conversationsState.update { state ->
            val items = state.items.map { item -> if (item.id == id) value else item }
            // An existing id is replaced and the whole list is re-sorted by id, descending. An
            // unknown id is prepended without sorting.
            state.copy(items = if (items.any { it.id == id }) items.sortedByDescending { it.id } else listOf(value) + items)
        }
        chatState.update { state -> if (state?.conversationId == id) state.copy(conversation = value) else state }
    }

    private fun clearSession() {
        disconnect()
        storage.clearCredentials()
        resetSettings()
        sessionExtras = null
        chatState.value = null
        pinnedState.value = emptyList()
        mutedState.value = emptyList()
        conversationsState.value = ConversationListUiState()
        routeState.value = EmptyRoute
        sessionState.value = null
    }

    internal fun closeChat() {
        disconnect()
        chatState.value = null
        routeState.value = EmptyRoute
        loadConversations()
    }

    private fun handleUnauthorized() {
        // This guard makes repeated 401s clear the session and emit "unauthorized" only once.
        if (sessionState.value == null) return
        clearSession()
        eventBus.tryEmit(ErrorEvent("unauthorized"))
    }

    fun navigate(route: Route) {
        if (route is ConversationRoute) {
            val id = route.id
            pendingUpload.value = null
            refreshWallet()
            // Dropping the old stream first keeps events of the previous conversation from landing
            // in the new chat state.
            disconnect()
            routeState.value = ConversationRoute(id)
            // An empty id stands for a conversation that does not exist yet.
            if (id == "") {
                chatState.value = ChatUiState(id)
                return
            }
            val item = conversationsState.value.items.firstOrNull { it.id == id }
            chatState.value = ChatUiState(id, item)
            viewModelScope.launch { connectChat(id) }
            return
        }
        // Leaving a conversation closes it, which also reloads the list.
        if (routeState.value is ConversationRoute) closeChat()
        routeState.value = route
        if (route == HomeRoute) refreshWallet()
    }

    private fun loadConversations() {
        // While a load is in flight, further calls are ignored.
        if (conversationsState.value.loading) return
        conversationsState.update { it.copy(loading = true) }
        viewModelScope.launch { CoroutineUtils.refreshConversations(this@ChatViewModel) }
    }

    private fun refreshWallet() {
        val session = sessionState.value ?: return
        val token = session.token
        // Only one wallet load runs at a time. A call without a session does nothing.
        if (!filterState.value.loading) {
            filterState.value = filterState.value.copy(loading = true)
            viewModelScope.launch { CoroutineUtils.loadWallet(this@ChatViewModel, token) }
        }
    }

    fun resetSettings() {
        val language = Locale.getDefault().toLanguageTag().let { tag -> if (tag.startsWith("zh", ignoreCase = true)) "zh-CN" else "en-US" }
        settingsState.value = storage.loadSettings(language)
        filterState.value = WalletUiState()
        pendingUpload.value = null
    }

    fun updateSettings(value: AppSettings): Boolean {
        return try {
            // State changes only after the save succeeds. On failure the old settings stay, an
            // event is emitted and false is returned.
            storage.saveSettings(value)
            settingsState.value = value
            true
        } catch (e: Exception) {
            eventBus.tryEmit(ErrorEvent("local_storage"))
            false
        }
    }

    fun connectChat(id: String) {
        // A connect request for a conversation that is no longer open is ignored.
        if (chatState.value?.conversationId != id) return
        // Only one stream job exists per view model.
        connectJob?.cancel()
        chatState.update { current -> if (current?.conversationId == id) current.copy(stream = StreamState.CONNECTING) else current }
        connectJob = viewModelScope.launch(Dispatchers.IO) { EventHandler.stream(this@ChatViewModel, id) }
    }

    private fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        realtimeClient?.let { it.eventSource.cancel() }
        realtimeClient = null
    }

}
