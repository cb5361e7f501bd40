// Compose stand-in: androidx.compose.ui.text.LinkAnnotation.Url.
package app.text;

public final class UrlLink {
    public final String url;
    public final TextLinkStyles styles;

    public UrlLink(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
