// Compose stand-in: androidx.compose.animation.ContentTransform under a made-up name:
// targetContentZIndex is the incoming content's z-index, a float state.
package animation;

public final class ContentTransform {
    public final t0.U_2 targetContentZIndex = new t0.U_2(0f);
}
