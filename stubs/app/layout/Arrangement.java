// Compose stand-in: Arrangement (Horizontal/Vertical) under a name some screens use (Spaced is one).
package app.layout;

public interface Arrangement {
}
