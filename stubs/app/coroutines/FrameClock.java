package app.coroutines;

/** androidx.compose.runtime.MonotonicFrameClock under a readable name; joined to app.runtime.FrameClock. */
public interface FrameClock extends app.runtime.FrameClock {
}
