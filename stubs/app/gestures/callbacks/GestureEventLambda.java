package app.gestures.callbacks;

/** Plain stand-in for a gesture session's event callback (reached only by merged library code): its node, job and scope. */
public final class GestureEventLambda implements P1.c_2 {
    public final Object node;
    public final Object job;
    public final Object scope;

    public GestureEventLambda(Object node, Object job, Object scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public Object i(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
