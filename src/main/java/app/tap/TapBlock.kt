package app.tap

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation

/**
 * The image viewer's pinch and pan gesture, one per press (a block for awaitPointerEventScope): two fingers
 * zoom the image between 1x and 5x; while zoomed, dragging pans it (offset, as c0.c_2) and the moves are
 * consumed, so the pager does not swipe. Back at 1x the offset returns to zero.
 */
class TapBlock(private val pointerScope: Any?, private val scale: Any?, private val offset: Any?) :
    (AwaitPointerEventScope, Continuation<Unit>) -> Any? {

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val scaleState = scale as MutableFloatState
        @Suppress("UNCHECKED_CAST")
        val offsetState = offset as MutableState<Any?>
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val zoom = event.calculateZoom()
            val newScale = (scaleState.floatValue * zoom).coerceIn(1f, 5f)
            if (zoom != 1f || newScale > 1f) {
                scaleState.floatValue = newScale
                val pan = event.calculatePan()
                val current = (offsetState.value as? c0.c_2)?.a_3 ?: 0L
                val x = if (newScale == 1f) 0f else Float.fromBits((current shr 32).toInt()) + pan.x
                val y = if (newScale == 1f) 0f else Float.fromBits(current.toInt()) + pan.y
                offsetState.value = c0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                if (newScale > 1f) {
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        } while (event.changes.any { it.pressed })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as (AwaitPointerEventScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
