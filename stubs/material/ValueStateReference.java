package material;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in for an R8-merged bound property reference under a readable name: mode 2 is
 * itemProviderState::value, the lazy list's item provider read from its derived state.
 */
public final class ValueStateReference extends PropertyReference0Impl implements reflect.LazyContentFactory {
    public ValueStateReference(Object state, Class owner, String name, String signature, int flags, int mode) {
        super(state, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return G.Glue.real(getBoundReceiver(), State.class).getValue();
    }
}
