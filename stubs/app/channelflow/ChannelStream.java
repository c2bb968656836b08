package app.channelflow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/** kotlinx.coroutines.flow.internal.ChannelFlow under a stand-in name: wraps the real one and reads its fields. */
public final class ChannelStream {
    public final ChannelFlow<?> real;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    public ChannelStream(ChannelFlow<?> real) {
        this.real = real;
        context = real.context;
        capacity = real.capacity;
        overflow = real.onBufferOverflow;
    }
}
