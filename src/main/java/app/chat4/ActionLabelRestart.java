/*
 * Wraps a TitledSectionLambda built once from the label, enabled flag, click action, icon and
 * change mask, and hands each h call straight to it.
 */
package app.chat4;

/** Restart of ComposerHelpers.ActionLabel; joined to the first commit's TitledSectionLambda. */
public final class ActionLabelRestart implements P1.e_2 {
    private final TitledSectionLambda body;

    public ActionLabelRestart(String label, boolean enabled, P1.a_2 onClick, S.a_2 icon, int changed) {
        body = new TitledSectionLambda(label, enabled, onClick, icon, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
