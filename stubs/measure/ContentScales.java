// Compose stand-in: androidx.compose.ui.layout.ContentScale.Companion under a name some screens use.
package measure;

public final class ContentScales {
    public static final c1.K_2 CROP = c1.i_2.a;
    public static final c1.K_2 FIT = c1.i_2.b;

    private ContentScales() {}
}
