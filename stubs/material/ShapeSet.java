// Compose stand-in: material3's Shapes with its shapes under the names some screens read
// (p0.b3 is one): small, and the button, card and avatar shapes (small, medium and a circle).
package material;

public abstract class ShapeSet extends ColorsHolder {
    public shape.CornerShape small;
    public shape.CornerShape avatarShape;
}
