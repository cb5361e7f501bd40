/*
 * Immutable summary of one sweep: a done flag, five int tallies, a waitingForKey flag, a
 * failedClosed list and a failedOwners tally. equals and hashCode cover all nine fields, comparing
 * the list by its own equals. toString prints each field in declaration order.
 */
package app.bridge2;

import app.asset.ConditionTable;
import app.util.StringUtil;
import java.util.List;

public final class SweepReport {
    public final boolean done;
    public final int moved;
    public final int transitions;
    public final int relabelled;
    public final int quarantined;
    public final int lostRaces;
    public final boolean waitingForKey;
    /**
     * Declared as Object but always set from the List constructor parameter, so equals and
     * hashCode rely on List equality.
     */
    public final Object failedClosed;
    public final int failedOwners;

    public SweepReport(boolean done, int moved, int transitions, int relabelled, int quarantined, int lostRaces, boolean waitingForKey, List failedClosed, int failedOwners) {
        this.done = done;
        this.moved = moved;
        this.transitions = transitions;
        this.relabelled = relabelled;
        this.quarantined = quarantined;
        this.lostRaces = lostRaces;
        this.waitingForKey = waitingForKey;
        this.failedClosed = failedClosed;
        this.failedOwners = failedOwners;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepReport)) {
            return false;
        }
        SweepReport sweepReport = (SweepReport) obj;
        // Compares the primitive fields first and failedClosed near the end, so most mismatches
        // are settled without walking the list.
        return this.done == sweepReport.done && this.moved == sweepReport.moved && this.transitions == sweepReport.transitions && this.relabelled == sweepReport.relabelled && this.quarantined == sweepReport.quarantined && this.lostRaces == sweepReport.lostRaces && this.waitingForKey == sweepReport.waitingForKey && this.failedClosed.equals(sweepReport.failedClosed) && this.failedOwners == sweepReport.failedOwners;
    }

    public final int hashCode() {
        // Starts the multiply-by-31 chain from done. Each following field is folded in through the
        // mix helpers in declaration order.
        int i = Boolean.hashCode(this.done) * 31;
        int m1 = StringUtil.mixInt(this.moved, i, 31);
        int m2 = StringUtil.mixInt(this.transitions, m1, 31);
        int m3 = StringUtil.mixInt(this.relabelled, m2, 31);
        int m4 = StringUtil.mixInt(this.quarantined, m3, 31);
        int m = StringUtil.mixBoolean(StringUtil.mixInt(this.lostRaces, m4, 31), 31, this.waitingForKey);
        // Adds the list's hash to the running value, multiplies by 31 and then adds failedOwners
        // last, matching the field order equals uses.
        return Integer.hashCode(this.failedOwners) + ((this.failedClosed.hashCode() + m) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SweepReport(done=");
        sb.append(this.done);
        sb.append(", moved=");
        sb.append(this.moved);
        sb.append(", transitions=");
        sb.append(this.transitions);
        sb.append(", relabelled=");
        sb.append(this.relabelled);
        sb.append(", quarantined=");
        sb.append(this.quarantined);
        sb.append(", lostRaces=");
        sb.append(this.lostRaces);
        sb.append(", waitingForKey=");
        sb.append(this.waitingForKey);
        sb.append(", failedClosed=");
        sb.append(this.failedClosed);
        sb.append(", failedOwners=");
        // The final helper appends failedOwners and the closing parenthesis, and returns the
        // finished string.
        return ConditionTable.appendIntAndString(sb, this.failedOwners, ")");
    }
}
