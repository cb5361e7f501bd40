// Compose stand-in: material3's Shapes under a name some screens use; medium is the medium shape
// (p0.b3, the shapes the theme provides, is one).
package app.material;

public abstract class Shapes {
    public app.shape.Shape medium;
}
