package app.relocation;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under a made-up name. */
public interface BringIntoViewHandle {
    void bringIntoView(Object bounds);
}
