package r;

import W.q_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name: a ColumnScope
 * that hands on to the real one (of(real) wraps the scope a real Column gives its content).
 */
public class v_2 implements ColumnScope {
    /** ColumnScopeInstance */
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    protected v_2(ColumnScope real) {
        this.real = real;
    }

    public static v_2 of(ColumnScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? a : new v_2(scope);
    }

    /** Modifier.weight(1f) in a column */
    public static q_2 a() {
        return q_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(q_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(q_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(q_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(q_2.unwrap(modifier), alignmentLineBlock);
    }
}
