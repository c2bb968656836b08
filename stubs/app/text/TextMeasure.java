package app.text;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** Stand-in for foundation's computeSizeForDefaultText under a made-up name: the packed IntSize of one default line. */
public final class TextMeasure {
    private TextMeasure() {
    }

    public static long defaultSize(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
