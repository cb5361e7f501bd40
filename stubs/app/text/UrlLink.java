// Compose stand-in: androidx.compose.ui.text.LinkAnnotation.Url.
package app.text;

public final class UrlLink extends annotated.LinkAnnotation {
    public final String url;
    public final TextLinkStyles styles;

    public UrlLink(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
