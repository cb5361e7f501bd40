/*
 * A marker interface with no members; Content implements it.
 */
package app.conversation;

public interface UiEvent {
}
