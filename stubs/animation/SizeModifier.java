// Compose stand-in: AnimatedContent's SizeModifier under a made-up name: sizeTransform is the state
// of the SizeTransform in use (null for none).
package animation;

public class SizeModifier {
    public final t0.U_2 sizeTransform = new t0.U_2(null);
}
