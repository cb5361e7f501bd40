// Compose stand-in: material3's Typography under a name some screens use (p0.c4 is one).
// It is also TextStyles, the name other screens read the same typography under.
package material;

public abstract class TypeScale extends TextStyles {
    protected TypeScale(n1.O_2... styles) {
        super(styles);
    }
}
