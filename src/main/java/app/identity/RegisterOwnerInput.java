/*
 * Carries an owner DID string, raw bytes of a dependent identity and an optional DidIdentity as
 * one value. equals and hashCode use all three, and toString formats the owner through Did.format.
 */
package app.identity;

import java.util.Arrays;

import app.model.Did;
import Y5.k_2;

public final class RegisterOwnerInput
{
    public final String owner;
    public final byte[] dependentIdentity;
    public final DidIdentity identity;

    public RegisterOwnerInput(String owner, byte[] dependentIdentity, DidIdentity identity)
    {
        this.owner = owner;
        this.dependentIdentity = dependentIdentity;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof RegisterOwnerInput)) return false;
        RegisterOwnerInput that = (RegisterOwnerInput) o;
        String other = that.owner;
        if (!k_2.a(this.owner, other)) return false;
        byte[] otherDeps = that.dependentIdentity;
        // Compared by content, so separate arrays with the same bytes match; two nulls also match.
        if (!Arrays.equals(this.dependentIdentity, otherDeps)) return false;
        DidIdentity otherState = that.identity;
        if (!k_2.a(this.identity, otherState)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // owner must be non-null here, while a null identity contributes 0. Example: an owner hash
        // of 1 and dependentIdentity {1} give (32 + 31)*31 = 1953, plus the identity hash.
        int hash = this.owner.hashCode() * 31;
        int hash2 = Arrays.hashCode(this.dependentIdentity);
        int hash3 = (hash2 + hash) * 31;
        return hash3 + (this.identity == null ? 0 : this.identity.hashCode());
    }

    @Override
    public final String toString()
    {
        String deps = Arrays.toString(this.dependentIdentity);
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterOwnerInput(owner=");
        sb.append(Did.format(this.owner));
        sb.append(", dependentIdentity=");
        sb.append(deps);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(")");
        return sb.toString();
    }
}
