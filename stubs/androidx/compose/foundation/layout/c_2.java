package androidx.compose.foundation.layout;

import W.q_2;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt and IntrinsicKt under their merged minified name. */
public final class c_2 {
    private c_2() {
    }

    private static q_2 padding(String name, Object... args) {
        args[0] = q_2.unwrap((Modifier) args[0]);
        return q_2.of((Modifier) KotlinCalls.call(PaddingKt.class, name, args));
    }

    /** padding(horizontal, vertical) */
    public static q_2 h(Modifier modifier, Number horizontal, Number vertical) {
        return padding("padding-VpY3zN4", modifier, horizontal.floatValue(), vertical.floatValue());
    }

    /** padding(all) */
    public static q_2 g(Modifier modifier, float all) {
        return padding("padding-3ABfNKs", modifier, all);
    }

    /** padding(horizontal, vertical) with the default mask */
    public static q_2 i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding("padding-VpY3zN4$default", modifier, horizontal, vertical, defaults, null);
    }

    /** padding(start, top, end, bottom) with the default mask */
    public static q_2 k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding("padding-qDBjuR0$default", modifier, start, top, end, bottom, defaults, null);
    }

    /** padding(paddingValues) */
    public static q_2 f(Modifier modifier, Object paddingValues) {
        return q_2.of(PaddingKt.padding(q_2.unwrap(modifier), (PaddingValues) KotlinCalls.real(paddingValues)));
    }

    /** width(IntrinsicSize.Max) */
    public static q_2 l(Modifier modifier) {
        // Always IntrinsicSize.Max, and e always applies IntrinsicSize.Min to the empty Modifier.
        // The real width and height take both the size and the receiver from the caller.
        return q_2.of(IntrinsicKt.width(q_2.unwrap(modifier), IntrinsicSize.Max));
    }

    /** Modifier.height(IntrinsicSize.Min) */
    public static q_2 e() {
        return q_2.of(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min));
    }
}
