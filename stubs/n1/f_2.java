// Compose stand-in: androidx.compose.ui.text.AnnotatedString: its text (a); the spans are not kept
// (nothing is drawn).
package n1;

public class f_2 implements CharSequence {
    /** The Companion's marker field that a caller reads before a Companion call. */
    public static final int e = 0;

    public final String a;

    /** AnnotatedString(text). */
    public f_2(String text) {
        this(text, null, 0);
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaults mask. */
    public f_2(String text, Object spanStyles, int defaults) {
        this.a = text == null ? "" : text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
