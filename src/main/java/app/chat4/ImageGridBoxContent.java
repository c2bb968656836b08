/*
 * Fills the available width and passes a BoxWithConstraintsContent built from its fields to
 * r.d_2.a as the content lambda under key -221604449. That lambda then computes the column width
 * and draws the rows.
 */
package app.chat4;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ImageGridBoxContent implements P1.e_2 {
    public final ArrayList gridRows;
    public final float minWidth;
    public final List bottomItems;
    public final List topItems;

    public ImageGridBoxContent(float minWidth, List topItems, List bottomItems, ArrayList gridRows) {
        this.minWidth = minWidth;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.gridRows = gridRows;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.d_2.c(W.n_2.a, 1.0F);
            List bottomItems = this.bottomItems;
            ArrayList gridRows = this.gridRows;
            float minWidth = this.minWidth;
            List topItems = this.topItems;
            // The argument order maps topItems to top rows, bottomItems to the shared list and
            // gridRows to the bottom rows of BoxWithConstraintsContent.
            r.d_2.a(modifier, null, S.f_2.b(-221604449, new BoxWithConstraintsContent(minWidth, topItems, bottomItems, gridRows), composer), composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
