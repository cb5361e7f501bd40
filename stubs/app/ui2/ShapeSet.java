// Compose stand-in: material3's Shapes under a name some screens use (p0.b3 is one).
package app.ui2;

public abstract class ShapeSet extends material.ShapeSet {
}
