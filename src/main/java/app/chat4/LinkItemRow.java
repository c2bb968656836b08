/*
 * Four-argument item lambda that draws the entry at a given index of items through
 * ComposerHelpers.ActionLabel, using its label, the selectable flag and a click callback built
 * from onSelect and that entry. The callback is kept in the composer between passes and only
 * rebuilt when its inputs change.
 */
package app.chat4;

import kotlin.Unit;
import P1.Function0;
import P1.Function1;
import P1.Function4;
import Q1.Lambda;
import app.actions.ActionLambda;
import app.chat.ui.ComposerHelpers;
import app.chat.ui2.ScreenContentLambda;
import app.chat3.ImageShareTarget;
import java.util.List;

public final class LinkItemRow extends Lambda implements Function4 {
    public final List items;
    public final boolean selectable;
    public final Function1 onSelect;

    public LinkItemRow(List list, boolean z, Function1 function1) {
        super(4);
        this.items = list;
        this.selectable = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        s.d_2 itemScope = (s.d_2) scope;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's flags leave bits 6 unset, the scope is checked and 4 or 2 is or-ed in;
        // bits 48 likewise get 32 or 16 from the index check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips the body only when dirty masked with 147 equals 146 and composer.z() is true;
        // dirty 146 qualifies, while 147 or 144 does not.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            ImageShareTarget target = (ImageShareTarget) this.items.get(index);
            composer.T(-1300530938);
            String str = target.label;
            composer.T(-41951665);
            final Function1 function1 = this.onSelect;
            // The callback is rebuilt only if onSelect or the target changed or nothing is stored
            // yet; otherwise the stored one is reused.
            boolean changedAny = composer.f(function1) | composer.h(target);
            Object remembered = composer.I();
            if (changedAny || remembered == K.l_2.a) {
                remembered = new ActionLambda(function1, 3, target);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            ComposerHelpers.ActionLabel(str, this.selectable, onClick, S.f_2.b(-1182655139, new ScreenContentLambda(5, target), composer), composer, 3072);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
