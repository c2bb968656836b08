/*
 * Runs one selection command on the stored SelectionState, chosen by action. Actions 0 to 2 copy,
 * cut or paste, then hide the toolbar and return Unit; 3 selects all. Actions 4 to 6 paste, enter
 * selection mode or copy and return Boolean.TRUE without touching the toolbar.
 */
package app.remote;

import kotlin.Unit;

public final class SelectionActionLambda extends Q1.j_2 implements P1.a_2 {
    public final int action;
    public final SelectionState manager;

    public SelectionActionLambda(SelectionState selectionState, int index) {
        super(0);
        this.action = index;
        this.manager = selectionState;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0: {
                SelectionState selection = this.manager;
                selection.copy(true);
                selection.hideToolbar();
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionState selection = this.manager;
                selection.cut();
                selection.hideToolbar();
                return Unit.INSTANCE;
            }
            case 2: {
                SelectionState selection = this.manager;
                selection.paste();
                selection.hideToolbar();
                return Unit.INSTANCE;
            }
            case 3: {
                this.manager.selectAll();
                return Unit.INSTANCE;
            }
            case 4: {
                this.manager.paste();
                return Boolean.TRUE;
            }
            case 5: {
                this.manager.enterSelectionMode(true);
                return Boolean.TRUE;
            }
            case 6: {
                this.manager.copy(true);
                return Boolean.TRUE;
            }
            // Reached by 7 and by any value outside 0 to 6, including negatives; it cuts and
            // returns TRUE.
            default: {
                this.manager.cut();
                return Boolean.TRUE;
            }
        }
    }
}
