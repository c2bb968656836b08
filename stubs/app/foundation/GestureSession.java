package app.foundation;

import kotlin.jvm.functions.Function1;

/** Plain stand-in for a library-internal gesture session (reached only by merged library code): config, and run hands it to the update and event callbacks. */
public class GestureSession {
    public Object config;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run(Object onEvent, Object onUpdate) {
        ((Function1) onUpdate).invoke(config);
        ((Function1) onEvent).invoke(config);
    }
}
