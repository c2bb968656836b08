package app.remote;

import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Plain stand-in for foundation's TextFieldSelectionManager (reached only by the merged text-field fragments):
 * the field's value and its change callback, the drag state the handle observers keep, and the selection
 * edits (copy, cut, paste, select all) on the value. Copied text is kept here and, with a clipboard, put there.
 */
public final class SelectionState {
    public app.coroutines2.U_2 state;
    public final K.h0_2 value = new K.h0_2(new K0.y_2("", E0.J_2.b, 4), SnapshotStateKt.structuralEqualityPolicy());
    public P1.c_2 onValueChange = newValue -> {
        value.setValue(newValue);
        return Unit.INSTANCE;
    };
    public K0.s_2 offsetMapping = K0.s_2.of(OffsetMapping.Companion.getIdentity());
    public l0.a_2 haptics;
    public w0.h_2 clipboard;
    public boolean enabled = true;
    public final K.h0_2 draggingHandle = new K.h0_2(null, SnapshotStateKt.structuralEqualityPolicy());
    public final K.h0_2 dragPosition = new K.h0_2(null, SnapshotStateKt.structuralEqualityPolicy());
    public long dragBeginPosition;
    public long dragTotalDistance;
    public Integer dragBeginOffset;
    public int previousRawOffset = -1;
    public app.coroutines2.I_2 handleState;
    public boolean toolbarShown;
    /**
     * Unlike the library's manager, which pastes from the clipboard, paste here reads only this
     * field, so text copied elsewhere is never pasted and text copied here pastes even with no
     * clipboard set.
     */
    private String copied;

    public K0.y_2 currentValue() {
        return (K0.y_2) value.getValue();
    }

    public c0.c_2 getDragPosition() {
        return (c0.c_2) dragPosition.getValue();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setHandleState(app.coroutines2.I_2 handleState) {
        this.handleState = handleState;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    /**
     * Only this flag is set here, whereas the library's manager also shows or hides its text
     * toolbar.
     */
    public void updateToolbar(boolean show) {
        toolbarShown = show && !E0.J_2.b(currentValue().b);
    }

    public void enterSelectionMode(boolean showToolbar) {
        setHandleState(app.coroutines2.I_2.Selection);
        toolbarShown = showToolbar;
    }

    public void copy(boolean cancelSelection) {
        K0.y_2 current = currentValue();
        if (E0.J_2.b(current.b)) {
            return;
        }
        // Only the plain characters are kept and sent to the clipboard, whereas the library copies
        // the selected annotated text with its styles.
        copied = current.a.d.substring(min(current.b), max(current.b));
        if (clipboard != null) {
            clipboard.a(new E0.f_2(copied, null, 6));
        }
        if (cancelSelection) {
            onValueChange.i(createValue(current.a, n0.c_2.f(max(current.b), max(current.b))));
        }
    }

    public void cut() {
        K0.y_2 current = currentValue();
        if (!E0.J_2.b(current.b)) {
            copy(false);
            replaceSelection(current, "");
        }
    }

    public void paste() {
        if (copied != null) {
            replaceSelection(currentValue(), copied);
        }
    }

    public void selectAll() {
        K0.y_2 current = currentValue();
        onValueChange.i(createValue(current.a, n0.c_2.f(0, current.a.d.length())));
    }

    private void replaceSelection(K0.y_2 current, String text) {
        String old = current.a.d;
        int start = min(current.b);
        int cursor = start + text.length();
        onValueChange.i(new K0.y_2(old.substring(0, start) + text + old.substring(max(current.b)), n0.c_2.f(cursor, cursor), 4));
    }

    /** The start or end handle's position in the field: the bottom of its line at the offset's x. */
    public long handlePosition(boolean isStart) {
        x.m0_2 layout = state == null ? null : state.d();
        if (layout == null) {
            return 0L;
        }
        TextLayoutResult result = layout.a_3.real;
        long selection = currentValue().b;
        int offset = offsetMapping.a(isStart ? (int) (selection >> 32) : (int) selection);
        offset = Math.max(0, Math.min(offset, result.getLayoutInput().getText().length()));
        float x = result.getHorizontalPosition(offset, true);
        float y = result.getLineBottom(result.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static K0.y_2 createValue(E0.f_2 text, long selection) {
        return new K0.y_2(text.d, selection, 4);
    }

    /**
     * Moves the selection to the offset at position: a new selection (snapped to the word with the standard
     * adjustment) or the start or end handle. Calls onValueChange when it changed; returns the new range.
     */
    public static long updateSelection(SelectionState manager, K0.y_2 value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        x.m0_2 layout = manager.state == null ? null : manager.state.d();
        if (layout == null) {
            return E0.J_2.b;
        }
        int offset = layout.b(position, false);
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        long range;
        if (isStartOfSelection) {
            range = adjustment == SelectionAdjustments.standard
                    ? (Long) graphics.Mangled.call(TextLayoutResult.class, "getWordBoundary--jx7JFs", layout.a_3.real, offset)
                    : n0.c_2.f(offset, offset);
        } else {
            range = isStartHandle ? n0.c_2.f(offset, end) : n0.c_2.f(start, offset);
        }
        if (!E0.J_2.a(range, value.b)) {
            if (isTouchBasedSelection && manager.haptics instanceof l0.b_2) {
                ((l0.b_2) manager.haptics).a();
            }
            manager.onValueChange.i(createValue(value.a, range));
        }
        return range;
    }

    private static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    private static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
