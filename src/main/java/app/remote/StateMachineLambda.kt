package app.remote

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import app.auth.LoginUiState
import app.auth.StringResolver
import app.chat.input.HandwritingLayoutNode
import app.layout.KotlinCalls
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Coroutine bodies sharing one class; kind picks the body, first and second are its captured values
 * (the continuation argument of the constructors is the completion R8 left in; it is not used):
 * 20 shows the "copied" snackbar on a SnackbarHostState; 22 is a text field's stylus detector (a stylus
 * press runs the node's handwriting callback); 25 cancels and joins the job a JobSlot held before;
 * 28 counts the SMS resend timer down to 0, in whole seconds, from the login state's resendAt.
 */
class StateMachineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            20 -> {
                val message = (second as StringResolver).resolve("conversation.copied")
                (first as G.n2_2).real.showSnackbar(message, withDismissAction = true)
            }
            22 -> {
                val node = first as HandwritingLayoutNode
                (KotlinCalls.real(receiver) as PointerInputScope).awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    if (down.type == PointerType.Stylus) {
                        down.consume()
                        node.callback.c()
                    }
                }
            }
            25 -> (KotlinCalls.real(first) as Job?)?.cancelAndJoin()
            28 -> {
                val resendAt = (first as LoginUiState).resendAt
                val timer = second as K.a0_2
                while (true) {
                    val remaining = ((resendAt - android.os.SystemClock.elapsedRealtime() + 999) / 1000).coerceAtLeast(0L)
                    timer.value = remaining
                    if (remaining == 0L) break
                    delay(1000)
                }
            }
        }
        return Unit
    }
}
