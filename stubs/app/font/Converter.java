// Stands in for Compose's FontScaleConverter interface (androidx.compose.ui.unit.fontscaling) under
// the name the code uses: maps a font size in sp to dp and back.
package app.font;

public interface Converter {
    float convertSpToDp(float x);

    float convertDpToSp(float x);
}
