// Compose stand-in: androidx.compose.ui.text's AnnotatedString.fromHtml under a renamed name (h):
// the HTML's text, through Android's own parser; the spans are not kept (nothing is drawn).
package n1;

public final class n_2 {
    private n_2() {}

    public static f_2 h(String html) {
        return new f_2(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString());
    }
}
