package o1;

/** Stand-in for the R8-merged lifecycle observer lambdas (androidx.lifecycle.LifecycleEventObserver) under their minified name. */
public interface b_2 extends androidx.lifecycle.LifecycleEventObserver {
}
