package app.input;

/**
 * androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block) under a
 * made-up name; the scopes the code gets are made by PointerScope.of, which joins both names.
 */
public interface PointerInputHandler extends androidx.compose.ui.input.pointer.PointerInputScope {
}
