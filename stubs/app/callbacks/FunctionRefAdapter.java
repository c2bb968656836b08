package app.callbacks;

/**
 * A bound one-argument function reference (kotlin FunctionReferenceImpl subclass, R8-merged; kind picks the
 * reference) under a stand-in name; joined to Q1.g_2. invoke calls the named member.
 */
public final class FunctionRefAdapter extends Q1.g_2 implements P1.Function1 {
    public final int kind;

    public FunctionRefAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int mergeId, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }
}
