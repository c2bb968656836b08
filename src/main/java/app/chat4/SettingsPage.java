/*
 * Draws the settings list from an AppSettings snapshot as a sequence of rows separated by
 * ChatUiKt.SectionDivider: language, text size, theme, an inline update-check row with a switch,
 * and a feedback row. Each row's title comes from LocalizedStrings.stringResource, and the
 * language and theme values are looked up in StringResolver tables keyed by the settings' values.
 * Clicks on language and theme go to StateAssigner callbacks over the shared stateHolder, cached
 * in composer slots. Text size, feedback and the switch use callbacks supplied by the constructor.
 * The five icons are built on first use into static fields and reused by later calls.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.auth.ConversationAction;
import app.auth.LocalizedStrings;
import app.auth.StringResolver;
import app.chat.ui.ChatUiKt;
import app.chat3.AppSettings;

public final class SettingsPage implements P1.e_2 {

    public final StringResolver strings;
    public final AppSettings settings;
    /**
     * A K.a0_2 shared by the language and theme callbacks, and the only key that decides when
     * those two StateAssigner instances are rebuilt.
     */
    public final K.a0_2 stateHolder;
    public final P1.a_2 onTextSizeClick;
    public final P1.a_2 onFeedbackClick;
    /**
     * Passed to the update-check switch as its change handler; the switch's checked value comes
     * from settings.updateCheckEnabled.
     */
    public final P1.c_2 onCheckChange;

    public SettingsPage(StringResolver strings, AppSettings settings, K.a0_2 stateHolder, P1.a_2 onTextSizeClick, P1.a_2 onFeedbackClick2, P1.c_2 setting) {
        this.strings = strings;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.onTextSizeClick = onTextSizeClick;
        this.onFeedbackClick = onFeedbackClick2;
        this.onCheckChange = setting;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        // When changed & 3 equals 2 and composer.z() is true, only N runs, and none of the rows
        // are emitted and no icon is built.
        if((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        }
        else {
            // Icon vectors are built once and cached in static fields
            j0.f_2 languageIcon = q2.d_2.e;
            // On first use the language icon is assembled from path commands and stored in
            // q2.d_2.e; if that field is already filled, the stored vector is used as is.
            if(languageIcon == null) {
                j0.e_2 builder = new j0.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                K.m0_2 path = new K.m0_2(3);
                path.k(11.99F, 2.0F);
                path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.l(17.52F, 2.0F, 11.99F, 2.0F);
                path.d();
                path.k(18.92F, 8.0F);
                path.h(-2.95F);
                path.f(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.f(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.d();
                path.k(12.0F, 4.04F);
                path.f(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.h(-3.82F);
                path.f(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.d();
                path.k(4.26F, 14.0F);
                path.e(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.m(0.1F, -1.36F, 0.26F, -2.0F);
                path.h(3.38F);
                path.f(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.m(0.06F, 1.34F, 0.14F, 2.0F);
                path.i(4.26F, 14.0F);
                path.d();
                path.k(5.08F, 16.0F);
                path.h(2.95F);
                path.f(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.f(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.d();
                path.k(8.03F, 8.0F);
                path.i(5.08F, 8.0F);
                path.f(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.e(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.d();
                path.k(12.0F, 19.96F);
                path.f(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.h(3.82F);
                path.f(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.d();
                path.k(14.34F, 14.0F);
                path.i(9.66F, 14.0F);
                path.f(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.m(0.07F, -1.35F, 0.16F, -2.0F);
                path.h(4.68F);
                path.f(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.m(-0.07F, 1.34F, -0.16F, 2.0F);
                path.d();
                path.k(14.59F, 19.56F);
                path.f(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.h(2.95F);
                path.f(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.d();
                path.k(16.36F, 14.0F);
                path.f(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.m(-0.06F, -1.34F, -0.14F, -2.0F);
                path.h(3.38F);
                path.f(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.m(-0.1F, 1.36F, -0.26F, 2.0F);
                path.h(-3.38F);
                path.d();
                // The finished path and its fill are handed to the builder, and the builder's
                // result replaces the null static field before it is read back.
                j0.e_2.a(builder, path.d, fill);
                q2.d_2.e = builder.b();
                languageIcon = q2.d_2.e;
            }
            String languageTitle = LocalizedStrings.stringResource("settings.language", new B1.g_2[0], composer);
            // Every row reads from this one snapshot, so all values shown in a single pass come
            // from the same AppSettings.
            AppSettings currentSettings = this.settings;
            // The language row shows the entry for languageId in the languages table, not the raw
            // id.
            String languageName = StringResolver.lookup(this.strings, "languages", currentSettings.languageId);
            composer.T(1567486650);
            K.a0_2 stateHolder = this.stateHolder;
            boolean changed = composer.f(stateHolder);
            Object nextSlot = composer.I();
            K.U_2 empty = K.l_2.a;
            // The StateAssigner with argument 16 is created only when stateHolder is reported
            // changed or the slot holds the K.l_2.a marker; otherwise the stored instance is
            // reused.
            if(changed || nextSlot == empty) {
                nextSlot = new StateAssigner(stateHolder, 16);
                composer.d0(nextSlot);
            }
            P1.a_2 onLanguageClick = (P1.a_2)nextSlot;
            composer.q(false);
            // The language row is followed by a divider, as is every row after it except the final
            // feedback row.
            ChatUiKt.SettingsRow(languageIcon, languageTitle, languageName, 0L, onLanguageClick, composer, 0, 8);
            ChatUiKt.SectionDivider(0, composer);
            j0.f_2 textFieldsIcon = q2.l_2.g;
            // Built from path commands on first use and cached in q2.l_2.g, following the same
            // null check as the language icon.
            if(textFieldsIcon == null) {
                j0.e_2 builder = new j0.e_2("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                K.m0_2 path = new K.m0_2(3);
                path.k(2.5F, 4.0F);
                path.q(3.0F);
                path.h(5.0F);
                path.q(12.0F);
                path.h(3.0F);
                path.i(10.5F, 7.0F);
                path.h(5.0F);
                path.i(15.5F, 4.0F);
                path.h(-13.0F);
                path.d();
                path.k(21.5F, 9.0F);
                path.h(-9.0F);
                path.q(3.0F);
                path.h(3.0F);
                path.q(7.0F);
                path.h(3.0F);
                path.q(-7.0F);
                path.h(3.0F);
                path.i(21.5F, 9.0F);
                path.d();
                j0.e_2.a(builder, path.d, fill);
                q2.l_2.g = builder.b();
                textFieldsIcon = q2.l_2.g;
            }
            String textSizeTitle = LocalizedStrings.stringResource("settings.textSize", new B1.g_2[0], composer);
            // The size is shown as its string form, so an int 16 is shown as "16". The click goes
            // straight to onTextSizeClick, with no cached callback built here.
            ChatUiKt.SettingsRow(textFieldsIcon, textSizeTitle, String.valueOf(currentSettings.chatFontSize), 0L, this.onTextSizeClick, composer, 0, 8);
            ChatUiKt.SectionDivider(0, composer);
            j0.f_2 darkModeIcon = q2.d_2.d;
            // Cached in q2.d_2.d, which is on the same holder class as the language icon but in a
            // separate field.
            if(darkModeIcon == null) {
                j0.e_2 builder = new j0.e_2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                K.m0_2 path = new K.m0_2(3);
                path.k(9.37F, 5.51F);
                path.e(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                path.f(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                path.f(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                path.e(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                path.f(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                path.e(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                path.d();
                path.k(12.0F, 3.0F);
                path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.m(4.03F, 9.0F, 9.0F, 9.0F);
                path.m(9.0F, -4.03F, 9.0F, -9.0F);
                path.f(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.f(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.f(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.e(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.i(12.0F, 3.0F);
                path.d();
                j0.e_2.a(builder, path.d, fill);
                q2.d_2.d = builder.b();
                darkModeIcon = q2.d_2.d;
            }
            String themeTitle = LocalizedStrings.stringResource("settings.theme", new B1.g_2[0], composer);
            // The theme value is keyed by the enum constant's name, so renaming a themeMode
            // constant changes which themes entry is shown.
            String themeName = StringResolver.lookup(this.strings, "themes", currentSettings.themeMode.name());
            composer.T(1567499703);
            boolean changed2 = composer.f(stateHolder);
            Object nextSlot2 = composer.I();
            if(changed2 || nextSlot2 == empty) {
                // Follows the same caching rule as the language callback but with argument 17
                // instead of 16, and is still keyed only on stateHolder.
                nextSlot2 = new StateAssigner(stateHolder, 17);
                composer.d0(nextSlot2);
            }
            P1.a_2 onThemeClick = (P1.a_2)nextSlot2;
            composer.q(false);
            ChatUiKt.SettingsRow(darkModeIcon, themeTitle, themeName, 0L, onThemeClick, composer, 0, 8);
            ChatUiKt.SectionDivider(0, composer);
            // Row with refresh icon, update-check label and switch
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 60, Float.NaN), 20, 12);
            W.h_2 verticalAlignment = W.b_2.n;
            // Unlike the other rows, this one is not drawn through ChatUiKt.SettingsRow; its icon,
            // label and switch are emitted directly into a new row node here.
            r.T_2 measure = r.S_2.a(r.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.c(composer, rowModifier);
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
            j0.f_2 refreshIcon = S1.a_2.f;
            // Built on first use and cached in S1.a_2.f, like the other icons.
            if(refreshIcon == null) {
                j0.e_2 builder = new j0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0x60);
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                K.m0_2 path = new K.m0_2(3);
                path.k(17.65F, 6.35F);
                path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.m(3.57F, 8.0F, 7.99F, 8.0F);
                path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.h(-2.08F);
                path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.m(2.69F, -6.0F, 6.0F, -6.0F);
                path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.i(13.0F, 11.0F);
                path.h(7.0F);
                path.p(4.0F);
                path.j(-2.35F, 2.35F);
                path.d();
                j0.e_2.a(builder, path.d, fill);
                S1.a_2.f = builder.b();
                refreshIcon = S1.a_2.f;
            }
            G.l0_2.b(refreshIcon, null, null, ((G.K_2)composer.k(G.M_2.a)).a, composer, 48, 4);
            r.d_2.b(composer, androidx.compose.foundation.layout.d_2.m(16));
            G.H2.b(LocalizedStrings.stringResource("settings.updateCheck", new B1.g_2[0], composer), r.U_2.a(r.U_2.a, modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((G.M2)composer.k(G.N2.a)).j, composer, 0, 0, 65532);
            // The same settings.updateCheck string is resolved again and used only to build the
            // ConversationAction block attached to the switch's modifier, so the label text and
            // that block come from one key.
            String updateCheckLabel = LocalizedStrings.stringResource("settings.updateCheck", new B1.g_2[0], composer);
            boolean updateCheckEnabled = currentSettings.updateCheckEnabled;
            composer.T(-765113611);
            boolean changed3 = composer.f(updateCheckLabel);
            Object nextSlot3 = composer.I();
            // A new ConversationAction with argument 5 is built only when the label string is
            // reported changed or the slot holds the K.l_2.a marker. A change that alters the
            // resolved text therefore rebuilds it.
            if(changed3 || nextSlot3 == empty) {
                nextSlot3 = new ConversationAction(updateCheckLabel, 5);
                composer.d0(nextSlot3);
            }
            P1.c_2 semanticsBlock = (P1.c_2)nextSlot3;
            composer.q(false);
            W.q_2 switchModifier = C0.l_2.a(modifierCompanion, false, semanticsBlock);
            // The switch's checked state is updateCheckEnabled from the snapshot, and each change
            // it reports is passed to onCheckChange.
            androidx.compose.material3.a_2.a(updateCheckEnabled, this.onCheckChange, switchModifier, false, null, composer, 0);
            composer.q(true);
            ChatUiKt.SectionDivider(0, composer);
            j0.f_2 helpIcon = S1.a_2.a_3;
            // Built once into S1.a_2.a_3; its builder is the only one of the five given true where
            // the others pass false.
            if(helpIcon == null) {
                j0.e_2 builder = new j0.e_2("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 0x60);
                d0.T_2 fill = new d0.T_2(d0.v_2.b);
                K.m0_2 path = new K.m0_2(3);
                path.k(11.0F, 18.0F);
                path.h(2.0F);
                path.q(-2.0F);
                path.h(-2.0F);
                path.q(2.0F);
                path.d();
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.m(3.59F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.59F, 8.0F, 8.0F);
                path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                path.k(12.0F, 6.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.h(2.0F);
                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.h(2.0F);
                path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                j0.e_2.a(builder, path.d, fill);
                S1.a_2.a_3 = builder.b();
                helpIcon = S1.a_2.a_3;
            }
            // The feedback row has no value text (null) and passes 12 as its last argument, where
            // the other SettingsRow calls pass 8.
            ChatUiKt.SettingsRow(helpIcon, LocalizedStrings.stringResource("feedback.title", new B1.g_2[0], composer), null, 0L, this.onFeedbackClick, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
