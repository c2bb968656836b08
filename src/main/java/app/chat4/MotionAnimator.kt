/*
 * Plays a motion for a ChatStore in one of two ways chosen by mode: mode 0 hands a BarsDrawAction
 * straight to MotionRunner, while any other mode wraps the same offsets and specs in a
 * MotionConfig that runs through ChatScreens.runOnMainDispatcher with the store as scope.
 */
package app.chat4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.chat.ui.ChatScreens
import app.coroutines.AnimationSpec
import app.motion.Easing
import app.motion.MotionConfig
import app.motion.MotionRunner
import app.remote.RemoteOptions
import app.remote.RemoteRequest
import app.store.ChatStore

/**
 * The two offsets and two specs go unchanged into every action that run builds.
 */
internal class MotionAnimator(
  private val mode: Int,
  private val offsetX: Float,
  private val offsetY: Float,
  private val startSpec: AnimationSpec,
  private val endSpec: AnimationSpec
) {
  suspend fun run(target: ChatStore) {
    // Only 0 takes the direct path; mode 1 or -3 both fall to else, which puts a BarsDrawAction
    // tagged 1 inside the RemoteRequest.
    when (mode) {
      0 -> MotionRunner.run(target, BarsDrawAction(offsetX, offsetY, startSpec, endSpec, 0))
      else ->
        ChatScreens.runOnMainDispatcher(
          scope =
            target,
          block =
            MotionConfig(
              peakColor = Easing.HOLD,
              baseColor = null,
              baseRequest =
                RemoteRequest(
                  radiusPx = 16,
                  keepTop = BarsDrawAction(offsetX, offsetY, startSpec, endSpec, 1)
                ),
              curve = SliderDragHandler(offsetX, offsetY, startSpec as K.a0_2, endSpec as K.a0_2),
              fallbackEasing = Easing.OUT,
              extras =
                RemoteOptions(
                  velocityLimitFraction = Easing.IN,
                  initialRead = 6
                ),
              laneTuning = null
            ) as suspend AwaitPointerEventScope.() -> Unit
        )
    }
  }
}
