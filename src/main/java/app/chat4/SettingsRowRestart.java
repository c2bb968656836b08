/*
 * Stores the row's icon, title, subtitle, tint, click action and both masks in a
 * PageSectionContent; each h call runs its invoke with the composer and changed value.
 */
package app.chat4;

/** Restart of ChatUiKt.SettingsRow; joined to the first commit's PageSectionContent. */
public final class SettingsRowRestart implements P1.e_2 {
    private final PageSectionContent body;

    public SettingsRowRestart(j0.f_2 icon, String title, String subtitle, long tint, P1.a_2 onClick, int changed,
            int defaults) {
        body = new PageSectionContent(icon, title, subtitle, tint, onClick, changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
