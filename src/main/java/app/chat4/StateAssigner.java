package app.chat4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Writes the value its variant names into a state when run: true shows a sheet, menu or picker (1, 4, 6, 21),
 * false hides it (0, 2, 3, 5, 7, 20), null closes a dialog or the link menu (12, 13, 14, 15, 19), and a
 * SettingsItem opens that settings dialog (16 language, 17 theme, 18 logout). StateLambdas, StateAction and
 * ChatInputAction are its other names.
 */
public class StateAssigner implements app.functions.Function0 {
    public final MutableState state;
    public final int variant;

    public StateAssigner(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(value(variant));
        return Unit.INSTANCE;
    }

    private static Object value(int variant) {
        switch (variant) {
            case 1: case 4: case 6: case 21:
                return Boolean.TRUE;
            case 0: case 2: case 3: case 5: case 7: case 20:
                return Boolean.FALSE;
            case 12: case 13: case 14: case 15: case 19:
                return null;
            case 16:
                return SettingsItem.LANGUAGE;
            case 17:
                return SettingsItem.THEME;
            case 18:
                return SettingsItem.LOGOUT;
            default:
                throw new IllegalArgumentException("StateAssigner variant " + variant);
        }
    }
}
