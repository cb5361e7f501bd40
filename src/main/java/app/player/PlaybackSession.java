/*
 * Holds one session's decoder, sink, packets and play state, which PlayerReporter changes directly
 * and reads through position() for its events. seek() resets the write state and picks where
 * decoding restarts. PlayerReporter's fill then decodes from packetIndex, counting frames from
 * decodeStart, and onEndOfData() freezes the position once the sink has played up to endFrame().
 */
package app.player;



import android.media.MediaCodec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/** Decoder and playback state of one session. */
public final class PlaybackSession {

    /**
     * Null until the first header arrives and callback builds it, so the code here checks it
     * before each use.
     */
    public AudioSink sink;
    public OpusHeader format;
    /** End frame while the total length is not yet known. */
    public long loadedEnd;
    /** End frame once the total length is known. */
    public Long totalEnd;
    public boolean playing;
    public boolean finished;
    public boolean failed;
    public boolean atEnd;
    /** Position reported while not playing or at the end. */
    public long heldPosition;
    /** Frame the sink's position is counted from. */
    public long baseFrame;
    /** Samples written to the sink since the last seek. */
    public long writtenSamples;
    public int packetIndex;
    public long decodeStart;
    public int pendingOffset;
    public boolean inputEnded;
    public final OpusDecoder decoder;
    /**
     * Turns a channel count into the AudioSink when PlayerReporter receives the first header.
     */
    public final X5.c_2 callback;
    public final ArrayList packets;
    /**
     * Decoded samples the sink has not yet taken, from pendingOffset onward; seek empties it.
     */
    public short[] pending;

    public PlaybackSession(OpusDecoder decoder) {
        X5.c_2 lambda = AudioSinkFactory.FACTORY;
        this.decoder = decoder;
        callback = lambda;
        packets = new ArrayList<>();
        pending = new short[0];
    }

    /** Holds the position at the end of the available data and pauses the sink. */
    public final PlayerEvent onEndOfData() {
        heldPosition = endFrame();
        atEnd = true;
        AudioSink sink = this.sink;
        if (sink != null) {
            sink.pause();
        }
        PlayerEvent event;
        // With a known total length the session is over and stops playing; otherwise playing stays
        // set, so more appended data can resume it.
        if (totalEnd != null) {
            playing = false;
            event = new EndedEvent(endFrame());
        } else {
            event = new ExhaustedPrefixEvent(endFrame());
        }
        return event;
    }

    public final int channels() {
        OpusHeader format = this.format;
        return format != null ? format.channelCount : 1;
    }

    public final long endFrame() {
        Long totalEnd = this.totalEnd;
        return totalEnd != null ? totalEnd.longValue() : loadedEnd;
    }

    public final long position() {
        long position;
        if (playing && !atEnd) {
            AudioSink sink = this.sink;
            // writtenSamples / channels turns interleaved samples into frames, so 9600 stereo
            // samples are 4800 frames written since the seek, and the result is counted from
            // baseFrame.
            position = W0.c_2.n(baseFrame + W0.c_2.r(sink != null ? sink.getPlaybackPosition() : 0L, 0L, writtenSamples / channels()), endFrame());
        } else {
            position = heldPosition;
        }
        return position;
    }

    /** Restarts decoding from [frame], starting a pre-roll of 3840 frames before it. */
    public final void seek(long frame) throws AudioSinkException, IOException {
        AudioSink sink = this.sink;
        if (sink != null) {
            sink.pause();
        }
        if (sink != null) {
            sink.flush();
        }
        OpusHeader format = this.format;
        long none = 0L;
        int index = 0;
        if (format != null) {
            OpusDecoder decoder = this.decoder;
            try {
                MediaCodec codec = (MediaCodec) decoder.codec;
                if (codec != null) {
                    codec.release();
                }
                decoder.codec = null;
            } catch (MediaCodec.CodecException e) {
                // 1100: insufficient resource, 1101: reclaimed
                if (e.getErrorCode() != 1100 && e.getErrorCode() != 1101) {
                    throw e;
                }
                // Resource errors become AudioSinkException, which PlayerReporter's fail reports
                // as RESOURCE_LIMIT.
                throw new AudioSinkException(e);
            }
            decoder.pendingSkipSamples = 0;
            decoder.start(0L);
        }
        heldPosition = frame;
        baseFrame = frame;
        writtenSamples = 0L;
        pending = new short[0];
        pendingOffset = 0;
        atEnd = false;
        long prerollStart = W0.c_2.l(frame - 3840, 0L);
        ArrayList packets = this.packets;
        Iterator iterator = packets.iterator();
        // Finds the first packet whose timestamp exceeds prerollStart, or -1 when none does. With
        // prerollStart 1000 and timestamps 960, 1920 and 2880, the index is 1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((OpusPacket) iterator.next()).timestampUs > prerollStart) {
                break;
            }
            index++;
        }
        // With no later packet, packetIndex points past the end, so nothing decodes until more
        // packets are appended.
        if (index < 0) {
            index = packets.size();
        }
        packetIndex = index;
        long start;
        // Decoding counts from the previous packet's timestamp, 960 in the example. Before the
        // first packet it counts from minus the header's seekPreRoll, or from 0 when there is no
        // header.
        if (index == 0) {
            OpusHeader current = this.format;
            start = -(current != null ? current.seekPreRoll : none);
        } else {
            index--;
            start = ((OpusPacket) packets.get(index)).timestampUs;
        }
        decodeStart = start;
        // The sink resumes only while playing and before the end, so a seek to the end stays
        // silent.
        if (playing && frame < endFrame()) {
            AudioSink current = this.sink;
            if (current != null) {
                current.play();
            }
        }
    }
}
