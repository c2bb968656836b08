package K;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for produceState's effect block (SnapshotStateKt__ProduceStateKt$produceState$N$1, R8-merged,
 * the last argument picks the variant, all alike) under its minified name: run as a LaunchedEffect block,
 * it runs the producer with the real ProduceStateScopeImpl over the state and the effect's context.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class M0_2 implements P1.e_2 {
    private static Constructor<?> scopeImpl;

    private final Function2 producer;
    private final MutableState<Object> state;

    public M0_2(Object producer, Object state, Object continuation, int variant) {
        this.producer = (Function2) producer;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return producer.invoke(produceStateScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    /** new ProduceStateScopeImpl(state, context); the real class is not public. */
    static Object produceStateScope(MutableState<Object> state, CoroutineContext context) {
        try {
            if (scopeImpl == null) {
                Constructor<?> constructor = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
                        .getDeclaredConstructor(MutableState.class, CoroutineContext.class);
                constructor.setAccessible(true);
                scopeImpl = constructor;
            }
            return scopeImpl.newInstance(state, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
