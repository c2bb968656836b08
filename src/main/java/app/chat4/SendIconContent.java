/*
 * Content of the send control. While isSending is true it emits G.F1_2.a at size 20. Otherwise it
 * emits a 24 by 24 vector icon at size 26.4, described by the translated "conversation.send" text.
 * The icon is built on first use and kept in the static field q2.d_2.b_3, so later calls reuse the
 * same object.
 */
package app.chat4;

import kotlin.Unit;
import app.auth.Translations;

public final class SendIconContent implements P1.e_2 {
    public final boolean isSending;

    public SendIconContent(boolean isSending) {
        this.isSending = isSending;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            boolean sending = this.isSending;
            W.n_2 modifier = W.n_2.a;
            if (sending) {
                composer.T(726324038);
                G.F1_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.T(726327028);
                j0.f_2 icon = q2.d_2.b_3;
                // Null only until the first build; once the field is set, the builder block below
                // is skipped.
                if (icon == null) {
                    // Arrow-up icon, built once and cached
                    j0.e_2 builder = new j0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.G_2.a;
                    d0.T_2 brush = new d0.T_2(d0.v_2.b);
                    K.m0_2 path = new K.m0_2(3);
                    // Path coordinates use the 24-unit viewport given to the builder, and d()
                    // closes the outline.
                    path.k(4.0F, 12.0F);
                    path.j(1.41F, 1.41F);
                    path.i(11.0F, 7.83F);
                    path.p(20.0F);
                    path.h(2.0F);
                    path.p(7.83F);
                    path.j(5.58F, 5.59F);
                    path.i(20.0F, 12.0F);
                    path.j(-8.0F, -8.0F);
                    path.j(-8.0F, 8.0F);
                    path.d();
                    j0.e_2.a(builder, path.d, brush);
                    icon = builder.b();
                    q2.d_2.b_3 = icon;
                }
                G.l0_2.b(icon, Translations.translate("conversation.send", new B1.g_2[0], composer),
                        androidx.compose.foundation.layout.d_2.i(modifier, (float) 26.4), 0L, composer, 384, 8);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
