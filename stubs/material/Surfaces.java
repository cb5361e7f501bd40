// Compose stand-in: material3's Surface (app.ui2.SurfaceComposable) under a name some screens use.
package material;

public final class Surfaces extends app.ui2.SurfaceComposable {
    private Surfaces() {}
}
