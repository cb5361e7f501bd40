package playback;

import java.util.List;

/** The stream's header (once), its segments so far and its expected length. */
public final class ConfigureAction extends PlaybackAction {
    public final StreamHeader header;
    public final List<Segment> segments;
    public final long length;

    public ConfigureAction(StreamHeader header, List<Segment> segments, long length) {
        this.header = header;
        this.segments = segments;
        this.length = length;
    }
}
