/*
 * Gathers the session, version label, strings, settings and settings actions into a
 * ListContentBuilder; when i receives a list scope, it runs the builder on that scope.
 */
package app.chat4;

/** The settings screen's LazyColumn content; joined to the first commit's ListContentBuilder. */
public final class SettingsListContent implements P1.c_2 {
    private final ListContentBuilder body;

    public SettingsListContent(app.chat3.StoredSession session, String versionLabel, app.auth.StringResolver strings,
            app.chat3.AppSettings settings, K.a0_2 openDialog, P1.a_2 onOpenTextSize, P1.a_2 onOpenFeedback,
            P1.c_2 onSaveUpdateCheck, P1.c_2 onSaveWebSearch) {
        // onSaveUpdateCheck and onSaveWebSearch share a type, so their order here matters.
        body = new ListContentBuilder(session, versionLabel, strings, settings, openDialog, onOpenTextSize,
                onOpenFeedback, onSaveUpdateCheck, onSaveWebSearch);
    }

    @Override
    public Object i(Object lazyListScope) {
        return body.invoke(lazyListScope);
    }
}
