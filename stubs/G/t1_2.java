package G;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import graphics.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name: a(...) is
 * OutlinedTextField(String, ...), the field a is OutlinedTextFieldInnerPadding. R8 dropped what every
 * caller left at its default (readOnly, prefix, suffix, isError, interactionSource and the third
 * changed mask).
 */
public final class t1_2 {
    public static final float a =
            (Float) Mangled.call(OutlinedTextFieldKt.class, "access$getOutlinedTextFieldInnerPadding$p", null);

    private t1_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, E0.K_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, VisualTransformation visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            TextFieldColors colors, K.p_2 composer, int changed, int changed1, int defaults) {
        // Bits 4, 10, 11, 13 and 20 mark readOnly, prefix, suffix, isError and interactionSource
        // in the library's parameter order, so the library uses its own defaults instead of the
        // fixed false and null passed here.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, W.q_2.unwrap(modifier), enabled, false,
                textStyle == null ? null : textStyle.real, label, placeholder, leadingIcon, trailingIcon, null, null,
                supportingText, false, visualTransformation, Glue.real(keyboardOptions, KeyboardOptions.class),
                Glue.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines, null,
                Glue.shape(shape), colors, composer.real, changed, changed1, 0,
                defaults | 1 << 4 | 1 << 10 | 1 << 11 | 1 << 13 | 1 << 20);
    }
}
