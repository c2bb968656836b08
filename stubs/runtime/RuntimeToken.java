package runtime;

/**
 * The merged policy/empty-marker class (K.U_2) under a readable name; K.U_2 implements it.
 * equalityPolicy is structuralEqualityPolicy().
 */
public interface RuntimeToken {
    RuntimeToken equalityPolicy = K.U_2.i;
}
