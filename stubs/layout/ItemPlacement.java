package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; joined to r.e_2. */
public class ItemPlacement extends r.e_2 {
    public ItemPlacement(Arrangement.Vertical real) {
        super(real);
    }
}
