package app.icons;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under a made-up name: of is lazy(LazyThreadSafetyMode.NONE, initializer). */
public final class ChatIcons {
    private ChatIcons() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> of(Function0<?> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) initializer);
    }
}
