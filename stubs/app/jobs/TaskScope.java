package app.jobs;

/** kotlinx.coroutines.CoroutineScope under a stand-in name; joined to Z1.v_2: taskContext() is coroutineContext. */
public interface TaskScope extends Z1.v_2 {
    default kotlin.coroutines.CoroutineContext taskContext() {
        return getCoroutineContext();
    }
}
