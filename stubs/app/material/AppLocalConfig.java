package app.material;

/**
 * Stand-in for androidx.compose.material3.Typography under a readable name: captionStyle is its
 * bodySmall. Joined to G.M2, which extends it.
 */
public class AppLocalConfig {
    public final E0.K_2 captionStyle;

    protected AppLocalConfig(E0.K_2 captionStyle) {
        this.captionStyle = captionStyle;
    }
}
