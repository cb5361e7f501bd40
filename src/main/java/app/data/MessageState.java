/*
 * Lists delivery states, each with an optional integer code.
 */
package app.data;

public enum MessageState {
    Received(null),
    Queued(0),
    MissedAck(3),
    Sent(1),
    Acknowledged(2),
    Interrupted(4);

    /**
     * The code is null only for Received. The codes do not follow declaration order, since
     * MissedAck (3) comes before Sent (1), so ordinal() and code differ.
     */
    public final Integer code;

    MessageState(Integer num) {
        this.code = num;
    }
}
