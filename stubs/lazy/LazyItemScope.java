package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name; s.d_2 is one. */
public interface LazyItemScope {
}
