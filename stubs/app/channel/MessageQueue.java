/*
 * Only cancel is forwarded; for any other channel call, use real directly.
 */
package app.channel;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines.channels.BufferedChannel under a stand-in name: wraps the real channel. */
public final class MessageQueue implements ReceiveQueue {
    public final Channel<Object> real;

    private MessageQueue(Channel<Object> real) {
        this.real = real;
    }

    public static MessageQueue of(Channel<Object> real) {
        return new MessageQueue(real);
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
