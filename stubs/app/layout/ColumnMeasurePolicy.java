package app.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its made-up name:
 * a real MeasurePolicy (see app.layout.MeasurePolicy.of).
 */
public interface ColumnMeasurePolicy extends r.u_2 {
}
