package app.measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: a real MeasurePolicy (see app.layout.MeasurePolicy.of). */
public interface MeasurePolicy extends app.layout.MeasurePolicy {
}
