package x;

import K.p_2;
import W.q_2;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import app.layout.KotlinCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its minified name. */
public final class j_2 {
    /** The parameters the minified call leaves out or passes as null: enabled, the keyboard options and actions, singleLine, minLines, visualTransformation, onTextLayout, interactionSource. */
    private static final int DEFAULTS = 1 << 3 | 1 << 6 | 1 << 7 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13;

    private j_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * maxLines, visualTransformation, interactionSource, cursorBrush, decorationBox); the value reaches
     * onValueChange as K0.y_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, Object visualTransformation,
            Object interactionSource, Object cursorBrush, Function3 decorationBox, p_2 composer, int changed) {
        // Bits mark parameters the library fills with its own defaults; enabled, singleLine,
        // minLines and onTextLayout always keep their bits, so this stub cannot set them as the
        // library can.
        int defaults = DEFAULTS;
        // A null option keeps its bit and so gets the library default rather than null.
        if (keyboardOptions != null) {
            defaults &= ~(1 << 6);
        }
        if (keyboardActions != null) {
            defaults &= ~(1 << 7);
        }
        if (visualTransformation != null) {
            defaults &= ~(1 << 11);
        }
        if (interactionSource != null) {
            defaults &= ~(1 << 13);
        }
        Function1<TextFieldValue, Unit> onChange = v -> {
            onValueChange.invoke(K0.y_2.of(v));
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField((TextFieldValue) KotlinCalls.real(value), onChange, q_2.unwrap(modifier), true,
                readOnly, (TextStyle) KotlinCalls.real(textStyle), (KeyboardOptions) KotlinCalls.real(keyboardOptions),
                (KeyboardActions) KotlinCalls.real(keyboardActions), false, maxLines, 1,
                (VisualTransformation) KotlinCalls.real(visualTransformation), null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) KotlinCalls.real(interactionSource),
                (Brush) KotlinCalls.real(cursorBrush), decorationBox, composer.real, changed, 0, defaults);
    }
}
