package app.remote;

/** Plain stand-in for SelectionAdjustment.Companion: none keeps the offsets, standard snaps a new selection to words. */
public final class SelectionAdjustments {
    public static final SelectionAdjustment none = new SelectionAdjustment() {
    };
    public static final SelectionAdjustment standard = new SelectionAdjustment() {
    };

    private SelectionAdjustments() {
    }
}
