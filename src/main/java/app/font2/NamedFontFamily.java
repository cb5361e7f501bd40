/*
 * Pairs a generic family name with display text; toString returns only the display text, such as
 * FontFamily.Serif.
 */
package app.font2;

public final class NamedFontFamily extends FontFamily {
    public final String name;
    public final String displayName;

    public NamedFontFamily(String str, String str2) {
        this.name = str;
        this.displayName = str2;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
