package app.channel;

import java.lang.reflect.Constructor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * kotlinx.coroutines.channels.ProducerCoroutine under a stand-in name: the real one (package-private in kotlinx,
 * so made by reflection) over the queue's channel. start(kind, receiver, block) takes the CoroutineStart as R8's
 * unboxed enum (ordinal + 1).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProducerJob {
    private final AbstractCoroutine real;

    public ProducerJob(CoroutineContext context, MessageQueue queue) {
        try {
            Constructor<?> c = Class.forName("kotlinx.coroutines.channels.ProducerCoroutine")
                    .getDeclaredConstructor(CoroutineContext.class, Channel.class);
            c.setAccessible(true);
            real = (AbstractCoroutine) c.newInstance(context, queue.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void start(int start, Object receiver, kotlin.jvm.functions.Function2 block) {
        real.start(CoroutineStart.values()[start - 1], receiver instanceof ProducerJob ? real : receiver, block);
    }

    public ReceiveChannel<Object> channel() {
        return (ReceiveChannel<Object>) real;
    }
}
