/*
 * Two-value handling status, Unhandled or Partial, carrying no data.
 */
package app.bridge2;

public enum HandledState {
    Unhandled,
    Partial
}
