package app.foundation;

/** Plain stand-in for detectTapAndPress's per-gesture block (reached only by merged library code): its scope, callbacks and press scope. */
public final class TapGestureLambda implements P1.e_2 {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    public final PressScope pressScope;

    public TapGestureLambda(Object scope, Object onPress, Object onTap, PressScope pressScope, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
