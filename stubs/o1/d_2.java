package o1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a_3 is LocalLifecycleOwner, read as androidx.lifecycle.t_2. */
public final class d_2 {
    public static final K.Q0_2 a_3 = new K.Q0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) owner),
            owner -> androidx.lifecycle.t_2.unwrap(owner));

    private d_2() {
    }
}
