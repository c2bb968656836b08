package s;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import app.layout.KotlinCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a lazy list gives
 * its content) under its minified name: wraps the real scope; its items get their scope as s.d_2.
 * lazy.LazyListScope and app.lazy.LazyListScope are joined to it (of(real) gives a lazy.LazyListScope).
 */
public class g_2 implements LazyListScope {
    public final LazyListScope real;
    /** intervals */
    public final Intervals a;

    protected g_2(LazyListScope real) {
        this.real = real;
        this.a = real instanceof LazyListIntervalContent ? new Intervals((LazyListIntervalContent) real) : null;
    }

    public static g_2 of(LazyListScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new lazy.LazyListScope(scope);
    }

    /** The content lambda given to a real lazy list: it runs content with the scope as a stand-in. */
    public static Function1<LazyListScope, Unit> content(Function1<Object, ?> content) {
        return scope -> {
            content.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** item(key, contentType = null, content) with the default mask */
    public static void a(g_2 scope, Object key, Function3<Object, Object, Object, ?> content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, itemContent(content));
    }

    static Function3<LazyItemScope, Composer, Integer, Unit> itemContent(Function3<Object, Object, Object, ?> content) {
        return (scope, composer, changed) -> {
            content.invoke(d_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }

    /** Stand-in for the scope's MutableIntervalList: a(size, interval) / add(size, interval) is addInterval. */
    public static final class Intervals {
        private final LazyListIntervalContent content;

        Intervals(LazyListIntervalContent content) {
            this.content = content;
        }

        /** addInterval(size, LazyListInterval(key, type, item)); the item gets its scope as s.d_2 */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(int size, Object interval) {
            LazyListInterval given = (LazyListInterval) KotlinCalls.real(interval);
            Function4 item = given.getItem();
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> wrapped = (scope, index, composer, changed) -> {
                item.invoke(d_2.of(scope), index, composer, changed);
                return Unit.INSTANCE;
            };
            content.getIntervals().addInterval(size, new LazyListInterval(given.getKey(), given.getType(), wrapped));
        }

        public void add(int size, Object interval) {
            a(size, interval);
        }
    }
}
