package androidx.compose.foundation.layout;

import W.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a BoxScope that
 * hands on to the real one (of(real) wraps the scope a real Box gives its content).
 */
public class a_2 implements BoxScope {
    /** BoxScopeInstance */
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    protected a_2(BoxScope real) {
        this.real = real;
    }

    public static a_2 of(BoxScope scope) {
        if (scope instanceof a_2) {
            return (a_2) scope;
        }
        return scope == BoxScopeInstance.INSTANCE ? a : new a_2(scope);
    }

    /** align(modifier, alignment) */
    public final q_2 a(Modifier modifier, Object alignment) {
        return q_2.of(real.align(q_2.unwrap(modifier), (Alignment) KotlinCalls.real(alignment)));
    }

    /** Modifier.matchParentSize() */
    public final q_2 b() {
        return q_2.of(real.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(q_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(q_2.unwrap(modifier));
    }
}
