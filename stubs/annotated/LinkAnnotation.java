// Compose stand-in: androidx.compose.ui.text.LinkAnnotation (the base of a link's annotation).
package annotated;

public abstract class LinkAnnotation {
}
