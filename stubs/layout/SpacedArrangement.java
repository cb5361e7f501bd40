// Compose stand-in: Arrangement.spacedBy's type under a name some screens use (Spaced is one).
package layout;

public interface SpacedArrangement {
}
