package playback;

import android.os.SystemClock;
import java.util.ArrayList;

/**
 * One session's player. Times are stream units; baseOffset maps the stream's start time to 0.
 * The position runs on the clock while playing and stops at the buffered end.
 */
public final class AudioPlayer {
    public final OutputFactory outputFactory;
    public final ArrayList<Segment> segments = new ArrayList<>();
    public final SampleBuffer buffer = new SampleBuffer();
    public StreamHeader header;
    public AudioOutput output;
    public boolean released;
    public boolean failed;
    public boolean playing;
    public boolean waitingForData;
    public long baseOffset;
    public long expectedLength;
    public long appendedUntil;
    public long writePosition;
    public long writeRemainder;
    public long pausedAt;
    public short[] samples = new short[0];
    public int sampleCount;
    /** Clock time that corresponds to position 0 while playing; -1 while not. */
    private long clockBase = -1L;

    public AudioPlayer(OutputFactory outputFactory) {
        this.outputFactory = outputFactory;
    }

    /** Length of the stream that can be played now. */
    public long bufferedDuration() {
        return Math.max(0L, appendedUntil + baseOffset);
    }

    public long position() {
        if (!playing) {
            clockBase = -1L;
            return pausedAt;
        }
        long now = SystemClock.elapsedRealtime();
        if (clockBase < 0L) {
            clockBase = now - pausedAt;
        }
        long position = Math.min(now - clockBase, bufferedDuration());
        if (position >= bufferedDuration()) {
            waitingForData = true;
        }
        return position;
    }

    public void seekTo(long position) {
        pausedAt = position;
        writePosition = position;
        writeRemainder = 0L;
        clockBase = playing ? SystemClock.elapsedRealtime() - position : -1L;
    }

    /** Samples per stream unit (units are milliseconds), at least 1. */
    public long samplesPerUnit() {
        StreamHeader header = this.header;
        return header == null ? 1L : Math.max(1L, (long) header.sampleRate * header.channelCount / 1000L);
    }

    /** Playing reached the end of what is buffered: the player pauses there. */
    public PlaybackEvent completedEvent() {
        pausedAt = bufferedDuration();
        playing = false;
        clockBase = -1L;
        AudioOutput output = this.output;
        if (output != null) {
            output.pause();
        }
        return new PausedEvent(pausedAt);
    }

    /** Makes the output once the header is known. */
    public interface OutputFactory {
        Object create(StreamHeader header);
    }
}
