/*
 * Field-less family whose only behaviour is printing as FontFamily.Default.
 */
package app.font2;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
