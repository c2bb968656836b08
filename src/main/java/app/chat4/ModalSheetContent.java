/*
 * Content body for a modal bottom sheet scope that hands the sheet items to
 * ChatScreens.drawFilledBox, with a modifier built with 1.0f, the values 12, 16, 12, 16 and an
 * arrangement from r.k_2.g(4). The row content comes from a LazyRowContentBuilder that is stored
 * in the composer and reused until one of its four inputs changes.
 */
package app.chat4;

import kotlin.Unit;
import P1.Function0;
import P1.Function1;
import P1.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ui.ChatScreens;
import java.util.List;

public final class ModalSheetContent implements Function3 {
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final List sheetItems;
    public final Function1 onSelect;

    /**
     * Parameters arrive as onDismiss, callback, list, flag, which is not the field order;
     * dismissible is taken from the last one.
     */
    public ModalSheetContent(Function0 onDismiss, Function1 function1, List list, boolean z) {
        this.dismissible = z;
        this.onDismiss = onDismiss;
        this.sheetItems = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.q_2 fillMaxWidth;
        r.v_2 sheetScope = (r.v_2) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When changed masked with 17 equals 16 and composer.z() is true, only composer.N() runs
        // and nothing is laid out.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            fillMaxWidth = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f);
            r.M_2 paddingValues = new r.M_2(12.0f, 16.0f, 12.0f, 16.0f);
            r.h_2 arrangement = r.k_2.g(4);
            composer.T(102861386);
            boolean dismissible = this.dismissible;
            boolean changed = composer.g(dismissible);
            Function0 onDismiss = this.onDismiss;
            // All four inputs feed the change check, so a new list, callback or flag builds a
            // fresh LazyRowContentBuilder on the next pass.
            changed = (changed | composer.f(onDismiss)) | composer.h(this.sheetItems);
            Function1 onSelect = this.onSelect;
            changed |= composer.f(onSelect);
            Object remembered = composer.I();
            if (changed || remembered == K.l_2.a) {
                remembered = new LazyRowContentBuilder(onDismiss, onSelect, this.sheetItems, dismissible);
                composer.d0(remembered);
            }
            P1.c_2 function12 = (P1.c_2) remembered;
            composer.q(false);
            ChatScreens.INSTANCE.drawFilledBox(fillMaxWidth, null, paddingValues.real, arrangement.real, null, null, false, s.g_2.content(function12), composer.real, 3462, 114);
        }
        return Unit.INSTANCE;
    }
}
