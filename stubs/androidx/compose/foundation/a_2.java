package androidx.compose.foundation;

import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import app.layout.KotlinCalls;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.ClickableKt and BackgroundKt under their merged minified name. */
public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask */
    public static q_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int defaults) {
        Object realRole = KotlinCalls.real(role);
        if (realRole instanceof Number) {
            realRole = KotlinCalls.call(Role.class, "box-impl", ((Number) realRole).intValue());
        }
        return q_2.of((Modifier) KotlinCalls.call(ClickableKt.class, "clickable-XHw0xAI$default", q_2.unwrap(modifier),
                enabled, onClickLabel, realRole, onClick, defaults, null));
    }

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    public static q_2 g(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick) {
        // Every argument except onLongClick and onClick is fixed: enabled is true and the rest are
        // null. The real combinedClickable takes each of these from the caller.
        return q_2.of((Modifier) KotlinCalls.call(ClickableKt.class, "combinedClickable-cJG_KMw", q_2.unwrap(modifier),
                true, null, null, null, onLongClick, null, onClick));
    }

    /** background(color, shape) */
    public static q_2 b(Modifier modifier, long color, Object shape) {
        return q_2.of((Modifier) KotlinCalls.call(BackgroundKt.class, "background-bw27NRU", q_2.unwrap(modifier), color,
                (Shape) KotlinCalls.real(shape)));
    }

    /** background(brush, shape) */
    public static q_2 a(Modifier modifier, Object brush, Object shape) {
        return q_2.of(BackgroundKt.background(q_2.unwrap(modifier), (Brush) KotlinCalls.real(brush),
                (Shape) KotlinCalls.real(shape), 1f));
    }
}
