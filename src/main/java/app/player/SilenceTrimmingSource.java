package app.player;

import java.util.Iterator;

/**
 * Wraps [source]: before real audio of a fresh or flushed stream, it writes up to
 * bufferFrames - 1 frames of silence, and removes every silence range from the reported
 * playback position.
 */
public final class SilenceTrimmingSource implements AudioSink {

    /** Silence frames already passed by the source's clock. */
    public long skippedFrames;
    /** All frames written to the source, silence included. */
    public long writtenFrames;
    /** Real frames written to the source. */
    public long renderedFrames;
    /** Set while the source is paused to refill silence headroom. */
    public boolean runDry;
    public boolean wantsPlay;
    public final AudioTrackSink source;
    public final int channels;
    public final int bufferFrames;
    /** Silence ranges on the source's clock, in order. */
    public final K5.j_2 silenceRanges;
    /** True until the first real write of a fresh or flushed stream. */
    public boolean starting;
    /** Silence frames still to write before real audio starts. */
    public int banked;
    public final short[] buffer;

    public SilenceTrimmingSource(AudioTrackSink source, int channels, int bufferFrames) {
        this.source = source;
        this.channels = channels;
        this.bufferFrames = bufferFrames;
        silenceRanges = new K5.j_2();
        starting = true;
        // For bufferFrames 4096, 4095 silence frames are written before the first real frame.
        banked = bufferFrames - 1;
        // A new Java array is zero-filled, so writing it queues silence. It is capped at 1024
        // frames, so a stereo buffer holds 2048 shorts.
        buffer = new short[Math.min(bufferFrames, 1024) * channels];
        // Only mono or stereo, and a positive bufferFrames, are accepted.
        if (1 > channels || channels >= 3 || bufferFrames <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public void release() {
        source.release();
    }

    @Override
    public long getPlaybackPosition() {
        return playedFramesAt(source.getPlaybackPosition());
    }

    @Override
    public int write(short[] pcm, int offset, int length) throws AudioSinkException {
        Y5.k_2.f(pcm, "pcm");
        // A zero-length write returns before any underrun check or silence padding.
        if (length == 0) return 0;
        // A playback position at or past writtenFrames means every queued frame, silence included,
        // has played.
        if (!starting && source.getPlaybackPosition() >= writtenFrames) {
            // The queued audio ran out: pause and bank silence again before resuming.
            source.pause();
            starting = true;
            banked = bufferFrames - 1;
        }
        // While silence is still banked, each call writes only silence and returns 0. The caller
        // must retry with the same pcm until real audio is accepted.
        if (starting && banked > 0) {
            // banked counts frames and padding counts samples. For stereo with 4095 banked,
            // padding is min(2048, 8190) = 2048 samples, which is 1024 frames.
            int padding = Math.min(buffer.length, banked * channels);
            int stored = source.write(buffer, 0, padding);
            // A write must store whole frames, or the frame counters would stop matching the
            // source.
            if (stored < 0 || stored % channels != 0) {
                throw new IllegalStateException("Check failed.");
            }
            int frames = stored / channels;
            if (frames > 0) {
                // This must come before writtenFrames grows, because appendSilence uses
                // writtenFrames as the start of the new range.
                appendSilence(frames);
                writtenFrames += (long) frames;
                banked -= frames;
            }
            return 0;
        }
        int stored = source.write(pcm, offset, length);
        if (stored < 0 || stored % channels != 0) {
            throw new IllegalStateException("Check failed.");
        }
        // stored is in samples; length and the return value are in samples too.
        long frames = stored / channels;
        writtenFrames += frames;
        renderedFrames += frames;
        // play() only records wantsPlay while starting is true. The source is started here, once
        // the first real frames are queued.
        if (stored > 0 && starting) {
            starting = false;
            if (wantsPlay) source.play();
        }
        return stored;
    }

    @Override
    public void play() {
        wantsPlay = true;
        if (!starting) source.play();
    }

    @Override
    public void pause() {
        wantsPlay = false;
        source.pause();
    }

    /**
     * Drops passed silence ranges and, when the queued real audio runs low during playback,
     * pauses and writes more silence; returns true when silence was written.
     */
    @Override
    public boolean isEnded() throws AudioSinkException {
        long raw = source.getPlaybackPosition();
        // A range whose end the clock has passed moves into skippedFrames. Each silence frame is
        // therefore subtracted exactly once: either through skippedFrames or through its range.
        while (!silenceRanges.isEmpty() && ((Silence) silenceRanges.first()).end <= raw) {
            Silence passed = (Silence) silenceRanges.removeFirst();
            skippedFrames = passed.end - passed.start + skippedFrames;
        }
        boolean wrote;
        // Tops up silence only while playing, with real audio still unplayed and fewer than
        // bufferFrames frames queued.
        if (wantsPlay && !starting && renderedFrames > playedFramesAt(raw)
                && writtenFrames - raw < bufferFrames) {
            source.pause();
            runDry = true;
            // The position is read again after pause, because the clock may have moved since the
            // first read.
            raw = source.getPlaybackPosition();
            // Example: bufferFrames 4096, writtenFrames 10000, raw 8000 leaves 2000 queued, so the
            // deficit is 2096 frames.
            int deficit = (int) W0.c_2.l(bufferFrames - (writtenFrames - raw), 0L);
            if (deficit > 0) {
                int stored = source.write(buffer, 0, Math.min(buffer.length, deficit * channels));
                if (stored < 0 || stored % channels != 0) {
                    throw new IllegalStateException("Check failed.");
                }
                int frames = stored / channels;
                if (frames > 0) {
                    // Called before writtenFrames grows, for the same reason as in write.
                    appendSilence(frames);
                    writtenFrames += (long) frames;
                    wrote = true;
                } else {
                    wrote = false;
                }
            } else {
                wrote = false;
            }
        } else {
            wrote = false;
        }
        // Playback resumes only once a full bufferFrames of frames is queued again.
        if (runDry && wantsPlay && writtenFrames - raw >= bufferFrames) {
            runDry = false;
            source.play();
        }
        return wrote;
    }

    @Override
    public void flush() {
        // Every counter and range is reset along with the source, and the next write banks silence
        // again.
        source.flush();
        writtenFrames = 0L;
        renderedFrames = 0L;
        runDry = false;
        silenceRanges.clear();
        skippedFrames = 0L;
        starting = true;
        banked = bufferFrames - 1;
    }

    /** Extends the last silence range when it ends at the write head, else starts a new one. */
    private void appendSilence(int frames) {
        Silence last = (Silence) silenceRanges.g();
        // A silence write that directly follows the previous one extends that range instead of
        // adding a new one.
        if (last != null && last.end == writtenFrames) {
            ((Silence) silenceRanges.last()).end += (long) frames;
        } else {
            long start = writtenFrames;
            silenceRanges.addLast(new Silence(start, frames + start));
        }
    }

    /** Converts a position on the source's clock to played real frames. */
    public long playedFramesAt(long rawFrames) {
        Iterator iterator = silenceRanges.iterator();
        long silence = 0L;
        while (iterator.hasNext()) {
            Silence range = (Silence) iterator.next();
            long start = range.start;
            silence += W0.c_2.r(rawFrames - start, 0L, range.end - start);
        }
        // Subtracts silence that has already passed (skippedFrames) plus the part of each pending
        // range measured from rawFrames.
        return W0.c_2.l(rawFrames - skippedFrames - silence, 0L);
    }
}
