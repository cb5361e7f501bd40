/*
 * Turns a family name, a weight and a style (0 normal, 1 italic) into an Android Typeface.
 */
package app.font2;

import android.graphics.Typeface;

public final class TypefaceCreator {
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        Typeface typeFace;
        // Normal style, weight 400 and no name (null or empty) return Typeface.DEFAULT directly.
        // Every other case starts from the named family, or DEFAULT for null, and applies the
        // weight and italic flag.
        if (FontStyle.areEqual(i, 0) && Y5.k_2.a(fontWeight, FontWeight.normal) && (str == null || str.length() == 0)) {
            typeFace = Typeface.DEFAULT;
            return typeFace;
        }
        Typeface base;
        if (str == null) {
            base = Typeface.DEFAULT;
        }
        else {
            base = Typeface.create(str, 0);
        }
        int i2 = fontWeight.weight;
        boolean z = true;
        if (!FontStyle.areEqual(i, 1)) {
            z = false;
        }
        typeFace = Typeface.create(base, i2, z);
        return typeFace;
    }
}
