/*
 * A singleton whose trackNode hands the given RenderNode to AudioViewUtils to clear its render
 * effect. Callers reach it through INSTANCE.
 */
package app.platform;

import app.shape.Shape;

import android.graphics.RenderNode;

import app.player.AudioViewUtils;

public final class RenderNodeTracker {
    public static final RenderNodeTracker INSTANCE = new RenderNodeTracker();

    public final void trackNode(RenderNode node, Shape shape) {
         AudioViewUtils.clearNodeRenderEffect(node);
    }
}
