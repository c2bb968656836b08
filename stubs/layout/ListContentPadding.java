package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name: wraps the real one. */
public class ListContentPadding {
    public final Arrangement.Horizontal real;

    public ListContentPadding(Arrangement.Horizontal real) {
        this.real = real;
    }
}
