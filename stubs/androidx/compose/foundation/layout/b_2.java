package androidx.compose.foundation.layout;

import app.layout.KotlinCalls;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name: wraps the
 * real scope (its getters have mangled names, so Java can't implement it).
 */
public class b_2 {
    public final BoxWithConstraintsScope real;

    protected b_2(BoxWithConstraintsScope real) {
        this.real = real;
    }

    public static b_2 of(BoxWithConstraintsScope scope) {
        return new b_2(scope);
    }

    /** maxWidth (Dp) */
    public final float b() {
        return (Float) KotlinCalls.callOn(real, "getMaxWidth-D9Ej5fM");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
