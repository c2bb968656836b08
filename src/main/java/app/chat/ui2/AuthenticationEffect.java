package app.chat.ui2;

import kotlin.Unit;
import K.a0_2;
import app.auth.RemoteChatUpdateViewModel;

/**
 * The root screen's settings effect, keyed on the authenticated flag: it mirrors updateCheckEnabled of
 * the settings state into the update view model. The step is AppEffectContinuation's kind of the same
 * number, which each run builds with the captured view model and state.
 */
public final class AuthenticationEffect extends H1.j_2 {
    public final int kind;
    public final RemoteChatUpdateViewModel updateViewModel;
    public final a0_2 settings;

    public AuthenticationEffect(RemoteChatUpdateViewModel updateViewModel, a0_2 settings, F1.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.updateViewModel = updateViewModel;
        this.settings = settings;
    }

    @Override
    public final F1.d_2 l(F1.d_2 continuation, Object value) {
        return new AppEffectContinuation(updateViewModel, settings, continuation, kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AppEffectContinuation) l((F1.d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        return ((AppEffectContinuation) l(null, null)).o(result);
    }
}
