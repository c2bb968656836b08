/*
 * Draws a table as a vertical column inside a horizontally scrollable modifier: one TableRow for
 * the headers, then one for each data row in list order. All rows share the text style, the column
 * widths passed in as contentTexts, the table's alignments and the same callbacks. The header row
 * uses secondaryColor and true; body rows use stripeColor and false.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import composition.ComposerHelper;
import kotlin.Unit;
import app.chat.ui.ChatUiKt;
import functions.Function0;
import functions.Function2;
import layout.Arrangements;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import node.ComposeNodeConstructors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import app.coroutines.Composer;
import app.coroutines.CompositionLocalScope;
import app.coroutines.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class MessageColumnLambda implements Function2 {
    public final TextStyle textStyle;

    public final TableContent messageGroups;
    /**
     * Per-column widths computed by the caller and forwarded unchanged to every row.
     */
    public final List contentTexts;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function2 content;
    public final Function0 onClick;
    /**
     * Used in place of secondaryColor for body rows.
     */
    public final long stripeColor;

    public MessageColumnLambda(
            final TextStyle textStyle,
            final TableContent messageGroups,
            final List contentTexts,
            final long primaryColor,
            final long secondaryColor,
            final long tertiaryColor,
            final Function2 overlayBar,
            final Function0 onClick,
            final long stripeColor
    ) {
        this.textStyle = textStyle;
        this.messageGroups = messageGroups;
        this.contentTexts = contentTexts;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.content = overlayBar;
        this.onClick = onClick;
        this.stripeColor = stripeColor;
    }

    @Override
    public final Object render(final Object ui, final Object frame) {
        Composer $composer = (Composer) ui;
        if ((((Number) frame).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The scroll position comes from rememberScrollPosition and drives the horizontal
            // scroll of the whole column.
            Modifier groupItem = ChatUiKt.horizontalScrollModifier(
                    (W.q_2) ModifierCompanion.INSTANCE,
                    ChatUiKt.rememberScrollPosition((K.p_2) $composer)
            );

            Modifier offsetModifier = androidx.compose.foundation.layout.c_2.g(groupItem, 1);
            TableContent table = messageGroups;
            List highlights = table.alignments;

            ColumnMeasurePolicy centeredPolicy = ColumnDefaults.measurePolicy(Arrangements.TOP, Alignment.START, $composer, 0);

            int compositeKey = $composer.currentCompoundKeyHash;
            CompositionLocalScope localScope = $composer.currentCompositionLocalScope();
            Modifier resolvedColumn = ModifierFactory.materialize($composer, offsetModifier);
            ComposeNodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;

            // The node is created while inserting and reused otherwise; policy, locals, key hash
            // and modifier are all set before any row is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeConstructors.SET_MEASURE_POLICY, centeredPolicy);
            Updater.set($composer, ComposeNodeConstructors.SET_LOCAL_MAP, localScope);
            ComposeNodeSetter setter = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value no longer
            // equals it.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKey)) {
                ComposerHelper.setCompositeKeyHash(compositeKey, $composer, compositeKey, setter);
            }
            Updater.set($composer, ComposeNodeConstructors.SET_MODIFIER, resolvedColumn);

            List primaryLines = table.headers;
            TextStyle style = textStyle;
            List contents = contentTexts;
            long primary = primaryColor;
            long secondary = secondaryColor;
            long tertiary = tertiaryColor;
            Function2 overlayBar = content;
            Function0 clickHandler = onClick;
            // The header row comes first, with secondaryColor and true.
            MarkdownRenderer.TableRow((E0.K_2) style, primaryLines, highlights, contents, primary, secondary, tertiary, true, overlayBar, clickHandler, (K.p_2) $composer, 0xC00000);
            // Body rows are emitted inside their own replaceable group, which is closed before the
            // node.
            $composer.startReplaceableGroup(1780457995);
            ArrayList secondaryLines = table.rows;
            int sz = secondaryLines.size();
            int i = 0;
            while (i < sz) {
                int idx = i;
                i = idx + 1;
                Object line = secondaryLines.get(idx);
                // Each body row uses the same style, widths, alignments and callbacks as the
                // header, swapping in stripeColor and false.
                MarkdownRenderer.TableRow((E0.K_2) style, (List) line, highlights, contents, primary, stripeColor, tertiary, false, overlayBar, clickHandler, (K.p_2) $composer, 0xC00000);
            }
            $composer.endReplaceableGroup(false);
            // Closes the column node opened by startReusableNode.
            $composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
