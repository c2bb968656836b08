package app.setters;

/**
 * A bound one-argument function reference returning Boolean (kotlin FunctionReferenceImpl subclass, R8-merged;
 * kind picks the reference) under a stand-in name; joined to Q1.g_2. invoke calls the named member.
 */
public final class FunctionRefBool extends Q1.g_2 implements functions.Function1 {
    public final int kind;

    public FunctionRefBool(Object receiver, Class<?> owner, String name, String signature, int kind) {
        super(1, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }
}
