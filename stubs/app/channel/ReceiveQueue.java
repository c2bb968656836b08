package app.channel;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.channels.ReceiveChannel under a stand-in name: cancel(cause). MessageQueue implements it. */
public interface ReceiveQueue {
    void cancel(CancellationException cause);
}
