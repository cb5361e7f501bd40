// Compose stand-in: androidx.compose.ui.text.AnnotatedString (n1.f_2) under a made-up name whose
// readers take its text as value.
package semantics;

public class SemanticsValue extends n1.f_2 {
    public final String value;

    public SemanticsValue(String text) {
        super(text);
        this.value = a;
    }
}
