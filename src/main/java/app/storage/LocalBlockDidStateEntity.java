/*
 * Immutable block state for one DID: a state revision, a blocked flag and the revision of the last
 * restriction. equals compares all four fields, and hashCode folds in the same four, so equal
 * states always hash alike.
 */
package app.storage;

import app.dispatch.HashUtils;
import app.text.StringHelper;

public final class LocalBlockDidStateEntity {
   public final String did;
   public final long stateRevision;
   public final boolean isBlocked;
   public final long lastRestrictionRevision;

   public LocalBlockDidStateEntity(String did, long stateRevision, boolean isBlocked, long lastRestrictionRevision) {
      Y5.k_2.f(did, "did");
      this.did = did;
      this.stateRevision = stateRevision;
      this.isBlocked = isBlocked;
      this.lastRestrictionRevision = lastRestrictionRevision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalBlockDidStateEntity)) {
         return false;
      } else {
         LocalBlockDidStateEntity that = (LocalBlockDidStateEntity)other;
         if (!Y5.k_2.a(this.did, that.did)) {
            return false;
         } else if (this.stateRevision != that.stateRevision) {
            return false;
         } else if (this.isBlocked != that.isBlocked) {
            return false;
         } else {
            return this.lastRestrictionRevision == that.lastRestrictionRevision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls did.hashCode() directly, so a null did would throw here; the chain runs did,
      // stateRevision, isBlocked with multiplier 31, then adds lastRestrictionRevision's hash.
      int hash = StringHelper.mixBoolean(HashUtils.combineLong(this.did.hashCode() * 31, 31, this.stateRevision), 31, this.isBlocked);
      return Long.hashCode(this.lastRestrictionRevision) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LocalBlockDidStateEntity(did=");
      builder.append(this.did);
      builder.append(", stateRevision=");
      builder.append(this.stateRevision);
      builder.append(", isBlocked=");
      builder.append(this.isBlocked);
      builder.append(", lastRestrictionRevision=");
      return HashUtils.finishLong(this.lastRestrictionRevision, ")", builder);
   }
}
