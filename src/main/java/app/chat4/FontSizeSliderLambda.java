/*
 * Fills the semantics receiver on each call: it unwraps it, then sets the description, the state
 * text, the range and a set-progress action from the captured values.
 */
package app.chat4;

import kotlin.Unit;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.RangesKt;

/**
 * The text-size slider's semantics: labelled by label, it reports the size within 10..26 (9 positions) and lets
 * accessibility services set it, snapped as a drag would (FontSizeSlider.updateValue).
 */
public final class FontSizeSliderLambda implements P1.c_2 {
    private final String label;
    private final int size;
    private final K.a0_2 value;
    private final K.a0_2 onValueChange;

    public FontSizeSliderLambda(String label, int size, K.a0_2 value, K.a0_2 onValueChange) {
        this.label = label;
        this.size = size;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object i(Object receiver) {
        SemanticsPropertyReceiver semantics = ((C0.j_2) receiver).real;
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        // The state text is the bare number, so size 18 reads as "18".
        SemanticsPropertiesKt.setStateDescription(semantics, String.valueOf(size));
        // Seven steps between 10 and 26 give nine positions, every 2 units: 10, 12, ... 26.
        SemanticsPropertiesKt.setProgressBarRangeInfo(semantics,
                new ProgressBarRangeInfo(size, RangesKt.rangeTo(10f, 26f), 7));
        // The label is null, and a target set by a service goes through updateValue with the same
        // value and onValueChange states that a drag uses.
        SemanticsPropertiesKt.setProgress(semantics, null,
                target -> FontSizeSlider.updateValue(value, onValueChange, target));
        return Unit.INSTANCE;
    }
}
