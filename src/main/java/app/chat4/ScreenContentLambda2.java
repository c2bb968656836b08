package app.chat4;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import app.auth.LocalizedStrings;
import app.auth.LoginUiState;
import app.auth.WalletUiState;
import java.util.List;

/**
 * Item and button contents with one captured value; variant picks the body: 0 a list item showing a text,
 * 1 the login button's label (a spinner while busy), 2 a Markdown image link's label (its alt text, else its
 * URL), 3 the wallet's refresh button (a spinner while loading). LoginButtonContent is its other name.
 */
public class ScreenContentLambda2 implements P1.f_2 {
    public final int variant;
    public final Object value;

    public ScreenContentLambda2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0:
                text((String) value, composer);
                break;
            case 1:
                if (((LoginUiState) value).busy) {
                    composer.T(-1730462311);
                    spinner(((G.K_2) composer.k(G.M_2.a)).q, composer);
                } else {
                    composer.T(-1730459845);
                    text(LocalizedStrings.stringResource("login.title", new B1.g_2[0], composer), composer);
                }
                composer.q(false);
                break;
            case 2:
                List groups = ((Y1.d_2) value).a();
                String label = (String) groups.get(1);
                text(Y1.g_2.k0(label) ? (String) groups.get(2) : label, composer);
                break;
            default:
                if (((WalletUiState) value).loading) {
                    composer.T(-1730451142);
                    spinner(((G.K_2) composer.k(G.M_2.a)).a, composer);
                } else {
                    composer.T(-1730448770);
                    G.l0_2.b(j0.f_2.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                }
                composer.q(false);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, K.p_2 composer) {
        G.H2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void spinner(long color, K.p_2 composer) {
        G.F1_2.a(androidx.compose.foundation.layout.d_2.i(W.n_2.a, 20), color, 2, 0L, 0, composer, 390, 24);
    }
}
