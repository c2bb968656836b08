package material;

/** Stand-in for material3 Surface under a readable name; joined to app.material.MaterialSurface (surface hands on to G.A2.a). */
public final class MaterialSurface extends app.material.MaterialSurface {
    private MaterialSurface() {
    }
}
