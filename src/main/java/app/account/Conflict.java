/*
 * Immutable value for a handle conflict: a required handle and DID, a changed flag and an optional
 * account. equals treats the account case by case so that two null accounts match. toString never
 * prints the raw account, only its Did.describe form.
 */
package app.account;

import app.model.Did;

import app.util.StringUtil;

public final class Conflict {
    public final String handle;
    public final String did;
    public final boolean changed;
    public final String account;

    /**
     * The account (str) is optional, and hashCode counts it as 0 when null.
     */
    public Conflict(String handle, String did, boolean changed, String str) {
        Y5.k_2.f(handle, "handle");
        Y5.k_2.f(did, "did");
        this.handle = handle;
        this.did = did;
        this.changed = changed;
        this.account = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflict)) {
            return false;
        }
        Conflict conflict = (Conflict) obj;
        if (!Y5.k_2.a(this.handle, conflict.handle) || !Y5.k_2.a(this.did, conflict.did) || this.changed != conflict.changed) {
            return false;
        }
        // Accounts match only when both are null, or both are non-null and equal by String.equals;
        // one null and one set yields false.
        String str = this.account;
        String str2 = conflict.account;
        if (str == null) {
            if (str2 == null) {
                return true;
            }
        }
        else if (str2 != null) {
            return str.equals(str2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = StringUtil.hashBoolean(StringUtil.hashString(this.handle.hashCode() * 31, 31, this.did), 31, this.changed);
        String str = this.account;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.account;
        // A null account prints as null; otherwise Did.describe supplies the shown text.
        String a = str == null ? "null" : Did.describe(str);
        StringBuilder sb = new StringBuilder("Conflict(handle=");
        sb.append(this.handle);
        sb.append(", did=");
        sb.append(this.did);
        sb.append(", changed=");
        sb.append(this.changed);
        sb.append(", account=");
        sb.append(a);
        sb.append(')');
        return sb.toString();
    }
}
