// Compose stand-in: material3's Typography under a made-up name (p0.c4, the one the theme provides,
// is one).
package material;

public abstract class Typography extends app.material.Typography {
    protected Typography(n1.O_2... styles) {
        super(styles);
    }
}
