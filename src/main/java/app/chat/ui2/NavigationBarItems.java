/*
 * Draws the three navigation items of a bottom bar row and reports clicks. f, unless the skip
 * check holds, gets a RowScope from an r.U_2 wrapper's real field or from the scope itself, then
 * calls item once per top-level destination. Each item is a Material 3 NavigationBarItem selected
 * when its destination equals the current one, and its click hands that destination to onSelect;
 * the class never changes the destination itself.
 */
package app.chat.ui2;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import app.auth.ChatStatus;
import app.auth.HomeDestination;
import app.auth.SettingsStatus;
import app.auth.WalletStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The row of ComposeScreens.NavigationBar: an item each for the conversations, the wallet and the
 * settings, the current destination selected; a click hands its destination to onSelect.
 */
public final class NavigationBarItems implements P1.f_2 {
    /**
     * destination only decides the selection; one that is none of home, wallet or settings, such
     * as the text size page, leaves all three items unselected.
     */
    public final ChatStatus destination;
    public final Function1 onSelect;
    public final G.Y0_2 colors;

    public NavigationBarItems(ChatStatus destination, Function1 onSelect, G.Y0_2 colors, int unused) {
        this.destination = destination;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        // With changed = 16 or 18 the masked value is 16, and if composer.z() also holds only
        // composer.N() runs and no item is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // A scope that is neither r.U_2 nor a RowScope throws ClassCastException here.
            RowScope row = scope instanceof r.U_2 ? ((r.U_2) scope).real : (RowScope) scope;
            item(row, HomeDestination.INSTANCE, NavItems.conversationsIcon, NavItems.conversationsLabel, composer);
            item(row, WalletStatus.INSTANCE, NavItems.walletIcon, NavItems.walletLabel, composer);
            item(row, SettingsStatus.INSTANCE, NavItems.settingsIcon, NavItems.settingsLabel, composer);
        }
        return Unit.INSTANCE;
    }

    private void item(RowScope row, ChatStatus target, S.a_2 icon, S.a_2 label, K.p_2 composer) {
        // Each call builds a fresh click lambda; the item is enabled, always shows its label, uses
        // the unwrapped colors and no interaction source, and passes 0 for both the changed and
        // default masks.
        NavigationBarKt.NavigationBarItem(row, target.equals(destination), () -> {
            onSelect.invoke(target);
            return kotlin.Unit.INSTANCE;
        }, (Function2) icon,
                Modifier.Companion, true, (Function2) label, true, colors.real, null, composer.real, 0, 0);
    }
}
