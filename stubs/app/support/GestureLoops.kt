/** Stand-in for androidx.compose.foundation.gestures.forEachGesture under a made-up name (a suspend call from Kotlin). */
package app.support

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.forEachGesture as realForEachGesture

object GestureLoops {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    suspend fun forEachGesture(scope: PointerInputScope, block: Any) =
        scope.realForEachGesture(block as suspend PointerInputScope.() -> Unit)
}
