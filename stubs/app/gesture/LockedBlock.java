package app.gesture;

import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for MutatorMutex.mutateWith's coroutine block under a made-up name: runs block on target under the lock at the priority. */
public final class LockedBlock implements P1.e_2 {
    private final LockPriority priority;
    private final MutatorMutex lock;
    private final Object block;
    private final Object target;

    public LockedBlock(LockPriority priority, MutatorMutex lock, Object block, Object target, Object completion) {
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object scope, Object continuation) {
        return lock.mutateWith(target, priority.real, (Function2) block, (Continuation) continuation);
    }
}
