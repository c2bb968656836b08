package app.remote;

/** Plain stand-in for a merged forEachGesture body (kind 1): runs the gesture in awaitPointerEventScope (app.scroll.PointerBlock). */
public final class GestureLambda implements P1.e_2 {
    public final Object gesture;
    public final int kind;

    public GestureLambda(Object gesture, Object completion, int kind) {
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return new app.scroll.PointerBlock(gesture, null).h(pointerScope, continuation);
    }
}
