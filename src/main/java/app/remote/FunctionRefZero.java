package app.remote;

/**
 * A bound function reference without arguments (kotlin FunctionReferenceImpl subclass, R8-merged; kind picks
 * the reference), e.g. the view model's refreshConversations; invoke calls the named member. The wallet list takes it as an Function0.
 */
public final class FunctionRefZero extends Q1.g_2 implements functions.Function0 {
    public final int kind;

    public FunctionRefZero(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int mergeId, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callNamed();
    }
}
