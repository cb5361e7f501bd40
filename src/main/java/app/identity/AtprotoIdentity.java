/*
 * Identifies an AT Protocol account by its DID string as an IdentityRef. equals compares did
 * through k_2.a and hashCode uses the string's own hash, so did must be non-null for hashing.
 */
package app.identity;

import app.model.Did;
import app.dispatch.BuilderHelper;
import Y5.k_2;

/** AT Protocol identity reference by DID. */
public final class AtprotoIdentity implements IdentityRef
{
    public final String did;

    public AtprotoIdentity(String did)
    {
        this.did = did;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof AtprotoIdentity)) return false;
        String otherDid = ((AtprotoIdentity) o).did;
        if (!k_2.a(this.did, otherDid)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = this.did.hashCode();
        return hash;
    }

    @Override
    public final String toString()
    {
        // The DID goes through Did.format before being joined into the text.
        String didStr = Did.format(this.did);
        return BuilderHelper.concat("AtprotoIdentity(did=", didStr, ")");
    }
}
