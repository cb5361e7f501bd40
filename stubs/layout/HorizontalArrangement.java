// Compose stand-in: Arrangement.Horizontal under a made-up name (Spaced is one).
package layout;

public interface HorizontalArrangement {
}
