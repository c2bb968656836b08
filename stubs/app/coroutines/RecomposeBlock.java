package app.coroutines;

/** The Recomposer's recomposition block under a readable name; joined to app.runtime.RecomposeLoop. */
public interface RecomposeBlock extends app.runtime.RecomposeLoop {
}
