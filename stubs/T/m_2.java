package T;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt's local holder under its
 * minified name: a is LocalSaveableStateRegistry, read as a T.k_2.
 */
public final class m_2 {
    public static final K.Q0_2 a = new K.Q0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), k_2::of, k_2::unwrap);

    private m_2() {
    }
}
