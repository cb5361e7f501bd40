// Compose stand-in: material3's Typography under a name some screens use (p0.c4 is one).
package material;

public abstract class TextStyles extends app.ui2.TypeScale {
    /** The styles some screens read under these names. */
    public final n1.O_2 headline;
    public final n1.O_2 body;
    public final n1.O_2 caption;

    protected TextStyles(n1.O_2... styles) {
        super(styles);
        headline = headlineSmall;
        body = bodyMedium;
        caption = bodySmall;
    }
}
