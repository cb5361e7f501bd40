package playback;

/** Where a player's samples are played. */
public interface AudioOutput {
    void resume();

    void pause();

    void release();
}
