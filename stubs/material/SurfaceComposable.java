// Compose stand-in: material3's Surface under a second made-up name (app.ui2.SurfaceComposable).
package material;

public final class SurfaceComposable extends app.ui2.SurfaceComposable {
    private SurfaceComposable() {}
}
