package r;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its minified name:
 * a real MeasurePolicy (see app.layout.MeasurePolicy.of).
 */
public interface q_2 extends app.layout.MeasurePolicy {
}
