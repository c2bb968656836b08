package t0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name: the policies the code
 * holds are real ones (see app.layout.MeasurePolicy.of, whose names are joined to this one).
 */
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
