// Compose stand-in: androidx.compose.ui.text.LinkAnnotation under the name app/text3 uses, the link
// that a clickable span of the text stands for (nothing is drawn, so it holds nothing here).
package n1;

public abstract class ClickAction {
}
