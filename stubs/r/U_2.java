package r;

import W.q_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a RowScope that
 * hands on to the real one (of(real) wraps the scope a real Row gives its content).
 */
public class U_2 implements RowScope {
    /** RowScopeInstance */
    public static final U_2 a = new U_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    protected U_2(RowScope real) {
        this.real = real;
    }

    public static U_2 of(RowScope scope) {
        if (scope instanceof U_2) {
            return (U_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? a : new U_2(scope);
    }

    /** weight(modifier, weight, fill = true) */
    public static q_2 a(U_2 scope, Modifier modifier, float weight) {
        return q_2.of(scope.real.weight(q_2.unwrap(modifier), weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(q_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(q_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(q_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(q_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(q_2.unwrap(modifier), alignmentLineBlock);
    }
}
