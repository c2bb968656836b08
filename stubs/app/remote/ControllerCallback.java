package app.remote;

import kotlin.Unit;

/** Plain stand-in for the decoration's long-press callback (kind 3): selection mode with the toolbar. */
public final class ControllerCallback implements P1.a_2 {
    public final FieldController controller;
    public final int kind;

    public ControllerCallback(FieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (controller.selection != null && controller.enabled) {
            controller.selection.enterSelectionMode(true);
        }
        return Unit.INSTANCE;
    }
}
