// Compose stand-in: material3's Typography under a name some screens use (p0.c4 is one).
package app.ui2;

public abstract class TypeScale extends material.Typography {
    protected TypeScale(n1.O_2... styles) {
        super(styles);
    }
}
