package app.wire;

/** A transcript entry's delivery state as the core reports it; code is its wire value. */
public enum EntryState {
    Incoming(0),
    Queued(1),
    Sent(2),
    Acknowledged(3),
    MissedAck(4),
    Interrupted(5);

    public final int code;

    EntryState(int code) {
        this.code = code;
    }
}
