// Compose stand-in: Arrangement.Vertical under a name some screens use (Spaced is one).
package app.layout;

public interface VerticalArrangement {
}
