// Compose stand-in: androidx.compose.ui.text.AnnotatedString (app.text.AnnotatedString) with its
// text under the field name some files read.
package annotated;

import java.util.List;

public class AnnotatedString extends app.text.AnnotatedString {
    public final String text;

    public AnnotatedString(String text, List spanStyles, List annotations) {
        super(text, spanStyles, annotations);
        this.text = a;
    }
}
