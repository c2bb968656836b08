package app.press;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Plain stand-in for a library-internal flow collector (reached only by merged library code): each value runs block. */
public final class PressCollector implements FlowCollector<Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public PressCollector(Object ref, Object scope, Object block, int kind) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(value, continuation);
    }
}
