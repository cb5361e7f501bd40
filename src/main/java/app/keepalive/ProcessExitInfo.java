/*
 * Value type describing one process exit by reason code, timestamp in milliseconds and optional
 * description, with equality, hashing and text built from all three fields.
 */
package app.keepalive;

import java.util.Objects;

public final class ProcessExitInfo {
    public final int reason;
    public final long timestampMs;
    public final String description;

    public ProcessExitInfo(int reason, long timestampMs, String description) {
        this.reason = reason;
        this.timestampMs = timestampMs;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessExitInfo)) {
            return false;
        }
        ProcessExitInfo processExitInfo = (ProcessExitInfo) obj;
        // Objects.equals makes two null descriptions equal.
        return this.reason == processExitInfo.reason && this.timestampMs == processExitInfo.timestampMs && Objects.equals(this.description, processExitInfo.description);
    }

    @Override
    public final int hashCode() {
        int hash = U.U_2.c(Integer.hashCode(this.reason) * 31, 31, this.timestampMs);
        String str = this.description;
        // A null description adds 0, consistent with equals treating two nulls as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessExit(reason=");
        sb.append(this.reason);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", description=");
        return U.U_2.j(sb, this.description, ")");
    }
}
