package app.foundation;

/** Stand-in for a library-internal gesture modifier node under a made-up name; buildConfig gives the configuration a session runs with. */
public interface GestureNode {
    static Object buildConfig(GestureNode node, GestureSpec spec) {
        return spec;
    }
}
