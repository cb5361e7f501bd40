// Compose stand-in: Alignment.Vertical under a name some screens use (F0.h_2 is it).
package app.layout;

public interface VerticalAlignment {
}
