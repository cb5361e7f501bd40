// Compose stand-in: Arrangement.Vertical under a made-up name (Spaced is one), as app.layout.SizeConstraints takes it.
package app.layout;

public interface ProviderContinuation {
}
