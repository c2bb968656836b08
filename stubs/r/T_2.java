package r;

/**
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name:
 * a real MeasurePolicy (see app.layout.MeasurePolicy.of).
 */
public interface T_2 extends app.layout.MeasurePolicy {
}
