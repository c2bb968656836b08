package app.channel;

/** A kotlinx.coroutines.flow.Flow under a stand-in name; joined to app.flow.Flow. */
public interface MergedFlow extends app.flow.Flow {
}
