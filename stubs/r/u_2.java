package r;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name:
 * a real MeasurePolicy (see app.layout.MeasurePolicy.of).
 */
public interface u_2 extends app.layout.MeasurePolicy {
}
