/*
 * Draws a progress bar on a canvas: three stacked segments along a horizontal line at half height,
 * inset by MediumSpacing on both sides, plus a marker at the progress point while a player state
 * is set.
 */
package app.conversation.ui;

public final class ProgressCanvasDraw implements X5.c_2 {
    public final float secondaryProgress;
    public final float progress;
    public final PlayerState playerState;
    public final long color;

    public ProgressCanvasDraw(float secondaryProgress, float progress, PlayerState playerState, long color) {
        this.secondaryProgress = secondaryProgress;
        this.progress = progress;
        this.playerState = playerState;
        this.color = color;
    }

    @Override
    public final Object i(Object arg) {
        O0.d_2 drawBehind = (O0.d_2) arg;
        Y5.k_2.f(drawBehind, "$this$Canvas");
        float spacing = PlayerComponents.MediumSpacing;
        float inset = drawBehind.y(spacing);
        float height = L0.f_2.b(drawBehind.e());
        float two = 2;
        float centerY = height / two;
        // Both insets come off the width; e.g. a width of 300 px with an 8 px inset leaves a 284
        // px track starting at x = 8.
        float trackWidth = L0.f_2.d(drawBehind.e()) - two * inset;
        float smallSpacing = PlayerComponents.SmallSpacing;
        float strokeWidth = drawBehind.y(smallSpacing);
        long segmentColor = this.color;
        // full track first, then the secondary and the main progress on top
        PlayerComponents.drawProgressSegment(drawBehind, segmentColor, inset, centerY, trackWidth, strokeWidth, 1.0F, 0.3F);
        float secondary = this.secondaryProgress;
        // A zero or negative fraction skips its layer, while the track layer is drawn every time.
        if (secondary > 0.0F) {
            PlayerComponents.drawProgressSegment(drawBehind, segmentColor, inset, centerY, trackWidth, strokeWidth, secondary, 0.55F);
        }
        float current = this.progress;
        if (current > 0.0F) {
            PlayerComponents.drawProgressSegment(drawBehind, segmentColor, inset, centerY, trackWidth, strokeWidth, current, 1.0F);
        }
        if (this.playerState != null) {
            // The marker's x is trackWidth * current + inset: with the 284 px track, inset 8 and
            // progress 0.5, x = 284 * 0.5 + 8 = 150, at height centerY.
            O0.d_2.V(drawBehind, segmentColor, drawBehind.y(spacing), M6.d_2.h(trackWidth * current + inset, centerY), null, 120);
        }
        return J5.B_2.a;
    }
}
