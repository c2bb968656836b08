package H;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in for an R8-merged bound property reference under its minified name: mode 0 is
 * state::value, read straight from the bound state.
 */
public final class H_2 extends PropertyReference0Impl {
    public H_2(Object state, Class owner, String name, String signature, int flags, int mode) {
        super(state, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return G.Glue.real(getBoundReceiver(), State.class).getValue();
    }
}
