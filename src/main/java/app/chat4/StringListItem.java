/*
 * Lazy-list item content that shows the string at the given index of items through
 * ComposeHelpers.imageViewer. It passes a remembered StringListItemAction of kind 2, bound to that
 * string and selectedItem, as the viewer's callback.
 */
package app.chat4;

import app.chat.ui.ComposeHelpers;
import app.lists.StringListItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StringListItem extends Lambda implements Function4 {
    public final List items;
    public final K.a0_2 selectedItem;

    public StringListItem(List list, K.a0_2 state) {
        super(4);
        this.items = list;
        this.selectedItem = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 lazyItemScope = (s.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Adds flag bits 4 or 2 from composer.f on the scope and 32 or 16 from composer.d on the
        // index, only where the caller left them unset; the result feeds the skip check on bits
        // 147.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            String text = (String) this.items.get(intValue);
            composer.T(188117050);
            composer.T(1252995210);
            K.a0_2 state = this.selectedItem;
            // The action is rebuilt when the state or the item's text changes, so a slot showing a
            // new string gets a matching callback.
            boolean changed = composer.f(state) | composer.f(text);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == K.l_2.a) {
                rememberedValue = new StringListItemAction(text, 2, state);
                composer.d0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.q(false);
            // Two composer.T calls open this branch and two composer.q(false) calls close it, one
            // after the remember step and one after imageViewer.
            ComposeHelpers.imageViewer(text, function0::invoke, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
