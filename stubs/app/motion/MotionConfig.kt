/**
 * Plain stand-in for the configured gesture block of the merged motion fragment (R8-merged lambda, reached only by
 * merged library code; Kotlin for its callers' named arguments): run on a pointer scope, it waits for one event.
 */
package app.motion

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MotionConfig(
    @JvmField val peakColor: Easing,
    @JvmField val baseColor: Any?,
    @JvmField val baseRequest: Any?,
    @JvmField val curve: Any?,
    @JvmField val fallbackEasing: Easing,
    @JvmField val extras: Any?,
    @JvmField val laneTuning: Any?,
) : P1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val step: suspend AwaitPointerEventScope.() -> Unit = { awaitPointerEvent() }
        return step.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }
}
