// Stand-in for CameraX's camera controller under a made-up name (a device: plain stand-in): each
// request takes the next sequence number.
package control;

import java.util.concurrent.atomic.AtomicLong;

public final class CameraController {
    private final AtomicLong sequence = new AtomicLong();

    public long nextSequence() {
        return sequence.incrementAndGet();
    }
}
