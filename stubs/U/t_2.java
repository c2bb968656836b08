package U;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot and its Companion under their minified name, as
 * Snapshot.withoutReadObservation uses them: c() is currentThreadSnapshot, f() a snapshot's readObserver,
 * d(s) makeCurrentNonObservable, f(s, previous, observer) restoreNonObservable. Snapshots are wrapped.
 */
@SuppressWarnings("unchecked")
public final class t_2 {
    public final Snapshot real;

    private t_2(Snapshot real) {
        this.real = real;
    }

    private static t_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new t_2(snapshot);
    }

    private static Snapshot unwrap(t_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    public static t_2 c() {
        return of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public Function1<Object, kotlin.Unit> f() {
        return real.getReadObserver();
    }

    public static t_2 d(t_2 snapshot) {
        return of(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    public static void f(t_2 snapshot, t_2 previous, Object observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(previous), (Function1<Object, kotlin.Unit>) observer);
    }
}
