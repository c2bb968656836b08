package app.remote

import app.auth.ChatViewModel
import app.chat.collectEventsWithRetry
import app.flow.SharedStream
import kotlinx.coroutines.flow.SharedFlow

/**
 * A view model's event flow as its collectors read it ([source] is the shared flow they collect; kind 11),
 * the density a fling decay is built from (one-argument form; [real] is what stand-ins unwrap), and the
 * conversation event stream of the chat view model.
 */
class EventHandler(@JvmField val kind: Int, flow: Any?) {
    constructor(density: Any?) : this(0, density)

    @JvmField
    val source: Any? = when (flow) {
        is c2.s_2 -> SharedStream.of(flow.real)
        is SharedFlow<*> -> SharedStream.of(flow)
        else -> flow
    }

    @JvmField
    val real: Any? = source

    companion object {
        /** Streams the events of conversation [id] into [viewModel], reconnecting while replies are pending. */
        suspend fun stream(viewModel: ChatViewModel, id: String) = viewModel.collectEventsWithRetry(id)
    }
}

/** The error events of the chat view model, as SuspendTaskLambda collects them. */
val SharedFlow<*>.source: SharedStream get() = SharedStream.of(this)
