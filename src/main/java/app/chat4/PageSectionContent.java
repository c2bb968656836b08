/*
 * Forwards an icon, a title, secondary text, a long tag, a click callback and a defaults value to
 * ChatUiKt.SettingsRow when invoked with a composer.
 */
package app.chat4;

import app.chat.ui.ChatUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageSectionContent implements Function2 {
    public final int $$default;
    public final j0.f_2 $icon;
    public final Function0 $onClick;
    public final String $secondary;
    public final long $tag;
    public final String $title;

    // The passed changed flags are ignored; the row is always recomposed with flags of 1.
    public PageSectionContent(j0.f_2 icon, String title, String secondary, long tag, Function0 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$title = title;
        this.$secondary = secondary;
        this.$tag = tag;
        this.$onClick = onClick;
        // $$default is passed unchanged as the last argument of SettingsRow.
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changedFlags = K.d_2.W(1);
        // $onClick is cast to P1.a_2 here, so a callback of another type would throw
        // ClassCastException.
        ChatUiKt.SettingsRow(this.$icon, this.$title, this.$secondary, this.$tag, (P1.a_2) this.$onClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
