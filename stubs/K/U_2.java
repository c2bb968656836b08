package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the R8-merged class that holds androidx.compose.runtime.StructuralEqualityPolicy (i) and
 * the Composer.Empty marker (K.l_2.a, which has no policy). As a policy it is the real one by delegation.
 * The readable names of the same objects (RuntimeToken, EmptyMarker, Sentinel, UpdatePolicy) are joined to it.
 */
public final class U_2 implements SnapshotMutationPolicy<Object>, runtime.RuntimeToken, runtime.Sentinel,
        app.coroutines.EmptyMarker, app.coroutines.UpdatePolicy {
    public static final U_2 i = new U_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    U_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy behind a stand-in or a real one. */
    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> unwrap(Object policy) {
        return policy instanceof U_2 ? ((U_2) policy).real : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real == null ? "Empty" : real.toString();
    }
}
