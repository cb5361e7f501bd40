// Compose stand-in: material3's Typography under a name some screens use (p0.c4 is one).
package material;

public abstract class TypeScale extends Typography {
    protected TypeScale(n1.O_2... styles) {
        super(styles);
    }
}
