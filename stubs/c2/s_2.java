package c2;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name: q(value) is tryEmit. */
public final class s_2 {
    public final MutableSharedFlow<Object> real;

    public s_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public boolean q(Object value) {
        return real.tryEmit(value);
    }
}
