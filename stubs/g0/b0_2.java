// Compose stand-in: androidx.compose.foundation.text.KeyboardOptions(capitalization, autoCorrect,
// keyboardType, imeAction, default mask): the options are kept as given; imeAction picks the
// keyboard action the view's done runs.
package g0;

public class b0_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public b0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
