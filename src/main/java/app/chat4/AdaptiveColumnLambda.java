/*
 * Sizes the columns of a markdown-style table to fit a BoxWithConstraints scope, then draws the
 * table on a rounded surface. Each header and row cell is measured in character units, and the
 * widest cell of each column becomes a clamped dp width. When those widths add up to more than the
 * available room, they are shrunk toward a 72 dp floor. The width list is remembered in the
 * Composer and rebuilt only when the table or screenWidthDp changes. It is then passed, with the
 * colours, style and callbacks, to MessageColumnLambda as the surface content.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.b_2;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionErrors;
import collections.CollectionSizes;
import collections.CollectionsKt;
import composables.Lambda3;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.Color;
import lists.ListUtils;
import material.Surfaces;
import ranges.Ranges;
import app.coroutines.Composer;
import runtime.ComposerConstants;
import shapes.CornerShapes;
import shapes.Shape;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;

public final class AdaptiveColumnLambda implements Function3 {
    /**
     * The number of headers sets the column count; the headers and all rows are measured together.
     */
    public final TableContent messages;
    public final long color;
    public final TextStyle textStyle;
    public final long textColor;
    public final long headerColor;
    public final long borderColor;
    public final Function2 content;
    public final Function0 onClick;
    public final long stripeColor;

    public AdaptiveColumnLambda(
            final TableContent messages,
            final long color,
            final TextStyle textStyle,
            final long textColor,
            final long headerColor,
            final long borderColor,
            final Function2 content,
            final Function0 onClick,
            final long stripeColor
    ) {
        this.messages = messages;
        this.color = color;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.headerColor = headerColor;
        this.borderColor = borderColor;
        this.content = content;
        this.onClick = onClick;
        this.stripeColor = stripeColor;
    }

    @Override
    public final Object invoke(final Object ui, final Object content, final Object bitmap) {
        b_2 boxScope = (b_2) ui;
        Composer $composer = (Composer) content;
        int $changed = ((Number) bitmap).intValue();
        TableContent msgTable = messages;
        List msgLines = msgTable.headers;

        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int $dirty = $changed;

        // If both the 2 and 4 bits of $changed are clear, the caller gave no change information
        // for the scope, so the Composer is asked: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(boxScope) ? 4 : 2);
        }

        // The body is skipped only when $dirty has the 16 and 2 bits set and the 1 bit clear (for
        // example 18), and the Composer also allows skipping.
        if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float screenWidthDp = boxScope.b();
            // This group holds the remembered width list and is closed as soon as the list has
            // been read.
            $composer.startReplaceableGroup(1850811090);
            boolean func = $composer.changed(msgTable);
            boolean param = func | $composer.changed(screenWidthDp);
            Object rememberedValue = $composer.rememberedValue();

            // The widths are recomputed when either input has changed or nothing has been
            // remembered yet.
            if (param || rememberedValue == ComposerConstants.EMPTY) {
                float screenWidthDpValue = boxScope.b();
                int columnCount = msgLines.size();

                // One running maximum per header column, each starting at 0.
                ArrayList columnWidths = new ArrayList<>(columnCount);
                for (int i2 = 0; i2 < columnCount; i2++) {
                    columnWidths.add(Integer.valueOf(0));
                }
                // The header row is measured together with the data rows, so header text counts
                // toward each column's maximum.
                ArrayList allRows = CollectionsKt.plus(ListUtils.listOf(msgLines), msgTable.rows);
                int targetWidth = allRows.size();
                for (int allRowsIdx = 0; allRowsIdx < targetWidth; allRowsIdx++) {
                    Object rawRow = allRows.get(allRowsIdx);
                    int rowIdx = 0;
                    Iterator rowIter = ((List) rawRow).iterator();
                    while (rowIter.hasNext()) {
                        Object curRawLine = rowIter.next();
                        int lineIdx = rowIdx;
                        rowIdx++;

                        // lineIdx only goes negative if the counter wraps past Integer.MAX_VALUE,
                        // and that case throws.
                        if (lineIdx < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) curRawLine;

                        int maxRowWidth = 0;
                        int prevLineWidth = ((Number) columnWidths.get(lineIdx)).intValue();

                        // Markdown markers take no width; characters from U+2E80 on count double.
                        int charIdx = 0;
                        int len = line.length();
                        // For example, "**Qty**" measures 3, and two CJK ideographs measure 4.
                        while (charIdx < len) {
                            char ch = line.charAt(charIdx);
                            charIdx++;
                            maxRowWidth += (ch == '`' || ch == '*' || ch == '_') ? 0 : (ch >= '\u2e80' ? 2 : 1);
                        }

                        // Keeps the larger of the earlier maximum and this cell, so each column
                        // ends up with its widest cell's width.
                        columnWidths.set(lineIdx, Math.max(prevLineWidth, maxRowWidth));
                    }
                }

                int allRowSize = CollectionSizes.collectionSizeOrDefault(columnWidths);
                ArrayList allRowMinWidth = new ArrayList<>(allRowSize);

                int allRowWidthsCount = columnWidths.size();
                for (int i5 = 0; i5 < allRowWidthsCount; i5++) {
                    Object widthItem = columnWidths.get(i5);

                    // 8 dp per character plus 32 dp, kept between 88 and 260 dp.
                    float rowWidthDp = Ranges.coerceIn(((Number) widthItem).intValue() * 8 + 32, 88, 260);
                    // For example, 5 characters give 72, which is raised to 88; 30 characters give
                    // 272, which is lowered to 260.
                    allRowMinWidth.add(new Dp(rowWidthDp));
                }

                // Two dp are taken off the room, and a negative result is floored at 0.
                float availableWidth = screenWidthDpValue - 2.0f;
                if (availableWidth < 0.0f) {
                    availableWidth = 0.0f;
                }

                double totalColumnWidth = 0.0;
                int i7 = allRowMinWidth.size();
                for (int i8 = 0; i8 < i7; i8++) {
                    Object e = allRowMinWidth.get(i8);
                    totalColumnWidth += (double) ((Dp) e).value;
                }

                float totalWidth = (float) totalColumnWidth;
                List widths;
                // Widths are shrunk only when the room is a finite number and the clamped widths
                // add up to more than it; otherwise the clamped widths are used unchanged.
                if (!Float.isInfinite(availableWidth) && !Float.isNaN(availableWidth) && !(totalWidth <= availableWidth)) {
                    // The smallest table allowed is 72 dp per column, so 144 dp for two columns.
                    float allRowMinWidthDp = columnCount * 72.0F;
                    if (availableWidth <= allRowMinWidthDp) {
                        // not enough room: every column gets the 72 dp minimum
                        ArrayList evenWidths = new ArrayList<>(columnCount);
                        for (int idx = 0; idx < columnCount; idx++) {
                            evenWidths.add(new Dp(72.0F));
                        }
                        widths = evenWidths;
                    } else {
                        // A column's surplus is its clamped width above 72, never negative, and
                        // totalFlex is the sum of all surpluses.
                        int flexItems = allRowMinWidth.size();
                        double totalFlex = 0.0;
                        for (int i10 = 0; i10 < flexItems; i10++) {
                            Object e = allRowMinWidth.get(i10);
                            float dp = ((Dp) e).value - 72.0F;
                            if (dp < 0.0f) {
                                dp = 0.0f;
                            }
                            totalFlex += (double) dp;
                        }

                        float totalFlexDp = (float) totalFlex;
                        if (!(totalFlexDp <= 0.0f)) {
                            // share the room above the minimums by each column's surplus
                            float newMinWidth = availableWidth - allRowMinWidthDp;
                            int newSize = CollectionSizes.collectionSizeOrDefault(allRowMinWidth);
                            ArrayList newColumns = new ArrayList<>(newSize);

                            int newCount = allRowMinWidth.size();
                            for (int rowCount = 0; rowCount < newCount; rowCount++) {
                                Object f = allRowMinWidth.get(rowCount);

                                float widthDp = ((Dp) f).value - 72.0F;
                                if (widthDp < 0.0f) {
                                    widthDp = 0.0f;
                                }
                                // Example: two 88 dp columns with 148 dp of room give a surplus of
                                // 16 each, 32 in total, and 148 - 144 = 4 dp of extra room. Each
                                // column becomes 16 * 4 / 32 + 72 = 74, and the pair fills 148
                                // exactly.
                                newColumns.add(new Dp(widthDp * newMinWidth / totalFlexDp + 72.0F));
                            }

                            widths = newColumns;
                        } else {
                            // With no surplus, the clamped widths are kept.
                            widths = allRowMinWidth;
                        }
                    }
                } else {
                    widths = allRowMinWidth;
                }

                // The result is stored so later passes with the same table and width reuse it
                // instead of measuring again.
                $composer.updateRememberedValue(widths);
                rememberedValue = widths;
            }
            List target = (List) rememberedValue;
            $composer.endReplaceableGroup(false);

            Modifier modifier = androidx.compose.foundation.layout.d_2.c(
                    ModifierCompanion.INSTANCE,
                    1.0f
            );

            // The surface has 8 dp rounded corners and is filled with color at 0.42 alpha.
            Shape shape = CornerShapes.rounded(8);

            Function2 function2 = this.content;
            long surfaceColor = Color.withAlpha(0.42f, color);

            Function0 onClick = this.onClick;

            // The remembered widths are MessageColumnLambda's third argument, which it keeps as
            // contentTexts and forwards to every TableRow.
            Surfaces.surface(
                    modifier,
                    shape,
                    surfaceColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    Lambda3.rememberLambda(784719881, new MessageColumnLambda(textStyle, msgTable, target, textColor, headerColor, borderColor, function2, onClick, stripeColor), $composer),
                    $composer,
                    0xC00006,
                    0x78
            );
        }

        return Unit.INSTANCE;
    }
}
