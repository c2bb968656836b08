package app.remote

/** Plain stand-in for the base request of the merged motion fragment (MotionConfig.baseRequest). */
class RemoteRequest(@JvmField val radiusPx: Int, @JvmField val keepTop: Any?)
