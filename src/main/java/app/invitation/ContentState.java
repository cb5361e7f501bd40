/*
 * Empty marker interface that PersonaContent implements so it can serve as a content state.
 */
package app.invitation;

public interface ContentState {
}
