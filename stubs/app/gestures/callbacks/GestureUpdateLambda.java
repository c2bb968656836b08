package app.gestures.callbacks;

/** Plain stand-in for a gesture session's update callback (reached only by merged library code): it keeps the session's configuration current. */
public final class GestureUpdateLambda implements P1.c_2 {
    public final Object node;
    public final app.foundation.GestureSession session;
    public final Object spec;

    public GestureUpdateLambda(Object node, app.foundation.GestureSession session, Object spec, int kind) {
        this.node = node;
        this.session = session;
        this.spec = spec;
    }

    @Override
    public Object i(Object config) {
        session.config = config;
        return kotlin.Unit.INSTANCE;
    }
}
