/*
 * Holds, as one immutable value, one log line: a category, a message and its time in epoch
 * milliseconds, with equality and hashing over all three.
 */
package app.data;

import app.dispatch.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;

public final class LogEntryRow {
    public final String category;
    public final String message;
    public final long epochMillis;

    /**
     * The time is the first parameter but the last field; only message is checked for null.
     */
    public LogEntryRow(long epochMillis, String category, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.category = category;
        this.message = message;
        this.epochMillis = epochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntryRow)) {
            return false;
        }
        LogEntryRow logEntryRow = (LogEntryRow) obj;
        // Equal text logged at different times gives unequal entries, because epochMillis is
        // compared.
        if (!Intrinsics.areEqual(this.category, logEntryRow.category) || !Intrinsics.areEqual(this.message, logEntryRow.message) || this.epochMillis != logEntryRow.epochMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the category hash times 31, folds in the message, then adds the time's Long hash
        // last.
        return Long.hashCode(this.epochMillis) + StringUtil.mixStringHash(this.category.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogEntryRow(category=");
        sb.append(this.category);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", epochMillis=");
        return BuilderHelper.finishWithLong(this.epochMillis, ")", sb);
    }
}
