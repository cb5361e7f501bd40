// Compose stand-in: Arrangement.Horizontal under a name some screens use (the Spaced arrangements
// are it).
package app.ui2;

public interface HorizontalArrangement {
}
