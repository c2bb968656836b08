/*
 * Updates a SelectionState during a drag, with mode choosing between moving a collapsed cursor
 * (mode 0) and extending a selection end (any other mode). c starts a drag by recording
 * dragBeginPosition, zeroing dragTotalDistance and setting draggingHandle. e folds each distance
 * into the total and recomputes the position from the start point, so c must run before e. In mode
 * 0, a and b clear draggingHandle and dragPosition and onCancel does nothing; in other modes, a
 * and onCancel run resetSelection and b does nothing.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drag observer for text field handles: mode 0 drags the cursor handle,
 * any other mode drags the end of the selection.
 */
public final class TextSelectionHandler implements x.b0_2 {
    /**
     * 0 selects the cursor-handle branches; any other value selects the selection-end branches.
     */
    public final int mode;
    /**
     * All drag and selection state is read from and written to this object; apart from mode, the
     * handler keeps none of its own.
     */
    public final SelectionState manager;

    public TextSelectionHandler(SelectionState selectionState, int mode) {
        this.mode = mode;
        this.manager = selectionState;
    }

    private final void startHandle() {}

    private final void dismissMenu() {}

    private final void releaseFocus() {}

    private final void clearState() {}

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                {
                    SelectionState selection = this.manager;
                    selection.draggingHandle.setValue(null);
                    selection.dragPosition.setValue(null);
                    return;
                }
            default:
                resetSelection();
                return;
        }
    }

    @Override
    public final void b() {
        switch (mode) {
            case 0:
                {
                    SelectionState selection = this.manager;
                    selection.draggingHandle.setValue(null);
                    selection.dragPosition.setValue(null);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void c(long startOffset) {
        switch (mode) {
            case 0:
                {
                    SelectionState selection = this.manager;
                    // The cursor handle's position goes through HandleOffsets.adjust and then
                    // layoutResult.e, and that result, not the touch point, becomes
                    // dragBeginPosition.
                    long cursorPosition = HandleOffsets.adjust(selection.handlePosition(true));
                    app.coroutines2.U_2 fieldState = selection.state;
                    // Without a field state or layout result, nothing is recorded and
                    // draggingHandle keeps its previous value.
                    if (fieldState != null) {
                        x.m0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            long rawStartOffset = selection.dragBeginPosition = layoutResult.e(cursorPosition);
                            c0.c_2 position = new c0.c_2(rawStartOffset);
                            selection.dragPosition.setValue(position);
                            // Zeroing the total makes later calls to e measure movement from this
                            // start only.
                            selection.dragTotalDistance = 0L;
                            app.coroutines2.H_2 handle = app.coroutines2.H_2.Cursor;
                            selection.draggingHandle.setValue(handle);
                            selection.updateToolbar(false);
                        }
                    }
                    return;
                }
            default:
                {
                    SelectionState selection = this.manager;
                    K.h0_2 draggingHandle = selection.draggingHandle;
                    // Starts only when enabled and no handle is already set, so a drag start while
                    // another handle is being dragged changes nothing.
                    if (selection.isEnabled() && (app.coroutines2.H_2) draggingHandle.getValue() == null) {
                        draggingHandle.setValue(app.coroutines2.H_2.SelectionEnd);
                        selection.previousRawOffset = -1;
                        selection.hideToolbar();
                        app.coroutines2.U_2 fieldState = selection.state;
                        x.m0_2 layoutResult;
                        // When layoutResult.c(startOffset) holds, the selection is built from that
                        // point; otherwise the else branch collapses the cursor at the mapped
                        // offset.
                        if (fieldState != null && (layoutResult = fieldState.d()) != null && layoutResult.c(startOffset)) {
                            // Empty text returns here with draggingHandle already SelectionEnd and
                            // the toolbar hidden, skipping the handle-state and drag-position
                            // setup at the end.
                            if (selection.currentValue().a.d.length() == 0) {
                                return;
                            }
                            selection.enterSelectionMode(false);
                            // updateSelection returns a long whose upper 32 bits become
                            // dragBeginOffset; for example, (5L << 32) | 9 yields 5. A non-null
                            // dragBeginOffset later makes e use it instead of re-deriving the
                            // start from dragBeginPosition.
                            selection.dragBeginOffset = (int) (SelectionState.updateSelection(selection,
                                    K0.y_2.a(selection.currentValue(), null, E0.J_2.b, 5), startOffset, true, false,
                                    SelectionAdjustments.standard, true) >> 32);
                        } else {
                            app.coroutines2.U_2 currentState = selection.state;
                            if (currentState != null) {
                                x.m0_2 currentLayout = currentState.d();
                                if (currentLayout != null) {
                                    // The layout offset is mapped through offsetMapping before
                                    // building a collapsed range; a mapped offset of 12 gives
                                    // n0.c_2.f(12, 12).
                                    int layoutOffset = currentLayout.b(startOffset, true);
                                    int offset = selection.offsetMapping.a(layoutOffset);
                                    K0.y_2 newValue = SelectionState.createValue(selection.currentValue().a, n0.c_2.f(offset, offset));
                                    selection.enterSelectionMode(false);
                                    l0.a_2 haptics = selection.haptics;
                                    if (haptics != null) {
                                        ((l0.b_2) haptics).a();
                                    }
                                    // The new value goes out through onValueChange; this branch
                                    // does not assign dragBeginOffset.
                                    selection.onValueChange.i(newValue);
                                }
                            }
                        }
                        selection.setHandleState(app.coroutines2.I_2.None);
                        // Both branches then anchor the drag at the raw startOffset with zero
                        // accumulated distance.
                        selection.dragBeginPosition = startOffset;
                        c0.c_2 position = new c0.c_2(startOffset);
                        selection.dragPosition.setValue(position);
                        selection.dragTotalDistance = 0L;
                    }
                    return;
                }
        }
    }

    @Override
    public final void d() {
        int currentMode = mode;
    }

    @Override
    public final void e(long distanceY) {
        switch (mode) {
            case 0:
                {
                    SelectionState selection = this.manager;
                    // dragTotalDistance is combined with distanceY through c0.c_2.i. The position
                    // is then rebuilt from dragBeginPosition and that total, never from the
                    // previous position.
                    selection.dragTotalDistance = c0.c_2.i(selection.dragTotalDistance, distanceY);
                    app.coroutines2.U_2 fieldState = selection.state;
                    if (fieldState != null) {
                        x.m0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            long rawHandleEndAbsoluteOffset = c0.c_2.i(selection.dragBeginPosition, selection.dragTotalDistance);
                            c0.c_2 position = new c0.c_2(rawHandleEndAbsoluteOffset);
                            selection.dragPosition.setValue(position);
                            K0.s_2 offsetMapping = selection.offsetMapping;
                            c0.c_2 dragPosition = selection.getDragPosition();
                            Intrinsics.checkNotNull(dragPosition);
                            // The new position maps through layoutResult.b and offsetMapping to an
                            // offset, and a collapsed range is built at it.
                            int offset = offsetMapping.a(layoutResult.b(dragPosition.a_3, true));
                            long newRawSelection = n0.c_2.f(offset, offset);
                            // Only a change from the current selection triggers haptics and
                            // onValueChange, so moves that land on the same offset send nothing.
                            if (!E0.J_2.a(newRawSelection, selection.currentValue().b)) {
                                app.coroutines2.U_2 currentState = selection.state;
                                // Haptics fire when there is no field state or its q value is
                                // true; with q false they are suppressed, but the value still
                                // changes.
                                if (currentState == null || (Boolean) currentState.q.getValue()) {
                                    l0.a_2 haptics = selection.haptics;
                                    if (haptics != null) {
                                        ((l0.b_2) haptics).a();
                                    }
                                }
                                selection.onValueChange.i(SelectionState.createValue(selection.currentValue().a, newRawSelection));
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    SelectionAdjustment standard = SelectionAdjustments.standard;
                    SelectionState selection = this.manager;
                    // Other modes ignore movement when disabled or when the text is empty, and in
                    // that case also skip updateToolbar.
                    if (selection.isEnabled() && selection.currentValue().a.d.length() != 0) {
                        selection.dragTotalDistance = c0.c_2.i(selection.dragTotalDistance, distanceY);
                        app.coroutines2.U_2 fieldState = selection.state;
                        if (fieldState != null) {
                            x.m0_2 layoutResult = fieldState.d();
                            if (layoutResult != null) {
                                long rawHandleEndAbsoluteOffset = c0.c_2.i(selection.dragBeginPosition, selection.dragTotalDistance);
                                c0.c_2 position = new c0.c_2(rawHandleEndAbsoluteOffset);
                                selection.dragPosition.setValue(position);
                                update: {
                                    // dragBeginOffset is null unless c stored one. When the
                                    // position then fails layoutResult.c, the none adjustment is
                                    // used if the begin and current positions map to the same
                                    // offset, and standard otherwise.
                                    if (selection.dragBeginOffset == null) {
                                        c0.c_2 dragPosition = selection.getDragPosition();
                                        Intrinsics.checkNotNull(dragPosition);
                                        // Dragging outside the text: compare start and current offsets.
                                        if (!layoutResult.c(dragPosition.a_3)) {
                                            int beginOffset = selection.offsetMapping.a(layoutResult.b(selection.dragBeginPosition, true));
                                            K0.s_2 offsetMapping = selection.offsetMapping;
                                            c0.c_2 currentPosition = selection.getDragPosition();
                                            Intrinsics.checkNotNull(currentPosition);
                                            SelectionAdjustment adjustment = beginOffset == offsetMapping.a(layoutResult.b(currentPosition.a_3, true))
                                                    ? SelectionAdjustments.none : standard;
                                            K0.y_2 value = selection.currentValue();
                                            c0.c_2 latestPosition = selection.getDragPosition();
                                            Intrinsics.checkNotNull(latestPosition);
                                            SelectionState.updateSelection(selection, value, latestPosition.a_3, false, false, adjustment, true);
                                            break update;
                                        }
                                    }
                                    Integer dragBeginOffset = selection.dragBeginOffset;
                                    // Without a stored begin offset, the start is recomputed from
                                    // dragBeginPosition. If it equals the current offset, the
                                    // method returns before updateSelection and before
                                    // updateToolbar(false).
                                    int beginOffset = dragBeginOffset != null ? dragBeginOffset.intValue() : layoutResult.b(selection.dragBeginPosition, false);
                                    c0.c_2 dragPosition = selection.getDragPosition();
                                    Intrinsics.checkNotNull(dragPosition);
                                    int endOffset = layoutResult.b(dragPosition.a_3, false);
                                    if (selection.dragBeginOffset == null && beginOffset == endOffset) {
                                        return;
                                    }
                                    K0.y_2 value = selection.currentValue();
                                    c0.c_2 currentPosition = selection.getDragPosition();
                                    Intrinsics.checkNotNull(currentPosition);
                                    // Positions that pass the earlier checks extend the selection
                                    // using the standard adjustment.
                                    SelectionState.updateSelection(selection, value, currentPosition.a_3, false, false, standard, true);
                                }
                                int range = E0.J_2.c;
                            }
                        }
                        // Runs after every update in this branch, except after the early return
                        // above.
                        selection.updateToolbar(false);
                    }
                    return;
                }
        }
    }

    /**
     * Ends a selection-end drag. It clears the dragging fields, calls updateToolbar(true), drops
     * dragBeginOffset, and sets the handle state to Cursor for a collapsed range or Selection
     * otherwise.
     */
    public void resetSelection() {
        SelectionState selection = this.manager;
        selection.draggingHandle.setValue(null);
        selection.dragPosition.setValue(null);
        boolean visible = true;
        selection.updateToolbar(true);
        selection.dragBeginOffset = null;
        // collapsed comes from E0.J_2.b on the current range and decides every flag set below.
        boolean collapsed = E0.J_2.b(selection.currentValue().b);
        selection.setHandleState(collapsed ? app.coroutines2.I_2.Cursor : app.coroutines2.I_2.Selection);
        app.coroutines2.U_2 fieldState = selection.state;
        if (fieldState != null) {
            // The state is re-read before each flag. m and n are true only for a non-collapsed
            // selection whose start or end handle, respectively, is visible.
            boolean showStart = !collapsed && TextFieldSupport.isHandleVisible(selection, true);
            fieldState.m.setValue(showStart);
        }
        app.coroutines2.U_2 endState = selection.state;
        if (endState != null) {
            boolean showEnd = !collapsed && TextFieldSupport.isHandleVisible(selection, false);
            endState.n.setValue(showEnd);
        }
        app.coroutines2.U_2 cursorState = selection.state;
        if (cursorState == null) {
            return;
        }
        // Reduces to collapsed && isHandleVisible(selection, true): collapsed with a visible start
        // handle gives true, and any non-collapsed selection gives false.
        boolean showCursor = !collapsed || !TextFieldSupport.isHandleVisible(selection, true) ? false : visible;
        cursorState.o.setValue(showCursor);
    }

    @Override
    public final void onCancel() {
        // Mode 0 does nothing on cancel, unlike a, which clears its drag fields; other modes reset
        // the same way a does.
        switch (mode) {
            case 0:
                break;
            default:
                resetSelection();
                break;
        }
    }
}
