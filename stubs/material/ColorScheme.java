package material;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under a readable name (background,
 * hintColor = onSurfaceVariant). Joined to G.K_2, which extends it.
 */
public class ColorScheme extends app.material.AppSettings {
    public final long hintColor;

    protected ColorScheme(long background, long hintColor) {
        super(background);
        this.hintColor = hintColor;
    }
}
