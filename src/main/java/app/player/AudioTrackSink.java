/*
 * Adapts the AudioTrack owned by a PcmAudioSink to the AudioSink interface. The wrap-tracking
 * position state lives in fields of that owner, where flush can reset it.
 */
package app.player;

public final class AudioTrackSink implements AudioSink {
    public final PcmAudioSink owner;

    public AudioTrackSink(PcmAudioSink owner) {
        this.owner = owner;
    }

    @Override // app.player.AudioSink
    public void release() {
        owner.audioTrack.release();
    }

    @Override // app.player.AudioSink
    public long getPlaybackPosition() {
        PcmAudioSink sink = owner;
        // The playback head is an unsigned 32-bit counter; wrap-arounds are accumulated.
        long raw = sink.audioTrack.getPlaybackHeadPosition() & 4294967295L;
        // A raw value below the previous one means the counter passed 2^32, so one full period is
        // added; e.g. previous 4294967000 then raw 200 gives 4294967296 + 200 = 4294967496.
        if (raw < sink.lastPlaybackHeadPosition) {
            sink.playbackHeadWrapOffset += 4294967296L;
        }
        sink.lastPlaybackHeadPosition = raw;
        return sink.playbackHeadWrapOffset + raw;
    }

    @Override // app.player.AudioSink
    public int write(short[] pcm, int offset, int size) throws AudioSinkException {
        // Write mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the count returned can be smaller than
        // size, even zero, and the caller must resend the rest.
        int rc = owner.audioTrack.write(pcm, offset, size, 1);
        // -6 is AudioTrack.ERROR_DEAD_OBJECT, which becomes the checked exception with no cause;
        // any other negative code becomes an IllegalStateException.
        if (rc == -6) {
            throw new AudioSinkException(null);
        }
        if (rc >= 0) {
            return rc;
        }
        throw new IllegalStateException(r.r_2.c(rc, "AudioTrack write failed: ").toString());
    }

    @Override // app.player.AudioSink
    public void play() {
        owner.audioTrack.play();
    }

    @Override // app.player.AudioSink
    public void pause() {
        owner.audioTrack.pause();
    }

    @Override // app.player.AudioSink
    public boolean isEnded() {
        // Reports false on every call; this sink keeps no end state of its own.
        return false;
    }

    @Override // app.player.AudioSink
    public void flush() {
        PcmAudioSink sink = owner;
        sink.audioTrack.pause();
        sink.audioTrack.flush();
        // Both counters go back to zero with the flushed track, so the next position read starts
        // fresh rather than counting a wrap.
        sink.lastPlaybackHeadPosition = 0L;
        sink.playbackHeadWrapOffset = 0L;
    }
}
