package app.player;

public final class SessionState {

    public final PlaybackSession player;

    public long revision;

    /** Sequence number of the last report sent. */
    public long sequence;

    /**
     * Once set, scheduleReport schedules nothing more for the session.
     */
    public boolean failed;
    /**
     * scheduleReport does nothing while this is true.
     */
    public boolean scheduled;

    public SessionState(PlaybackSession player) {
        this.player = player;
    }
}
