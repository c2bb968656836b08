/*
 * Captures the arguments of a MarkdownRenderer.TableRow call so the call can be replayed later as
 * a two-argument callback that receives a K.p_2 object. Each invoke passes the stored table data
 * unchanged. It wraps colors with E0.K_2.of and casts leading and onClick to the P1 types that
 * TableRow takes.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CardContent implements Function2 {
    public final TextStyle colors;
    public final List items;
    public final List footers;
    public final List headers;
    public final long padding;
    public final long spacing;
    public final long elevation;
    public final boolean enabled;
    public final Function2 leading;
    public final Function0 onClick;

    public CardContent(
            TextStyle colors,
            List items,
            List footers,
            List headers,
            long padding,
            long spacing,
            long elevation,
            boolean enabled,
            Function2 leading,
            Function0 onClick,
            int changed) {
        this.colors = colors;
        this.items = items;
        this.footers = footers;
        this.headers = headers;
        this.padding = padding;
        this.spacing = spacing;
        this.elevation = elevation;
        this.enabled = enabled;
        this.leading = leading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object f, Object changed) {
        K.p_2 composer = (K.p_2) f;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed, which still throws if it is not an Integer.
        // The flags sent to TableRow come from the constant 12582913 on every call.
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(12582913);
        int i = changed2;
        MarkdownRenderer.TableRow(E0.K_2.of(colors), items, footers, headers, padding, spacing, elevation, enabled, (P1.e_2) leading, (P1.a_2) onClick,
                composer, i);
        return Unit.INSTANCE;
    }
}
