package G;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/**
 * Stand-in for an R8-merged composable lambda under its minified name: mode 15 is the content of
 * LazySaveableStateHolderProvider. It gives the holder a remembered SaveableStateHolder to wrap, then
 * composes the content with the holder.
 */
public final class y_2 implements P1.e_2 {
    private final Object holder;
    private final S.a_2 content;

    public y_2(Object holder, int mode, S.a_2 content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object wrapped = SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
            Glue.invoke(holder, "setWrappedHolder", wrapped);
            content.f(holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
