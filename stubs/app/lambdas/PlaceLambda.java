package app.lambdas;

import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in for the placement block of foundation's stylus-handwriting node (R8-merged; the last argument
 * is R8's variant): places the padded child at (-horizontalPadding, -verticalPadding).
 */
public final class PlaceLambda implements P1.c_2 {
    private final t0.N_2 placeable;
    private final int horizontalPadding;
    private final int verticalPadding;

    public PlaceLambda(t0.N_2 placeable, int horizontalPadding, int verticalPadding, int variant) {
        this.placeable = placeable;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public Object i(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.real, -horizontalPadding, -verticalPadding, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
