package app.invitation;

/**
 * An action the card screen hands to the UI, such as copying a link.
 */
public interface UiAction {
}
