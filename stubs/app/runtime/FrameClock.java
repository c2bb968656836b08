package app.runtime;

/** androidx.compose.runtime.MonotonicFrameClock under a readable name. */
public interface FrameClock extends androidx.compose.runtime.MonotonicFrameClock {
}
