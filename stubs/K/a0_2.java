package K;

import androidx.compose.runtime.MutableState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its minified name: a real MutableState, and
 * the readable names of the same type are joined to it. States made by the stand-ins (K.h0_2) are one
 * already; of() gives a real one from library code its single stand-in view.
 */
public interface a0_2 extends MutableState<Object>, P0_2, runtime.MutableState, runtime.ComposeState,
        app.coroutines.MutableState, app.coroutines.StateHolder, app.coroutines.AnimationSpec, app.coroutines.BusyFlag,
        app.runtime.StateCell {

    static a0_2 of(Object state) {
        return state == null || state instanceof a0_2 ? (a0_2) state : Of.view((MutableState<?>) state);
    }

    /** The stand-in view of a real MutableState, one per state. */
    final class Of implements a0_2 {
        private static final Map<MutableState<?>, WeakReference<Of>> VIEWS = new WeakHashMap<>();
        public final MutableState<Object> real;

        @SuppressWarnings("unchecked")
        private Of(MutableState<?> real) {
            this.real = (MutableState<Object>) real;
        }

        static Of view(MutableState<?> state) {
            synchronized (VIEWS) {
                WeakReference<Of> ref = VIEWS.get(state);
                Of view = ref == null ? null : ref.get();
                if (view == null) {
                    view = new Of(state);
                    VIEWS.put(state, new WeakReference<>(view));
                }
                return view;
            }
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
