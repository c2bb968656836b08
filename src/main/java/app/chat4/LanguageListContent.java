/*
 * Renders a language picker through one of two composable bodies chosen by variant. Variant 0 is
 * built from an item list, an onSelect callback and the current code, and emits a column with one
 * row per item, each holding a radio control and a text label. Both the row and its radio report
 * the item's code to onSelect through StringCallback instances. Variant 1 instead places a
 * LanguageRows lambda, built from two lists and the item list, inside a container. In both
 * variants, when the low two bits of the changed flags equal 2 and composer.z() returns true, only
 * composer.N() runs.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.chat.ui2.LanguageRows;
import java.util.ArrayList;
import java.util.List;

public final class LanguageListContent implements P1.e_2 {

    // Selects which of the two composable bodies runs
    public final int variant;
    /**
     * Holds the P1.c_2 selection callback in variant 0 and the first List in variant 1, and h
     * casts it according to variant.
     */
    public final Object payload;
    /**
     * In variant 0 this is a String code compared against each row's code; in variant 1 it is a
     * List passed straight to LanguageRows.
     */
    public final Object selectedCode;
    /**
     * Used by both variants; in variant 0 each element must be a B1.g_2 whose d field holds the
     * code and whose e field holds the label, or the cast in the loop fails.
     */
    public final ArrayList items;

    public LanguageListContent(ArrayList itemsp, P1.c_2 onSelect, String selectedCode) {
        this.variant = 0;
        this.payload = onSelect;
        this.selectedCode = selectedCode;
        this.items = itemsp;
    }

    public LanguageListContent(List items1, List selectedCode, ArrayList items2) {
        this.variant = 1;
        this.payload = items1;
        this.selectedCode = selectedCode;
        this.items = items2;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        switch(this.variant) {
            case 0: {
                // Bits 0 and 1 of the changed value decide this branch. For example, changed = 6
                // gives 6 & 3 = 2, so if composer.z() is also true, nothing below is emitted and
                // only N runs.
                if((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    P1.c_2 onSelect = (P1.c_2)this.payload;
                    String currentCode = (String)this.selectedCode;
                    // Column holding one row per language
                    r.u_2 measure = r.s_2.a(r.k_2.c, W.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.n_2 modifierCompanion = W.n_2.a;
                    W.q_2 materialized = W.a_2.c(composer, modifierCompanion);
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.X();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    K.d_2.S(composer, v0.i_2.e, measure);
                    K.d_2.S(composer, v0.i_2.d, localMap);
                    v0.h_2 setCompositeKey = v0.i_2.f;
                    if(composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A.q_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    K.d_2.S(composer, v0.i_2.c, materialized);
                    composer.T(1262035959);
                    // An empty list still produces the column, just with no rows inside it; rows
                    // appear in list order.
                    for(Object item: this.items) {
                        B1.g_2 languageRow = (B1.g_2)item;
                        String code = (String)languageRow.d;
                        String label = (String)languageRow.e;
                        W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        composer.T(-1404998336);
                        boolean changed = composer.f(onSelect) | composer.f(code);
                        Object nextSlot = composer.I();
                        K.U_2 empty = K.l_2.a;
                        // The stored callback is rebuilt only when onSelect or code is reported
                        // changed, or when the slot still holds the K.l_2.a marker. A
                        // recomposition with the same inputs therefore reuses the earlier
                        // StringCallback instance.
                        if(changed || nextSlot == empty) {
                            nextSlot = new StringCallback(0, code, onSelect);
                            composer.d0(nextSlot);
                        }
                        P1.a_2 onRowClick = (P1.a_2)nextSlot;
                        composer.q(false);
                        W.q_2 clickableRow = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onRowClick, 7), 0.0F, 4, 1);
                        // Row with radio button and label
                        W.h_2 verticalAlignment = W.b_2.n;
                        r.T_2 rowMeasure = r.S_2.a(r.k_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        K.l0_2 rowLocalMap = composer.m();
                        W.q_2 rowMaterialized = W.a_2.c(composer, clickableRow);
                        v0.n_2 rowNodeFactory = v0.i_2.b;
                        composer.X();
                        if(composer.O) {
                            composer.l(rowNodeFactory);
                        }
                        else {
                            composer.g0();
                        }
                        K.d_2.S(composer, v0.i_2.e, rowMeasure);
                        K.d_2.S(composer, v0.i_2.d, rowLocalMap);
                        v0.h_2 rowSetCompositeKey = v0.i_2.f;
                        if(composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            A.q_2.n(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                        }
                        K.d_2.S(composer, v0.i_2.c, rowMaterialized);
                        // Intrinsics.areEqual accepts nulls. With currentCode "fr" and rows "en"
                        // and "fr", only the second row is selected; a null currentCode selects no
                        // row unless a row's code is also null.
                        boolean selected = Intrinsics.areEqual(code, currentCode);
                        composer.T(190004991);
                        boolean changed2 = composer.f(onSelect) | composer.f(code);
                        Object nextSlot2 = composer.I();
                        if(changed2 || nextSlot2 == empty) {
                            // Kind 1 differs from the row's kind 0 callback, yet both carry the
                            // same code and onSelect, so the radio and the row each get their own
                            // cached handler.
                            nextSlot2 = new StringCallback(1, code, onSelect);
                            composer.d0(nextSlot2);
                        }
                        P1.a_2 onRadioClick = (P1.a_2)nextSlot2;
                        composer.q(false);
                        G.I1_2.a(selected, onRadioClick, null, false, null, composer, 0);
                        G.H2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                if((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // The two Lists and items are handed to LanguageRows with 3 as its last
                    // argument, then wrapped by S.f_2.b under a fixed key to serve as the
                    // container's content.
                    r.d_2.a(androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0F), null, S.f_2.b(1062182028, new LanguageRows(((List)this.payload), ((List)this.selectedCode), items, 3), composer), composer, 0xC06);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
