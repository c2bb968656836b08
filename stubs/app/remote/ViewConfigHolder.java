package app.remote;

/** Plain stand-in for the view configuration a merged gesture loop shares between gestures. */
public final class ViewConfigHolder {
    public final app.ui.O0_2 config;

    public ViewConfigHolder(app.ui.O0_2 config) {
        this.config = config;
    }
}
