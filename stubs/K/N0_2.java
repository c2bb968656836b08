package K;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item) under its minified
 * name: real is the interval the real interval list takes. runtime.ItemsContent is joined to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class N0_2 {
    public final LazyListInterval real;

    public N0_2(Object key, Object type, Object item) {
        real = new LazyListInterval((Function1) key, (Function1) type, (Function4) item);
    }
}
