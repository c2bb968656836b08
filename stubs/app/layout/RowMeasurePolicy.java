package app.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its made-up name:
 * a real MeasurePolicy (see app.layout.MeasurePolicy.of).
 */
public interface RowMeasurePolicy extends r.T_2 {
}
