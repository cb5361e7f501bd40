// Stand-in for CameraX's ImageInfo under a made-up name: the tags and the timestamp of one image.
package frame;

import app.dispatch.CallTag;

public interface FrameProvider {
    CallTag getTag();

    long getTimestamp();
}
