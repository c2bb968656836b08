package measure;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its made-up name:
 * a real MeasurePolicy (see app.layout.MeasurePolicy.of).
 */
public interface MeasurePolicy extends r.q_2 {
}
