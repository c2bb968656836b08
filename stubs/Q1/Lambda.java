package Q1;

/** kotlin.jvm.internal.Lambda under a stand-in name; joined to Q1.j_2. */
public abstract class Lambda extends j_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
