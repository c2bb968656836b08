package T0;

/**
 * A bound one-argument function reference (kotlin FunctionReferenceImpl subclass, R8-merged; kind picks the
 * reference) under its minified name; joined to Q1.g_2. i(arg) calls the named member on the receiver.
 */
public final class n_2 extends Q1.g_2 implements P1.c_2 {
    public final int kind;

    public n_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mergeId,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        return callNamed(p1);
    }
}
