/*
 * Records a restriction on one IdentityRef within a BlockActionId scope, with optional encrypted
 * data, an optional expiry and an active flag. equals and hashCode cover all five fields, while
 * toString shows only subject and active.
 */
package app.identity;

import java.util.Arrays;

import app.hashing.HashUtil;
import Y5.k_2;

public final class LegacyRestriction
{
    public final IdentityRef subject;
    public final BlockActionId scope;
    public final byte[] encData;
    public final Long expiresAt;
    public final boolean active;

    public LegacyRestriction(IdentityRef subject, BlockActionId scope, byte[] encData, Long expiresAt, boolean active)
    {
        this.subject = subject;
        this.scope = scope;
        this.encData = encData;
        this.expiresAt = expiresAt;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o)
    {
        byte[] otherData;
        if (this == o) return true;
        if (!(o instanceof LegacyRestriction)) return false;
        LegacyRestriction that = (LegacyRestriction) o;
        // subject.equals is called directly, so subject must be non-null; AgentIdentity and
        // AtprotoIdentity each match only their own type.
        if (!this.subject.equals(that.subject)) return false;
        if (!k_2.a(this.scope, that.scope)) return false;
        otherData = that.encData;
        // When both arrays are present they are compared by content; two nulls match, and exactly
        // one null fails.
        if (this.encData != null && otherData != null) {
            if (!Arrays.equals(this.encData, otherData)) return false;
        } else if (this.encData != null || otherData != null) {
            return false;
        }
        if (!k_2.a(this.expiresAt, that.expiresAt)) return false;
        if (this.active != that.active) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        Integer encDataHash;
        Object[] elements;
        // A null encData puts null into its slot rather than 0, keeping all five positions in the
        // array.
        encDataHash = this.encData != null ? Integer.valueOf(Arrays.hashCode(this.encData)) : null;
        
        elements = new Object[5];
        elements[0] = this.subject;
        elements[1] = this.scope;
        elements[2] = encDataHash;
        elements[3] = this.expiresAt;
        elements[4] = Boolean.valueOf(this.active);
        
        // The five values, in the order equals checks them, go to HashUtil.wrap, and its hashCode
        // is returned.
        return HashUtil.wrap(elements).hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("LegacyRestriction(");
        sb.append(this.subject);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
}
