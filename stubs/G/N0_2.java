package G;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged effect lambda under its minified name: mode 7 is LifecycleEventEffect's
 * DisposableEffect body. It observes the owner's lifecycle, calls the current onEvent for the event,
 * and stops observing when disposed.
 */
public final class N0_2 implements P1.c_2 {
    private final Object lifecycleOwner;
    private final Object event;
    private final Object currentOnEvent;

    public N0_2(Object lifecycleOwner, Object event, Object currentOnEvent, int mode) {
        this.lifecycleOwner = lifecycleOwner;
        this.event = event;
        this.currentOnEvent = currentOnEvent;
    }

    @Override
    public Object i(Object scope) {
        Lifecycle.Event target = Glue.real(event, Lifecycle.Event.class);
        LifecycleEventObserver observer = (source, e) -> {
            if (e == target) {
                ((Function0<?>) Glue.real(currentOnEvent, State.class).getValue()).invoke();
            }
        };
        Lifecycle lifecycle = Glue.real(lifecycleOwner, LifecycleOwner.class).getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
