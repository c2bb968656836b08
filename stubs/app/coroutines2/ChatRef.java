package app.coroutines2;

/** Plain stand-in for the block an unidentified pair of library coroutines runs on a store.ChatStore (see ChatStoreWorker). */
public interface ChatRef {
    Object run(store.ChatStore store, int kind, kotlin.coroutines.Continuation<Object> continuation);
}
