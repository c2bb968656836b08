/*
 * Captures the screen's session, settings, version label, seven callbacks and changed mask in an
 * ActionPanelContent, whose invoke each h call runs.
 */
package app.chat4;

/** Restart of ChatUiKt.SettingsScreen; joined to the first commit's ActionPanelContent. */
public final class SettingsScreenRestart implements P1.e_2 {
    private final ActionPanelContent body;

    public SettingsScreenRestart(app.chat3.StoredSession session, app.chat3.AppSettings settings,
            String versionLabel, P1.c_2 onSaveLanguage, P1.c_2 onSaveTheme, P1.a_2 onLogout, P1.c_2 onSaveWebSearch,
            P1.a_2 onOpenTextSize, P1.a_2 onOpenFeedback, P1.c_2 onSaveUpdateCheck, int changed) {
        // Some callbacks of the same type sit side by side, such as onSaveLanguage and
        // onSaveTheme, so keep this order matched to ActionPanelContent by name.
        body = new ActionPanelContent(session, settings, versionLabel, onSaveLanguage, onSaveTheme, onLogout, onSaveWebSearch,
                onOpenTextSize, onOpenFeedback, onSaveUpdateCheck, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
