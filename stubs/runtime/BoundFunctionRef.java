package runtime;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under a readable name; joined to Q1.g_2
 * (Java cannot extend the real class and also implement a typed kotlin FunctionN).
 */
public abstract class BoundFunctionRef extends Q1.g_2 {
    protected BoundFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
