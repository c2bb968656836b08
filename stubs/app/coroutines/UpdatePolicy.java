package app.coroutines;

/** androidx.compose.runtime.SnapshotMutationPolicy (K.U_2) under a readable name; DEFAULT is structuralEqualityPolicy(). */
public interface UpdatePolicy {
    UpdatePolicy DEFAULT = K.U_2.i;
}
