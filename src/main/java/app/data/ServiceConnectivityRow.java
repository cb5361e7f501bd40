/*
 * Value row reporting one service's connectivity: an id, an ActionKind group, a host name, a
 * connected flag and optional error text. equals calls id.equals and hostName.equals on this row,
 * and hashCode also dereferences group, so those three must be non-null. Only errorDescription is
 * compared null-safely, and a null value hashes as 0.
 */
package app.data;

import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnectivityRow {

    public final String id;
    public final ActionKind group;
    public final String hostName;
    public final boolean isConnected;
    public final String errorDescription;

    public ServiceConnectivityRow(String id, ActionKind group, String hostName, boolean isConnected, String errorDescription) {
        this.id = id;
        this.group = group;
        this.hostName = hostName;
        this.isConnected = isConnected;
        this.errorDescription = errorDescription;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ServiceConnectivityRow)) return false;
        ServiceConnectivityRow that = (ServiceConnectivityRow) object;
        if (!this.id.equals(that.id)) return false;
        if (this.group != that.group) return false;
        if (!this.hostName.equals(that.hostName)) return false;
        if (this.isConnected != that.isConnected) return false;
        return Intrinsics.areEqual(this.errorDescription, that.errorDescription);
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // Folds id, then group, hostName and isConnected in declaration order, each step
        // multiplying by 31. isConnected adds 1231 when true and 1237 when false through the
        // boolean helper, and the error text's hash is added last.
        int hash_1 = StringUtil.combineBooleanHash(StringUtil.combineHash((this.group.hashCode() + hash) * 31, 31, this.hostName), 31, this.isConnected);
        String errorDescription = this.errorDescription;
        return hash_1 + (errorDescription != null ? errorDescription.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceConnectivityRow(id=");
        sb.append(this.id);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", errorDescription=");
        return StringUtil.appendAndClose(sb, this.errorDescription, ")");
    }
}
