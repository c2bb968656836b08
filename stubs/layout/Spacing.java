package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a made-up name; joined to r.h_2. */
public class Spacing extends r.h_2 {
    protected Spacing(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
