// Compose stand-in: material3's Shapes with its shapes under the names some screens read
// (p0.b3 is one): small, and the button and avatar shapes (small and a circle).
package material;

public abstract class ShapeSet {
    public Object small;
    public Object buttonShape;
    public Object avatarShape;
}
