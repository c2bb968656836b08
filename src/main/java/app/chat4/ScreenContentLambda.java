/*
 * Provides six singleton two-argument lambdas, told apart by index, that each emit one fixed piece
 * of screen content when invoked with a K.p_2 object and a changed bitmask. Every branch first
 * lets the composer skip the call when nothing changed. Indexes 0 and 1 pass a value from q2 and
 * the localized "settings.back" string to G.l0_2.b. Indexes 2 to 5 pass a localized update or
 * wallet string to H2.b. ButtonKeys, IconKeys and ListKeys wrap these singletons.
 */
package app.chat4;

import G.H2;
import androidx.compose.runtime.Composer;
import app.auth.LocalizedStrings;
import B1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda settingsBackIcon = new ScreenContentLambda(0);
    public static final ScreenContentLambda settingsBackScreen = new ScreenContentLambda(1);
    public static final ScreenContentLambda updateTitleScreen = new ScreenContentLambda(2);
    public static final ScreenContentLambda updateDownloadingScreen = new ScreenContentLambda(3);
    public static final ScreenContentLambda walletRecordsScreen = new ScreenContentLambda(4);
    public static final ScreenContentLambda walletPricingScreen = new ScreenContentLambda(5);
    /**
     * Selects the branch in invoke. The constants use 0 to 5, and any other value takes the index
     * 5 branch.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                K.p_2 composer = (K.p_2) composerObj;
                // Only the low two bits matter: the call may skip when they equal 2 and the
                // composer reports getSkipping. Example: changed 6 gives 6 & 3 = 2, so the call
                // may skip; changed 3 gives 3, so the content is always emitted.
                int i = ((Number) changed).intValue() & 3;
                if ((i == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds the back arrow icon once and caches it.
                j0.f_2 backIcon = q2.d_2.a_3;
                // The built image is kept in the static field q2.d_2.a_3, so it is rebuilt only
                // while that field is null, and later calls reuse it.
                if (backIcon == null) {
                    // Uses the name "AutoMirrored.Outlined.ArrowBackIos" with 24 by 24 dimensions
                    // and the other builder arguments fixed. The nodes below are passed in list
                    // order and end with j0.j_2.c.
                    j0.e_2 builder = new j0.e_2("AutoMirrored.Outlined.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, true, 96);
                    int fillType = j0.G_2.a;
                    d0.T_2 fill = new d0.T_2(d0.v_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new j0.n_2(17.51F, 3.87F));
                    nodes.add(new j0.m_2(15.73F, 2.1F));
                    nodes.add(new j0.m_2(5.84F, 12.0F));
                    nodes.add(new j0.u_2(9.9F, 9.9F));
                    nodes.add(new j0.u_2(1.77F, -1.77F));
                    nodes.add(new j0.m_2(9.38F, 12.0F));
                    nodes.add(new j0.u_2(8.13F, -8.13F));
                    nodes.add(j0.j_2.c);
                    // The node list and fill are handed to the builder together before builder.b()
                    // produces the value stored in the cache.
                    j0.e_2.a(builder, nodes, fill);
                    backIcon = builder.b();
                    q2.d_2.a_3 = backIcon;
                }
                G.l0_2.b(backIcon, LocalizedStrings.stringResource("settings.back", new Pair[0], composer), null, 0L, composer, 0, 12);
                return unit;
            case 1:
                K.p_2 composer2 = (K.p_2) composerObj;
                int i2 = ((Number) changed).intValue() & 3;
                if ((i2 == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Uses the same label as index 0, but the image comes from q2.l_2.r() on every
                // call instead of the local cache.
                G.l0_2.b(q2.l_2.r(), LocalizedStrings.stringResource("settings.back", new Pair[0], composer2), null, 0L, composer2, 0, 12);
                return unit;
            case 2:
                K.p_2 composer3 = (K.p_2) composerObj;
                int i3 = ((Number) changed).intValue() & 3;
                if ((i3 == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Only the string and composer vary. Every other parameter is a zero, null or
                // false, with the same trailing arguments used by indexes 3 to 5.
                H2.b(LocalizedStrings.stringResource("update.title", new Pair[0], composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                K.p_2 composer4 = (K.p_2) composerObj;
                int i4 = ((Number) changed).intValue() & 3;
                if ((i4 == 2) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                H2.b(LocalizedStrings.stringResource("update.downloading", new Pair[0], composer4), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                K.p_2 composer5 = (K.p_2) composerObj;
                int i5 = ((Number) changed).intValue() & 3;
                if ((i5 == 2) && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                H2.b(LocalizedStrings.stringResource("wallet.records", new Pair[0], composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
            // Also handles any index outside 0 to 4. It uses if/else instead of an early return,
            // with the same result.
            default:
                K.p_2 composer6 = (K.p_2) composerObj;
                int i6 = ((Number) changed).intValue() & 3;
                if ((i6 == 2) && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    H2.b(LocalizedStrings.stringResource("wallet.pricing", new Pair[0], composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
        }
    }
}
