package app.remote;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Plain stand-in for a merged drawWithContent block (kind 7: an outlined field's container, whose label size
 * the property reads): draws the content.
 */
public final class DrawLambda implements P1.c_2 {
    public final kotlin.reflect.KProperty0<?> labelSize;
    public final int kind;
    public final r.M_2 padding;

    public DrawLambda(kotlin.reflect.KProperty0<?> labelSize, int kind, r.M_2 padding) {
        this.labelSize = labelSize;
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object i(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
