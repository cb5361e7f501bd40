/*
 * Wraps a dispatch FrameSource so it can serve as a FrameProvider, passing each tag and timestamp
 * read straight through to the wrapped source at call time.
 */
package app.surface;

import app.dispatch.CallTag;
import app.dispatch.FrameSource;

import frame.FrameProvider;

public final class FrameSourceAdapter implements FrameProvider {
    public final FrameSource source;

    public FrameSourceAdapter(FrameSource source) {
        this.source = source;
    }

    @Override
    public final CallTag getTag() {
        return source.getTag();
    }

    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }
}
