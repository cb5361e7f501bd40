// Stand-in for CameraX's dual-input OpenGL renderer under a made-up name (a device: plain
// stand-in): a primary and a secondary texture id.
package dualprocessing;

public final class DualGlRenderer extends processing.GlRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
