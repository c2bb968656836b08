/*
 * Computes a popup's top-left position inside the window from a fixed packed anchor offset and the
 * popup's size. Horizontally it starts at the anchor x, minus the popup width in right-to-left
 * layouts, and clamps between the margins. Vertically it places the popup below the anchor, moved
 * down by the gap, and falls back as needed.
 */
package app.chat4;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PopupPositioner {
    public final long anchorOffset;
    public final int margin;
    public final int gap;

    public PopupPositioner(int margin, int gap, long anchorOffset) {
        this.anchorOffset = anchorOffset;
        this.margin = margin;
        this.gap = gap;
    }

    /**
     * Example: window 1000×800, popup 200×100, margin 16, gap 8, anchor (900, 750), left to right.
     * This gives x=900 and maxX=784; y=758 is more than maxY=684, and above=642 is at least 16, so
     * the result packs (784, 642).
     */
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int x;
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        long offset = this.anchorOffset;
        if (layoutDirection == LayoutDirection.Rtl) {
            x = ((int) (offset >> 32)) - ((int) (popupContentSize >> 32));
        } else {
            x = (int) (offset >> 32);
        }
        int margin = this.margin;
        // If the popup is wider than the window minus the margins, maxX falls back to margin.
        // Without that floor, coerceIn below would get a minimum above its maximum and throw.
        int maxX = (((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32))) - margin;
        if (maxX < margin) {
            maxX = margin;
        }
        int gap = this.gap;
        int anchorY = (int) (offset & 4294967295L);
        int y = anchorY + gap;
        int above = (anchorY - ((int) (popupContentSize & 4294967295L))) - gap;
        int maxY = (((int) (windowSize & 4294967295L)) - ((int) (popupContentSize & 4294967295L))) - margin;
        if (maxY < margin) {
            maxY = margin;
        }
        // Below the anchor does not fit: try above, otherwise clamp into the window
        if (y > maxY) {
            if (above >= margin) {
                y = above;
            } else {
                // When neither below nor above fits, the raw anchor y, not the gap-shifted value,
                // is clamped into [margin, maxY].
                y = RangesKt.coerceIn((int) (offset & 4294967295L), margin, maxY);
            }
        }
        // x goes in the high 32 bits and y in the low 32 bits, the same layout the method reads
        // its packed inputs with.
        return InlineClassHelperKt.packInts(RangesKt.coerceIn(x, margin, maxX), y);
    }
}
