package app.imesession;

/** Stand-in for a library-internal text input session's callbacks under a made-up name. */
public interface InputCallbacks {
}
