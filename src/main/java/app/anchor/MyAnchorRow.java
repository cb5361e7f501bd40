/*
 * Describes one anchor that depends on an identity: its did, repair, version, login and session
 * flags, an optional policy number, and profile-button and relay state. hashCode, equals and
 * toString each cover all eleven fields, and did is printed through Did.describe.
 */
package app.anchor;

import Y5.k_2;
import app.util.HashUtils;
import app.model.Did;
import app.model.OpaqueId;
import java.util.Arrays;

public final class MyAnchorRow {
    
     /**
      * Parameter string becomes did, n becomes policy and pendingSince becomes relayPendingSince.
      * Because policy and relayPendingSince are boxed, they may be null.
      */
     public MyAnchorRow(OpaqueId dependentIdentity, String string, boolean needsRepair, boolean needsVersionUpdate, boolean loginRequired, boolean sessionExpired, Integer n, boolean showButtonOnProfile, Long pendingSince, boolean isAwaitingRelay, boolean isSignInPostPending)
    {
        super();
       this.dependentIdentity = dependentIdentity;
      this.did = string;
       this.needsRepair = needsRepair;
        this.needsVersionUpdate = needsVersionUpdate;
        this.loginRequired = loginRequired;
         this.sessionExpired = sessionExpired;
        this.policy = n;
       this.showButtonOnProfile = showButtonOnProfile;
        this.relayPendingSince = pendingSince;
        this.isAwaitingRelay = isAwaitingRelay;
         this.isSignInPostPending = isSignInPostPending;
    }

     @Override
    public int hashCode() {
        // Fields are folded in declaration order, starting from the identity's byte content times
        // 31. Each HashUtils step takes the running hash and the multiplier 31.
        int hashcode = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                HashUtils.mixString(Arrays.hashCode(this.dependentIdentity.bytes) * 31, 31, this.did), 31, this.needsRepair),
                31, this.needsVersionUpdate), 31, this.loginRequired), 31, this.sessionExpired);
        Integer n = this.policy;
        // A null policy adds 0 before multiplying by 31. Integer 0 also hashes to 0, so null and 0
        // give the same hash while staying unequal.
        hashcode = HashUtils.mixBoolean((hashcode + (n == null ? 0 : n.hashCode())) * 31, 31, this.showButtonOnProfile);
        Long l = this.relayPendingSince;
        // The same null-as-zero rule applies to relayPendingSince, whose value 0L also hashes to
        // 0.
        hashcode = HashUtils.mixBoolean((hashcode + (l == null ? 0 : l.hashCode())) * 31, 31, this.isAwaitingRelay);
        // The last flag is added without a further multiply.
        return Boolean.hashCode(this.isSignInPostPending) + hashcode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyAnchorRow)) {
            return false;
        }
        if (!k_2.a(this.dependentIdentity, ((MyAnchorRow)object).dependentIdentity)) {
            return false;
        }
        if (!k_2.a(this.did, ((MyAnchorRow)object).did)) {
            return false;
        }
        if (this.needsRepair != ((MyAnchorRow)object).needsRepair) {
            return false;
        }
        if (this.needsVersionUpdate != ((MyAnchorRow)object).needsVersionUpdate) {
            return false;
        }
        if (this.loginRequired != ((MyAnchorRow)object).loginRequired) {
            return false;
        }
        if (this.sessionExpired != ((MyAnchorRow)object).sessionExpired) {
            return false;
        }
        // The boxed policy and relayPendingSince are compared through k_2.a, while the plain flags
        // use !=.
        if (!k_2.a(this.policy, ((MyAnchorRow)object).policy)) {
            return false;
        }
        if (this.showButtonOnProfile != ((MyAnchorRow)object).showButtonOnProfile) {
            return false;
        }
        if (!k_2.a(this.relayPendingSince, ((MyAnchorRow)object).relayPendingSince)) {
            return false;
        }
        if (this.isAwaitingRelay != ((MyAnchorRow)object).isAwaitingRelay) {
            return false;
        }
        return this.isSignInPostPending == ((MyAnchorRow)object).isSignInPostPending;
    }

    @Override
    public String toString() {
        // Only did is passed through Did.describe before printing; the other fields print as they
        // are.
        return "MyAnchorRow(dependentIdentity=" + this.dependentIdentity + ", did=" + Did.describe(this.did) + ", needsRepair=" + this.needsRepair + ", needsVersionUpdate=" + this.needsVersionUpdate + ", loginRequired=" + this.loginRequired + ", sessionExpired=" + this.sessionExpired + ", policy=" + this.policy + ", showButtonOnProfile=" + this.showButtonOnProfile + ", relayPendingSince=" + this.relayPendingSince + ", isAwaitingRelay=" + this.isAwaitingRelay + ", isSignInPostPending=" + this.isSignInPostPending + ")";
    }
   public final OpaqueId dependentIdentity;
   public final String did;
   public final boolean needsRepair;
   public final boolean needsVersionUpdate;
   public final boolean loginRequired;
   public final boolean sessionExpired;
   public final Integer policy;
   public final boolean showButtonOnProfile;
   public final  Long relayPendingSince;
   public final boolean isAwaitingRelay;
   public final boolean isSignInPostPending;
}
