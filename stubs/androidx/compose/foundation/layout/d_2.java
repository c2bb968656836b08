package androidx.compose.foundation.layout;

import W.q_2;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (size modifiers) under its minified name. */
public final class d_2 {
    /** Modifier.fillMaxSize() (FillWholeMaxSize) */
    public static final q_2 c = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    /** Modifier.fillMaxHeight() (FillWholeMaxHeight) */
    public static final q_2 b = q_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    private d_2() {
    }

    private static q_2 size(String name, Object... args) {
        args[0] = q_2.unwrap((Modifier) args[0]);
        return q_2.of((Modifier) KotlinCalls.call(SizeKt.class, name, args));
    }

    /** fillMaxWidth(fraction) */
    public static q_2 c(Modifier modifier, float fraction) {
        return q_2.of(SizeKt.fillMaxWidth(q_2.unwrap(modifier), fraction));
    }

    /** size(size) */
    public static q_2 i(Modifier modifier, float size) {
        return size("size-3ABfNKs", modifier, size);
    }

    /** Modifier.width(width) */
    public static q_2 m(float width) {
        // Starts from the empty Modifier, not a caller's modifier, whereas the real width
        // extension chains onto its receiver.
        return size("width-3ABfNKs", Modifier.Companion, width);
    }

    /** height(height) */
    public static q_2 d(Modifier modifier, Number height) {
        return size("height-3ABfNKs", modifier, height.floatValue());
    }

    /** heightIn(min, max) */
    public static q_2 e(Modifier modifier, float min, float max) {
        return size("heightIn-VpY3zN4", modifier, min, max);
    }

    /** widthIn(min, max) */
    public static q_2 n(Modifier modifier, Number min, Number max) {
        return size("widthIn-VpY3zN4", modifier, min.floatValue(), max.floatValue());
    }
}
