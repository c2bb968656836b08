package S;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a real
 * ComposableLambda whose block is the code's lambda, called back with the Composer's stand-in (K.p_2).
 * It is a kotlin function itself, so it goes on as a real composable content lambda; h and f call it
 * with either a real Composer or its stand-in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements P1.e_2, P1.f_2, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    static Object unwrap(Object composer) {
        return composer instanceof K.p_2 ? ((K.p_2) composer).real : composer;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return ((Function2) real).invoke(unwrap(composer), changed);
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, unwrap(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, unwrap(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, unwrap(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block the real lambda runs: the code's lambda, given the Composer's stand-in. Its arity is the
     * code lambda's (the highest FunctionN it is), as the real lambda checks before it calls the block.
     */
    static final class Block implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static K.p_2 wrap(Object composer) {
            return K.p_2.of((androidx.compose.runtime.Composer) composer);
        }

        /** A real layout scope or padding a real composable hands its content, as the code's stand-in for it. */
        private static Object scope(Object value) {
            if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
                return androidx.compose.foundation.layout.b_2.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
            } else if (value instanceof androidx.compose.foundation.layout.BoxScope) {
                return androidx.compose.foundation.layout.a_2.of((androidx.compose.foundation.layout.BoxScope) value);
            } else if (value instanceof androidx.compose.foundation.layout.RowScope) {
                return r.U_2.of((androidx.compose.foundation.layout.RowScope) value);
            } else if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
                return r.v_2.of((androidx.compose.foundation.layout.ColumnScope) value);
            } else if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                return s.d_2.of((androidx.compose.foundation.lazy.LazyItemScope) value);
            } else if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
                return r.M_2.of((androidx.compose.foundation.layout.PaddingValues) value);
            } else if (value instanceof Function2 && !(value instanceof P1.e_2)) {
                return content((Function2) value);
            }
            return value;
        }

        /** A real composable content lambda (a text field's innerTextField) as the code's stand-in, called with either Composer. */
        private static functions.Function2 content(Function2 real) {
            return new functions.Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    return real.invoke(unwrap(composer), changed);
                }
            };
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(scope(p1), p2, p3, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
