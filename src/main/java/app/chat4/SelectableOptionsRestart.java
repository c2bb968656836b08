/*
 * Holds the option list, its weights, the header flag, start index, compact flag and both masks in
 * an ExpandableListLambda, and forwards every h call to it unchanged.
 */
package app.chat4;

/** Restart of ComposerHelpers.SelectableOptions; joined to the first commit's ExpandableListLambda. */
public final class SelectableOptionsRestart implements P1.e_2 {
    private final ExpandableListLambda body;

    public SelectableOptionsRestart(java.util.List items, java.util.List weights, boolean header, int start,
            boolean compact, int changed, int defaults) {
        body = new ExpandableListLambda(items, weights, header, start, compact, changed, defaults);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
