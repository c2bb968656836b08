package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.DerivedSnapshotState under a readable name: the real derivedStateOf(policy, calculation) by delegation. */
@SuppressWarnings("unchecked")
public final class DerivedState implements K.P0_2 {
    public final State<Object> real;

    public DerivedState(Object calculation, RuntimeToken policy) {
        // A null policy throws NullPointerException here; the real DerivedSnapshotState accepts
        // null.
        real = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) ((K.U_2) policy).real,
                (Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
