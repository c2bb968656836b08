package style;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a misleading made-up name (the code
 * passes it in the copy's fontWeight slot): STRONG is Bold, NORMAL is Normal. Joined to J0.k_2.
 */
public final class TextAlign extends J0.k_2 {
    public static final TextAlign STRONG = new TextAlign(FontWeight.Companion.getBold());
    public static final TextAlign NORMAL = new TextAlign(FontWeight.Companion.getNormal());

    private TextAlign(FontWeight real) {
        super(real);
    }
}
