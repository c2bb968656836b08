package app.channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under a stand-in name: the real channel iterator. */
public final class QueueIterator {
    private final ChannelIterator<Object> real;

    public QueueIterator(MessageQueue queue) {
        real = queue.real.iterator();
    }

    /**
     * Suspends until an element or the close arrives; COROUTINE_SUSPENDED when it suspends. The continuation is
     * typed Object so Kotlin callers pass it explicitly instead of seeing a suspend function.
     */
    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return real.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return real.next();
    }
}
