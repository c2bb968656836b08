package material;

/** Stand-in for material3 Text under a readable name; joined to app.material.TextComposable (text hands on to G.H2.b). */
public final class Texts extends app.material.TextComposable {
    private Texts() {
    }
}
