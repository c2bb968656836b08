package runtime;

/** androidx.compose.runtime.MutableIntState (K.e0_2) under a readable name: position() is its int value. */
public interface PlaybackPositionSource {
    int position();
}
