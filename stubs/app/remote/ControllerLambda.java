package app.remote;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

/**
 * Plain stand-in for the decoration's callbacks on a FieldController (R8-merged; kind picks one): 4 keeps the
 * layout coordinates, 5 the focus, 6 is the tap (focus the field), 7 the key handler (handles no key).
 */
public final class ControllerLambda implements P1.c_2 {
    public final FieldController controller;
    public final int kind;

    public ControllerLambda(FieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 4:
                controller.coordinates = app.layout.KotlinCalls.real(value);
                return Unit.INSTANCE;
            case 5:
                controller.focused = ((FocusState) app.layout.KotlinCalls.real(value)).getHasFocus();
                return Unit.INSTANCE;
            case 6:
                if (controller.enabled) {
                    controller.focusRequester.requestFocus();
                }
                return Unit.INSTANCE;
            default:
                return Boolean.FALSE;
        }
    }
}
