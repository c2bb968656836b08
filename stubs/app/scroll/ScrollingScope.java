package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under a made-up name. */
public interface ScrollingScope {
}
