// Compose stand-in: androidx.compose.foundation.text.KeyboardOptions under a made-up name (g0.b0_2
// is one): capitalization, autoCorrect, keyboardType and imeAction, kept as given.
package app.text;

public final class ImeOptions {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
