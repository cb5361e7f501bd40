/*
 * Creates the five built-in families once at class load: a default family and four NamedFontFamily
 * instances. Each pairs a generic name such as serif with the FontFamily text that toString
 * returns.
 */
package app.font2;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultFamily;
    public static final NamedFontFamily sansSerif;
    public static final NamedFontFamily serif;
    public static final NamedFontFamily monospace;
    public static final NamedFontFamily cursive;

    static {
        defaultFamily = new DefaultFontFamily();
        sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new NamedFontFamily("serif", "FontFamily.Serif");
        monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
        cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
    }
}
