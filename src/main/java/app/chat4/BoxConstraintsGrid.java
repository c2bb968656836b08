/*
 * Emits one container holding a tile for each entry of the indexed list, each tile sized to
 * itemSize, which is computed from the value boxWithConstraintsScope.b() returns. Each tile is
 * clipped with a 12-unit corner radius and shows its entry through ScreenContentLambda. On click
 * it runs a remembered SelectionListAction that hands the whole list and the tile's index to
 * $content. In test mode with a non-null $count, each tile also gets a RemoveAttachmentButton
 * wired to an IndexedCallback. Every node opened by X() and every group opened by T(...) is closed
 * by a matching q call, in reverse order.
 */
package app.chat4;

import G.A2;

import app.chat.ui2.ScreenContentLambda;
import app.chat.ui.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BoxConstraintsGrid implements Function3 {
    public final boolean compact;
    public final Function2 $content;
    public final Function1 $count;
    public final ArrayList $indexedT;
    public final boolean $testMode;

    public BoxConstraintsGrid(boolean testMode, ArrayList indexedT, Function2 content, Function1 count, boolean compact) {
        this.$testMode = testMode;
        this.$indexedT = indexedT;
        this.$content = content;
        this.$count = count;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit of mask 6 is set in changed, 4 or 2 is merged in depending on
        // composer.f(scope). The skip test below relies on that merged value.
        int flags = (changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed;
        // When the bits of mask 19 equal 18 and composer.z() holds, nothing is emitted and only
        // N() is called before returning.
        if ((flags & 19) == 18 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        float spacing = 8;
        boolean testMode = this.$testMode;
        ArrayList items = this.$indexedT;
        // Test mode caps tiles at 96. Otherwise a lone entry may reach 220 and several entries are
        // capped at 120.
        float maxItemSize = testMode ? 96 : items.size() == 1 ? 220 : 120;
        // Example: with three entries and b() returning 400, fittedSize = (400 - 2*8) / 3 = 128,
        // so outside test mode the cap of 120 is the smaller value. With an empty list this float
        // division gives an infinite or NaN result, but the loop then emits no tiles.
        float fittedSize = (boxWithConstraintsScope.b() - (items.size() - 1) * spacing) / items.size();
        // the smaller of the fitted size and the maximum item size
        float itemSize = ((Q0.e_2) n0.c_2.l(new Q0.e_2(fittedSize), new Q0.e_2(maxItemSize))).d;
        r.T_2 rowMeasurePolicy = r.S_2.a(r.k_2.g(spacing), W.b_2.m, composer, 6);
        int keyHash = composer.P;
        K.l0_2 localMap = composer.m();
        W.n_2 companion = W.n_2.a;
        W.q_2 materialized = W.a_2.c(composer, companion);
        v0.j_2.c.getClass();
        v0.n_2 constructor = v0.i_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        K.d_2.S(composer, v0.i_2.e, rowMeasurePolicy);
        K.d_2.S(composer, v0.i_2.d, localMap);
        v0.h_2 setKeyHash = v0.i_2.f;
        // The key hash is re-applied only when O is set or the remembered value I() differs from
        // keyHash. The same pattern repeats for each tile node.
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
            A.q_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.S(composer, v0.i_2.c, materialized);
        composer.T(1750675154);
        int size = items.size();
        int index = 0;
        int position = 0;
        // index starts at 0 and grows by one per entry alongside position, so the index < 0 branch
        // below is reached only if it overflows.
        while (position < size) {
            Object next = items.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                C1.n_2.Y();
                throw null;
            }
            C1.y_2 indexedValue = (C1.y_2) next;
            W.q_2 modifierSize = androidx.compose.foundation.layout.d_2.i(companion, itemSize);
            t0.F_2 boxMeasurePolicy = r.o_2.e(W.b_2.d, false);
            int keyHash2 = composer.P;
            K.l0_2 localMap2 = composer.m();
            W.q_2 materialized2 = W.a_2.c(composer, modifierSize);
            v0.j_2.c.getClass();
            v0.n_2 constructor2 = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, v0.i_2.e, boxMeasurePolicy);
            K.d_2.S(composer, v0.i_2.d, localMap2);
            v0.h_2 setKeyHash2 = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash2))) {
                A.q_2.n(keyHash2, composer, keyHash2, setKeyHash2);
            }
            K.d_2.S(composer, v0.i_2.c, materialized2);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            W.q_2 matchParent = boxScope.b();
            float cornerRadius = 12;
            W.q_2 modifierClip = q2.d_2.e(matchParent, w.e_2.a(cornerRadius));
            composer.T(1513122197);
            Function2 content = this.$content;
            // The click callback is rebuilt only when content, the list or this tile's index
            // changed, or when the remembered slot still holds the empty marker. Otherwise the
            // remembered instance is reused.
            boolean changedInputs = composer.f(content) | composer.h(items) | composer.d(index);
            Object rememberedValue = composer.I();
            K.U_2 empty = K.l_2.a;
            if (changedInputs || rememberedValue == empty) {
                rememberedValue = new SelectionListAction(content, items, index);
                composer.d0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            W.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierClip, false, null, null, onClick, 7);
            w.d_2 shapeRounded = w.e_2.a(cornerRadius);
            K.Q0_2 colorSchemeLocal = G.M_2.a;
            // The tile content is a ScreenContentLambda built with variant 1 and this tile's
            // indexed entry. The colors are read from the colorSchemeLocal value, once for r and
            // once for B.
            A2.a(modifierClickable, shapeRounded, ((G.K_2) composer.k(colorSchemeLocal)).r, 0L, 0.0f, 0.0f,
                    q2.l_2.a(1, d0.v_2.b(0.72f, ((G.K_2) composer.k(colorSchemeLocal)).B)),
                    S.f_2.b(-563113500, new ScreenContentLambda(1, indexedValue), composer), composer, 12582912, 56);
            composer.T(1513141394);
            Function1 count;
            // The assignment inside the condition captures $count only when test mode is on. A
            // null $count means no remove button even in test mode.
            if (testMode && (count = this.$count) != null) {
                W.q_2 modifierAlign = boxScope.a(companion, W.b_2.f);
                // buttonSize is picked by the same n0.c_2.l call used for itemSize, here between
                // itemSize and 22.
                float buttonSize = ((Q0.e_2) n0.c_2.l(new Q0.e_2(itemSize), new Q0.e_2(22))).d;
                composer.T(1513147036);
                boolean changedInputs2 = composer.f(count) | composer.h(indexedValue);
                Object rememberedValue2 = composer.I();
                if (changedInputs2 || rememberedValue2 == empty) {
                    // Variant 1 of IndexedCallback passes the entry's a value to count when the
                    // button fires.
                    rememberedValue2 = new IndexedCallback(count, indexedValue, 1);
                    composer.d0(rememberedValue2);
                }
                Function0 onRemove = (Function0) rememberedValue2;
                composer.q(false);
                ComposerHelpers.RemoveAttachmentButton(this.compact, modifierAlign, buttonSize, onRemove::invoke, composer, 0, 0);
            }
            // These two calls close, in reverse order, the group opened by T(1513141394) and the
            // tile node opened by X().
            composer.q(false);
            composer.q(true);
            index = nextIndex;
        }
        // These close the group opened by T(1750675154) and the outer node, and run only after
        // every tile has been emitted.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
