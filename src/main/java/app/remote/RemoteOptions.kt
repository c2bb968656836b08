package app.remote

import app.motion.Easing

/** Plain stand-in for the extras of the merged motion fragment (MotionConfig.extras). */
class RemoteOptions(@JvmField val velocityLimitFraction: Easing, @JvmField val initialRead: Int)
