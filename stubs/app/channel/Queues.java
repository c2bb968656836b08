package app.channel;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.ChannelKt under a stand-in name. */
public final class Queues {
    /** Channel$default(capacity, onBufferOverflow); mask bit 4 means no onUndeliveredElement. */
    public static MessageQueue create(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return MessageQueue.of(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null));
    }

    private Queues() {
    }
}
