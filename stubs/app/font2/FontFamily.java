// Compose stand-in: androidx.compose.ui.text.font.SystemFontFamily under the name app/font2 uses,
// the family that the platform resolves by itself (the default one and the named ones); it is one
// of the FontFamilies that a text style and a typeface request take.
package app.font2;

public abstract class FontFamily extends FontFamilies {
}
