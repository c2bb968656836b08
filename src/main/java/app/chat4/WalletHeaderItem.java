/*
 * Lazy-list item content that shows a wallet header or a lone button, depending on which
 * constructor made the object. Both bodies hand onClick and an enabled flag equal to the negation
 * of uiState.loading to G.w0_2.j. The header body also wraps a title text, given weight 1.0f, and
 * that call in a block built on the composer with a measure policy, local map, key hash and
 * modifier.
 */
package app.chat4;

import B1.Pair;
import kotlin.Unit;
import G.H2;
import G.M2;
import G.N2;
import P1.Function0;
import P1.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.auth.LocalizedStrings;
import app.auth.WalletUiState;

public final class WalletHeaderItem implements Function3 {
    public final int i;
    public final Function0 onClick;
    public final WalletUiState uiState;

    /**
     * Argument order alone picks the body: onClick then uiState gives i = 0, the header; uiState
     * then onClick, the other constructor, gives i = 1, the default.
     */
    public WalletHeaderItem(Function0 onClick, WalletUiState uiState) {
        this.i = 0;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer;
        int intValue;
        s.d_2 lazyItemScope;
        switch (this.i) {
            case 0:
                lazyItemScope = (s.d_2) scope;
                composer = (K.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips to composer.N() only when changed masked with 17 equals 16 and
                // composer.z() is true.
                if ((intValue & 17) != 16 || !composer.z()) {
                    WalletUiState walletUiState;
                    W.n_2 modifierCompanion = W.n_2.a;
                    W.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    W.h_2 alignment = W.b_2.n;
                    r.T_2 measurePolicy = r.S_2.a(r.k_2.a, alignment, composer, 48);
                    // composer.P is captured before composer.X(); this branch ends with
                    // composer.q(true) after the title and the button.
                    int compositeKeyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, fillMaxWidth);
                    v0.n_2 constructor = v0.i_2.b;
                    composer.X();
                    // composer.O chooses between composer.l(constructor) and composer.g0(); when O
                    // is set the key hash is written regardless, otherwise only when composer.I()
                    // holds a different value.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    K.d_2.S(composer, v0.i_2.e, measurePolicy);
                    K.d_2.S(composer, v0.i_2.d, localMap);
                    v0.h_2 setCompositeKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(composer, v0.i_2.c, modifier);
                    H2.b(LocalizedStrings.stringResource("wallet.title", new Pair[0], composer), r.U_2.a(r.U_2.a, modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((M2) composer.k(N2.a)).e, composer, 0, 0, 65532);
                    walletUiState = this.uiState;
                    // The flag reflects the loading value of the uiState held by this object at
                    // the time of the call.
                    boolean enabled = !walletUiState.loading;
                    S.a_2 content = S.f_2.b(446358302, new ScreenContentLambda2(3, walletUiState), composer);
                    G.w0_2.j(this.onClick, null, enabled, null, null, null, content, composer, 805306368, 506);
                    composer.q(true);
                    break;
                }
                composer.N();
                break;
            default:
                lazyItemScope = (s.d_2) scope;
                composer = (K.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.z()) {
                    boolean enabled = !this.uiState.loading;
                    // This variant passes a modifier built with 1.0f and IconKeys.menuKey as
                    // content, with no title.
                    G.w0_2.j(this.onClick, androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0f), enabled, null, null, null, IconKeys.menuKey, composer, 805306416, 504);
                    break;
                }
                composer.N();
                break;
        }
        return Unit.INSTANCE;
    }

    public WalletHeaderItem(WalletUiState uiState, Function0 onClick) {
        this.i = 1;
        this.uiState = uiState;
        this.onClick = onClick;
    }
}
