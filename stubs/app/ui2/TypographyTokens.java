// Compose stand-in: material3's Typography with its styles under their names (and the names some
// screens give a few of them); p0.c4, the typography the theme provides, is one.
package app.ui2;

public abstract class TypographyTokens {
    public final n1.O_2 displayLarge;
    public final n1.O_2 displayMedium;
    public final n1.O_2 displaySmall;
    public final n1.O_2 headlineLarge;
    public final n1.O_2 headlineMedium;
    public final n1.O_2 headlineSmall;
    public final n1.O_2 titleLarge;
    public final n1.O_2 titleMedium;
    public final n1.O_2 titleSmall;
    public final n1.O_2 bodyLarge;
    public final n1.O_2 bodyMedium;
    public final n1.O_2 bodySmall;
    public final n1.O_2 labelLarge;
    public final n1.O_2 labelMedium;
    public final n1.O_2 labelSmall;
    /** the bodyLarge style under the name some screens read */
    public final n1.O_2 body;
    /** the bodyMedium style under the name some screens read */
    public final n1.O_2 bodyStyle;
    /** the bodySmall style under the name some screens read */
    public final n1.O_2 captionStyle;
    /** the bodySmall style under the name some screens read */
    public final n1.O_2 caption;
    /** the titleSmall style under the name some screens read */
    public final n1.O_2 emphasisStyle;
    /** the bodySmall style under the name some screens read */
    public final n1.O_2 handleStyle;
    /** the titleLarge style under the name some screens read */
    public final n1.O_2 headingStyle;
    /** the headlineSmall style under the name some screens read */
    public final n1.O_2 headline;
    /** the labelLarge style under the name some screens read */
    public final n1.O_2 label;
    /** the labelMedium style under the name some screens read */
    public final n1.O_2 labelStyle;
    /** the titleMedium style under the name some screens read */
    public final n1.O_2 nameStyle;
    /** the labelSmall style under the name some screens read */
    public final n1.O_2 smallStyle;
    /** the titleLarge style under the name some screens read */
    public final n1.O_2 title;
    /** the titleMedium style under the name some screens read */
    public final n1.O_2 titleStyle;
    /** the titleSmall style under the name some screens read */
    public final n1.O_2 sectionTitle;

    protected TypographyTokens(n1.O_2... styles) {
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.body = bodyLarge;
        this.bodyStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.caption = bodySmall;
        this.emphasisStyle = titleSmall;
        this.handleStyle = bodySmall;
        this.headingStyle = titleLarge;
        this.headline = headlineSmall;
        this.label = labelLarge;
        this.labelStyle = labelMedium;
        this.nameStyle = titleMedium;
        this.smallStyle = labelSmall;
        this.title = titleLarge;
        this.titleStyle = titleMedium;
        this.sectionTitle = titleSmall;
    }
}
