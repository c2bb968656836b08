package app.store

/** The pointer input scope under the name MotionAnimator takes it by. */
typealias ChatStore = androidx.compose.ui.input.pointer.PointerInputScope
