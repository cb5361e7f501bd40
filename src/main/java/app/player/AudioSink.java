/*
 * Output target for interleaved 16-bit PCM: callers write sample arrays, start, pause and flush
 * playback, and poll the position and the ended state.
 */
package app.player;

public interface AudioSink {

    void release();

    long getPlaybackPosition();

    int write(short[] data, int offset, int size) throws AudioSinkException;

    void play();

    void pause();

    boolean isEnded() throws AudioSinkException;

    void flush();

}
