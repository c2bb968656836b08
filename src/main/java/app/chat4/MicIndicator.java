/*
 * Draws the composer's voice-input control. While recognizingState holds true it shows G.F1_2.a at
 * size 18, labelled through a remembered ConversationAction; otherwise it shows a 24 by 24
 * "Outlined.Mic" vector through G.l0_2.b at size 22. The vector is built on first use and kept in
 * the static field q2.l_2.e, so later calls skip the path building. enabled changes only the value
 * passed to d0.v_2.b for the icon's color: 1.0 when true and 0.45 when false.
 */
package app.chat4;

import java.util.ArrayList;
import app.auth.ConversationAction;
import app.auth.LocalizedStrings;
import B1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MicIndicator implements Function2 {
    public final boolean enabled;
    public final K.a0_2 recognizingState;

    public MicIndicator(K.a0_2 state, boolean z) {
        this.enabled = z;
        this.recognizingState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Read on each pass, so the view switches branches whenever the state flips.
            boolean recognizing = (Boolean) this.recognizingState.getValue();
            W.n_2 modifier = W.n_2.a;
            if (recognizing) {
                composer.T(874041854);
                String stringResource = LocalizedStrings.stringResource("composer.recognizing", new Pair[0], composer);
                W.q_2 size = androidx.compose.foundation.layout.d_2.i(modifier, 18);
                composer.T(1690766638);
                boolean changed = composer.f(stringResource);
                Object rememberedValue = composer.I();
                // The ConversationAction is rebuilt only when the resolved "composer.recognizing"
                // string changes or nothing is stored yet.
                if (changed || rememberedValue == K.l_2.a) {
                    rememberedValue = new ConversationAction(stringResource, 3);
                    composer.d0(rememberedValue);
                }
                composer.q(false);
                G.F1_2.a(C0.l_2.a(size, false, (Function1) rememberedValue), ((G.K_2) composer.k(G.M_2.a)).a, 2, 0L, 0, composer, 384, 24);
                composer.q(false);
            } else {
                composer.T(1690770814);
                j0.f_2 imageVector = q2.l_2.e;
                // Builds the vector only while the static cache is null; after the first build
                // every caller reuses the same instance.
                if (imageVector == null) {
                    j0.e_2 imageVectorBuilder = new j0.e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    long color = d0.v_2.b;
                    d0.T_2 brush = new d0.T_2(color);
                    // First subpath, a list of path nodes starting at (12, 14) and ending with the
                    // close node j0.j_2.c.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new j0.n_2(12.0f, 14.0f));
                    arrayList.add(new j0.s_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                    arrayList.add(new j0.A_2(5.0f));
                    arrayList.add(new j0.s_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                    arrayList.add(new j0.p_2(9.0f, 3.34f, 9.0f, 5.0f));
                    arrayList.add(new j0.z_2(6.0f));
                    arrayList.add(new j0.k_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                    arrayList.add(j0.j_2.c);
                    j0.e_2.a(imageVectorBuilder, arrayList, brush);
                    d0.T_2 brush2 = new d0.T_2(color);
                    // Second subpath, built through K.m0_2 from (17, 11) and handed to the builder
                    // by its d field with a brush of the same color.
                    K.m0_2 pathBuilder = new K.m0_2(3);
                    pathBuilder.k(17.0f, 11.0f);
                    pathBuilder.f(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.m(-5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.g(5.0f);
                    pathBuilder.f(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                    pathBuilder.p(21.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.q(-3.08f);
                    pathBuilder.f(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                    pathBuilder.g(17.0f);
                    pathBuilder.d();
                    j0.e_2.a(imageVectorBuilder, pathBuilder.d, brush2);
                    imageVector = imageVectorBuilder.b();
                    q2.l_2.e = imageVector;
                }
                String stringResource2 = LocalizedStrings.stringResource("composer.voice", new Pair[0], composer);
                W.q_2 size2 = androidx.compose.foundation.layout.d_2.i(modifier, 22);
                // The icon's color starts from field s of the value read through
                // composer.k(G.M_2.a).
                long j = ((G.K_2) composer.k(G.M_2.a)).s;
                G.l0_2.b(imageVector, stringResource2, size2, d0.v_2.b(this.enabled ? 1.0f : 0.45f, j), composer, 384, 0);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
