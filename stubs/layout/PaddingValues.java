package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a made-up name; joined to r.M_2. */
public class PaddingValues extends r.M_2 {
    /** PaddingValues(start, top, end, bottom) */
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
