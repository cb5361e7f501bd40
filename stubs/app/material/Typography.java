// Compose stand-in: material3's Typography under a name some screens use (p0.c4 is one).
package app.material;

public abstract class Typography extends app.ui2.TypographyTokens {
    protected Typography(n1.O_2... styles) {
        super(styles);
    }
}
