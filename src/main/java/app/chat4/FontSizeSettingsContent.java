/*
 * Builds a font-size settings screen inside a padded column. The title row holds a localized title
 * and an action button. A scrollable column follows with two preview surfaces. Below it comes a
 * section with small, current and large labels over the size slider. Every layout node follows the
 * same sequence of X, then l(constructor) or g0, then the measure policy, locals, compound hash
 * and modifier setters, and each X is closed by a q(true) in reverse order. Callbacks are created
 * once per change of onFontSizeChange and kept in the composer between invocations.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.A2;
import G.H2;
import G.M2;
import G.N2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Content lambda that holds the state needed to redraw the screen; currentSize and isEnabled are
 * fixed per instance.
 */
public final class FontSizeSettingsContent implements P1.e_2 {
    public final E0.K_2 colors;
    public final int currentSize;
    public final P1.c_2 onFontSizeChange;
    public final boolean isEnabled;

    public FontSizeSettingsContent(P1.c_2 onFontSizeChange, boolean isEnabled, E0.K_2 colors, int currentSize) {
        this.onFontSizeChange = onFontSizeChange;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.currentSize = currentSize;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // Bit value 2 in the low two bits, together with composer.z() returning true, leads to
        // composer.N() and no content.
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            W.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float outerPadding = 20;
            // Used for both the column's vertical padding and its spacing between children, while
            // outerPadding also sets the corner size of both preview surfaces.
            float verticalPadding = 16;
            W.q_2 outerModifier = androidx.compose.foundation.layout.c_2.h(fillMaxSize, outerPadding, verticalPadding);
            r.h_2 outerSpacing = r.k_2.g(verticalPadding);
            W.g_2 start = W.b_2.p;
            r.u_2 outerColumnPolicy = r.s_2.a(outerSpacing, start, composer, 6);
            int outerHash = composer.P;
            K.l0_2 outerLocals = composer.m();
            W.q_2 outerMaterialized = W.a_2.c(composer, outerModifier);
            v0.j_2.c.getClass();
            v0.n_2 constructor = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.S(composer, setMeasurePolicy, outerColumnPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.S(composer, setLocals, outerLocals);
            v0.h_2 setCompoundHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), outerHash)) {
                A.q_2.n(outerHash, composer, outerHash, setCompoundHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.S(composer, setModifier, outerMaterialized);

            // Title row with the action button
            W.n_2 modifier = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            W.h_2 centerVertically = W.b_2.n;
            // Aligns the title and button vertically within a full-width row.
            r.T_2 rowPolicy = r.S_2.a(r.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, rowPolicy);
            K.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.q_2.n(rowHash, composer, rowHash, setCompoundHash);
            }
            K.d_2.S(composer, setModifier, rowMaterialized);
            String title = app.auth.LocalizedStrings.stringResource("fontSize.adjustment", new B1.g_2[0], composer);
            // Weight 1.0 lets the title take the space the button leaves in the row.
            W.q_2 titleModifier = r.U_2.a(r.U_2.a, modifier, 1.0F);
            K.Q0_2 typography = N2.a;
            // The positional arguments 2 and 1 and the typography field g come from the M2 object
            // read through composer.k.
            H2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((M2) composer.k(typography)).g, composer, 0, 3120, 55292);
            composer.T(-1134040251);
            P1.c_2 onFontSizeChange = this.onFontSizeChange;
            boolean changed = composer.f(onFontSizeChange);
            Object remembered = composer.I();
            // A new CallbackAction wrapping onFontSizeChange with tag 4 is created only when the
            // callback changed or nothing is stored yet, marked by K.l_2.a; d0 stores it so later
            // passes reuse the same instance.
            if (changed || remembered == K.l_2.a) {
                remembered = new actions.CallbackAction(onFontSizeChange, 4);
                composer.d0(remembered);
            }
            P1.a_2 onClick = (P1.a_2) remembered;
            // Closes the group opened by T(-1134040251) before the button is emitted.
            composer.q(false);
            G.w0_2.j(onClick, null, false, null, null, null, FontSizeSettingsIcons.actionIcon, composer, 805306368, 510);
            // Closes the title row, so the content column that follows is its sibling in the outer
            // column.
            composer.q(true);

            // Scrollable content column
            W.q_2 contentModifier = n.n0_2.J(q2.d_2.f(androidx.compose.foundation.layout.d_2.c(r.v_2.a(), 1.0F)), n.n0_2.I(composer));
            r.u_2 contentPolicy = r.s_2.a(r.k_2.g(14), start, composer, 6);
            int contentHash = composer.P;
            K.l0_2 contentLocals = composer.m();
            W.q_2 contentMaterialized = W.a_2.c(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, contentPolicy);
            K.d_2.S(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), contentHash)) {
                A.q_2.n(contentHash, composer, contentHash, setCompoundHash);
            }
            K.d_2.S(composer, setModifier, contentMaterialized);
            W.g_2 end = W.b_2.r;
            E0.K_2 colors = this.colors;
            // First preview surface, aligned to the end, with a fixed color and content from
            // PreviewSurfaceContent with tag 0.
            A2.a(new HorizontalAlignElement(end), w.e_2.a(outerPadding), d0.L_2.d(4282090230L), 0L, 0.0F, 0.0F, null,
                    S.f_2.b(-1248352314, new PreviewSurfaceContent(colors, 0), composer), composer, 12583296, 120);
            W.q_2 previewModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            w.d_2 shape = w.e_2.a(outerPadding);
            composer.T(-1134008404);
            boolean isEnabled = this.isEnabled;
            // Enabled uses a fixed color; disabled falls back to field G of the G.K_2 object read
            // through composer.k, kept inside the T(-1134008404) group.
            long background = isEnabled ? d0.L_2.d(4281808695L) : ((G.K_2) composer.k(G.M_2.a)).G;
            composer.q(false);
            A2.a(previewModifier, shape, background, 0L, 0.0F, 0.0F, null, S.f_2.b(340825967, new PreviewSurfaceContent(colors, 1), composer), composer, 12582918, 120);
            // Closes the scrollable content column, so the slider section below sits in the outer
            // column outside the scroll.
            composer.q(true);

            // Size labels and slider
            W.q_2 sliderSectionModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            r.u_2 sliderSectionPolicy = r.s_2.a(r.k_2.g(8), start, composer, 6);
            int sliderSectionHash = composer.P;
            K.l0_2 sliderSectionLocals = composer.m();
            W.q_2 sliderSectionMaterialized = W.a_2.c(composer, sliderSectionModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, sliderSectionPolicy);
            K.d_2.S(composer, setLocals, sliderSectionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), sliderSectionHash)) {
                A.q_2.n(sliderSectionHash, composer, sliderSectionHash, setCompoundHash);
            }
            K.d_2.S(composer, setModifier, sliderSectionMaterialized);
            // Full-width box with a height of 40 and no fixed width, which stacks the three labels
            // by alignment.
            W.q_2 labelsModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    40, Float.NaN);
            t0.F_2 boxPolicy = r.o_2.e(W.b_2.h, false);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.q_2 boxMaterialized = W.a_2.c(composer, labelsModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, setMeasurePolicy, boxPolicy);
            K.d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                A.q_2.n(boxHash, composer, boxHash, setCompoundHash);
            }
            K.d_2.S(composer, setModifier, boxMaterialized);
            String smallLabel = app.auth.LocalizedStrings.stringResource("fontSize.small", new B1.g_2[0], composer);
            W.i_2 centerStart = W.b_2.g;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The small label is aligned to W.b_2.g in the box, and the large label below is
            // aligned to W.b_2.i.
            H2.b(smallLabel, boxScope.a(modifier, centerStart), 0L, q2.l_2.x(10), null, null, 0L, null, q2.l_2.x(15), 0, false, 1, 0, null, composer, 3072,
                    3078, 121844);
            int currentSize = this.currentSize;
            // The current size has no alignment modifier, so it is placed by the box policy built
            // from W.b_2.h.
            H2.b(String.valueOf(currentSize), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((M2) composer.k(typography)).m, composer, 0,
                    3072, 57342);
            H2.b(app.auth.LocalizedStrings.stringResource("fontSize.large", new B1.g_2[0], composer), boxScope.a(modifier, W.b_2.i), 0L, q2.l_2.x(26), null, null, 0L,
                    null, q2.l_2.x(39), 0, false, 1, 0, null, composer, 3072, 3078, 121844);
            // Closes the labels box; the slider then follows it in the slider section column.
            composer.q(true);
            // The same onFontSizeChange callback is passed to the slider after a cast to
            // Function1, along with the current size and the enabled flag.
            app.chat.ui.ChatScreens.INSTANCE.drawTextSizeSetting(currentSize, (kotlin.jvm.functions.Function1) onFontSizeChange, isEnabled, composer.real, 0);
            // Closes the slider section, and the next q(true) closes the outer column.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
