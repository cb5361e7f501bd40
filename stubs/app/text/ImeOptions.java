// Compose stand-in: androidx.compose.foundation.text.KeyboardOptions under a made-up name: g0.b0_2
// (capitalization, autoCorrect, keyboardType and imeAction, kept as given).
package app.text;

public final class ImeOptions extends g0.b0_2 {
    public ImeOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        super(capitalization, autoCorrect, keyboardType, imeAction, defaults);
    }
}
