package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Plain stand-in for one of the two library coroutines AttachmentWorker case 0 launches (kinds 1 and 2):
 * it hands the store to the ref's block with its kind.
 */
@SuppressWarnings("unchecked")
public final class ChatStoreWorker implements Function2<Object, Object, Object> {
    public final store.ChatStore store;
    public final ChatRef ref;
    public final int kind;

    public ChatStoreWorker(store.ChatStore store, ChatRef ref, Continuation<?> continuation, int kind) {
        this.store = store;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ref.run(store, kind, (Continuation<Object>) continuation);
    }
}
