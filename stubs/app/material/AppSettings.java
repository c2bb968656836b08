package app.material;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under a readable name (background). Joined
 * to G.K_2, which extends it through material.ColorScheme, so the local's value is one object.
 */
public class AppSettings {
    public final long background;

    protected AppSettings(long background) {
        this.background = background;
    }
}
