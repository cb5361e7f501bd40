package app.storage;

import app.identity.ProbeResult;

/**
 * A paging cursor as the node queries bind it: present is 0 for no cursor (every row qualifies),
 * else 1 with the last row's tag, rowid and slot.
 */
public final class PageTask {
    public final int present;
    public final int firstValue;
    public final long secondValue;
    public final int thirdValue;

    public PageTask(ProbeResult position) {
        this.present = position == null ? 0 : 1;
        this.firstValue = position == null ? 0 : position.majorType;
        this.secondValue = position == null ? 0L : position.value;
        this.thirdValue = position == null ? 0 : position.additionalInfo;
    }
}
