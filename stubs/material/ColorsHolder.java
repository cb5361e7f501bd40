// Compose stand-in: material3's Shapes under a made-up name, with the shapes its screens read:
// cardShape (medium) and buttonShape (small).
package material;

public abstract class ColorsHolder extends app.material.Shapes {
    public shape.CornerShape cardShape;
    public shape.CornerShape buttonShape;
}
