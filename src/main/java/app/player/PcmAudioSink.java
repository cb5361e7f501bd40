/*
 * Creates a 48 kHz 16-bit streaming AudioTrack for one or two channels and exposes it as an
 * AudioSink, forwarding every call to an inner sink. On API 31 and above the inner sink is an
 * AudioTrackSink whose track starts after one frame; below that, the AudioTrackSink is wrapped in
 * a SilenceTrimmingSource given the track's frame capacity. The two position fields are state
 * shared with AudioTrackSink, which updates them on each position read and clears them on flush.
 */
package app.player;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public final class PcmAudioSink implements AudioSink {

    /**
     * Either the AudioTrackSink or its SilenceTrimmingSource wrapper; every interface method
     * delegates here.
     */
    public final AudioSink sink;
    public long lastPlaybackHeadPosition;
    public long playbackHeadWrapOffset;

    public final AudioTrack audioTrack;

    public PcmAudioSink(int channelCount) {
        try {
            // Only mono or stereo: 0, negative counts and 3 or more are rejected.
            if (channelCount < 1 || channelCount >= 3) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // 4 is CHANNEL_OUT_MONO and 12 is CHANNEL_OUT_STEREO; encoding 2 is
            // ENCODING_PCM_16BIT.
            int channelMask = channelCount == 1 ? 4 : 12;
            int minBufferSize = AudioTrack.getMinBufferSize(48000, channelMask, 2);
            // A non-positive result is an error code from getMinBufferSize, so no track is built.
            if (minBufferSize <= 0) {
                throw new AudioSinkException(null);
            }
            AudioTrack track;
            try {
                // Usage 1 is USAGE_MEDIA, content type 1 is CONTENT_TYPE_SPEECH and transfer mode
                // 1 is MODE_STREAM; the buffer is twice the reported minimum.
                AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
                AudioFormat build2 = new AudioFormat.Builder().setSampleRate(48000).setChannelMask(channelMask).setEncoding(2).build();
                track = new AudioTrack.Builder().setAudioAttributes(build).setAudioFormat(build2).setTransferMode(1).setBufferSizeInBytes(minBufferSize * 2).build();
            } catch (UnsupportedOperationException e) {
                throw new AudioSinkException(e);
            }
            this.audioTrack = track;
            // State 1 is STATE_INITIALIZED; any other state releases the track before failing, so
            // it is not left allocated.
            if (this.audioTrack.getState() != 1) {
                this.audioTrack.release();
                throw new AudioSinkException(null);
            }
            AudioTrackSink trackSink = new AudioTrackSink(this);
            AudioSink audioSink = trackSink;
            if (Build.VERSION.SDK_INT >= 31) {
                AudioViewUtils.setStartThresholdInFrames(this.audioTrack);
            } else {
                // Below API 31 the wrapper gets the channel count and the track's buffer capacity
                // in frames.
                audioSink = new SilenceTrimmingSource(trackSink, channelCount, this.audioTrack.getBufferCapacityInFrames());
            }
            this.sink = audioSink;
        } catch (Throwable thrown) {
            // Any failure, including the checked AudioSinkException, is rethrown unchanged through
            // the generic helper below.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // app.player.AudioSink
    public void release() {
        this.sink.release();
    }

    @Override // app.player.AudioSink
    public long getPlaybackPosition() {
        return this.sink.getPlaybackPosition();
    }

    @Override // app.player.AudioSink
    public int write(short[] pcm, int offset, int size) throws AudioSinkException {
        return this.sink.write(pcm, offset, size);
    }

    @Override // app.player.AudioSink
    public void play() {
        this.sink.play();
    }

    @Override // app.player.AudioSink
    public void pause() {
        this.sink.pause();
    }

    @Override // app.player.AudioSink
    public boolean isEnded() throws AudioSinkException {
        return this.sink.isEnded();
    }

    @Override // app.player.AudioSink
    public void flush() {
        this.sink.flush();
    }

    // Lets the checked AudioSinkException leave the constructor without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
