// Compose stand-in: foundation's MutableInteractionSource: the interactions of a clickable (none
// are tracked, nothing is drawn).
package interaction;

public final class InteractionSource {
}
