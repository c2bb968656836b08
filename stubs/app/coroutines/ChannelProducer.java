package app.coroutines;

/** kotlinx.coroutines.channels.ProducerScope under a readable name. */
public interface ChannelProducer extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
