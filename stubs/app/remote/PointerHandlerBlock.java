package app.remote;

/**
 * Plain stand-in for a merged forEachGesture body driving a drag controller (reached only by merged library
 * code): waits for each press in awaitPointerEventScope.
 */
public final class PointerHandlerBlock implements P1.e_2 {
    public final PointerHandler handler;
    public final ViewConfigHolder holder;
    public final Object controller;

    public PointerHandlerBlock(PointerHandler handler, ViewConfigHolder holder, Object controller, Object completion) {
        this.handler = handler;
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return new GestureLambda(new TapGestureBlock(0, null), null, 1).h(pointerScope, continuation);
    }
}
