/*
 * Keeps a server-sent event stream for one conversation open and passes each event to handleEvent.
 * Every pass rebuilds the store, client and request from the current session. The loop stops on
 * cancellation, a missing session, a switch to another conversation, a 401 or 404, a non-stream
 * exception, or once no message is pending or streaming. Otherwise it marks the stream as
 * reconnecting and waits a growing delay.
 */
package app.chat

import app.auth.ChatViewModel
import app.auth.ErrorEvent
import app.auth.StreamState
import app.auth.copy
import app.chat.ui2.ActionLambda
import app.chat3.ChatStreamException
import app.chat3.ConversationStore
import app.chat3.ConversationStreamer
import app.chat3.HttpClients
import app.chat3.MessageStatus
import app.chat3.RemoteChatClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.collectEventsWithRetry(
    conversationId: String,
) {
    // Reset to zero whenever an event arrives, so the backoff only grows across reconnects that
    // deliver nothing.
    var attempt = 0
    while (currentCoroutineContext().isActive) {
        val _snap = chatState.value
        if (_snap?.conversationId != conversationId) break
        val storedSession = sessionState.value
            ?: break
        val store = ConversationStore(this.getApplication(), storedSession.serverUrl, storedSession.account.id)
        val api = RemoteChatClient(storedSession.serverUrl, storedSession.token, store, 120)
        val request = api.buildRequest("GET", "/conversations/$conversationId/events", null).real
            .newBuilder()
            .header("Accept", "text/event-stream")
            .build()
        val call = m2.h_2(HttpClients.STREAM_CLIENT, i2.s_2.of(request))
        val conversationStore = requireNotNull(api.store)
        val currentStreamer = ConversationStreamer(call, conversationStore, conversationId, ActionLambda(api, 1, conversationId))
        streamer = currentStreamer
        try {
            try {
                currentStreamer.streamEvents { type, event ->
                    attempt = 0
                    handleEvent(conversationId, type, event)
                }
            } catch (e: ChatStreamException) {
                if (!currentCoroutineContext().isActive) return
                if (e.statusCode == 401) {
                    withContext(Dispatchers.Main) { handleUnauthorized() }
                    return
                }
                if (e.statusCode == 404) return
                // Any other status falls through to a reconnect attempt.
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below does not turn cancellation into a local
                // storage error.
                throw e
            } catch (e: Exception) {
                errors.tryEmit(ErrorEvent("local_storage"))
                return
            }
        } finally {
            // The identity check clears the shared field only if no newer streamer has replaced
            // this one.
            if (streamer === currentStreamer) streamer = null
        }
        // Reconnect only while this conversation still has unfinished messages.
        if (!currentCoroutineContext().isActive) break
        if (chatState.value?.conversationId != conversationId) break
        val stillActive = chatState.value?.messages?.any {
            it.status == MessageStatus.PENDING || it.status == MessageStatus.STREAMING
        } ?: true
        if (!stillActive) break
        while (true) {
            // Retries until the update lands without overwriting a concurrent change; if the
            // conversation changed meanwhile, prev is written back as is.
            val prev = chatState.value
            val next = if (prev?.conversationId == conversationId)
                prev.copy(stream = StreamState.RECONNECTING) else prev
            if (chatState.compareAndSet(prev, next)) break
        }
        // Exponential backoff starting at one second, capped at ten seconds.
        val delayMs = minOf(10_000L, 1000L shl minOf(attempt, 4))
        delay(delayMs)
        attempt++
    }
}
