package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name; joined to textinput.TextFieldValue. */
public class FieldValue extends textinput.TextFieldValue {
    public FieldValue(K0.y_2 real) {
        super(real);
    }
}
