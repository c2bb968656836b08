package app.drag;

/**
 * Plain stand-in for the drag-detection coroutine block of DragGestureNode (reached only by merged library
 * code) under a made-up name: run in its own scope with the pointer scope, controller and gesture state.
 */
public final class DragBlock implements P1.e_2 {
    public final Object pointerScope;
    public final DragController controller;
    public final Object gestureState;

    public DragBlock(Object pointerScope, DragController controller, Object gestureState, Object completion, int kind) {
        this.pointerScope = pointerScope;
        this.controller = controller;
        this.gestureState = gestureState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
