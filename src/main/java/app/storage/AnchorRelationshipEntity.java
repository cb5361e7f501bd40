/*
 * Immutable value holding a relationship rowid, a side number and a dependent identity byte array,
 * with equals, hashCode and toString all built over the same four fields. The only constructor
 * fixes rowid at 0, so every instance made through it carries rowid 0. Equality and hashing read
 * the byte array by content rather than by reference.
 */
package app.storage;

import app.asset.ConditionTable;
import app.dispatch.HashUtils;
import app.text.StringHelper;

import java.util.Arrays;

public final class AnchorRelationshipEntity {
   public final long rowid;
   public final long relationshipRowid;
   public final byte[] dependentIdentity;
   public final int side;

   public AnchorRelationshipEntity(long relationshipRowid, int side, byte[] dependentIdentity) {
      Y5.k_2.f(dependentIdentity, "dependentIdentity");
      // rowid is not a constructor parameter, so two entities with the same relationship, side and
      // identity compare equal on this field too.
      this.rowid = 0L;
      this.relationshipRowid = relationshipRowid;
      this.dependentIdentity = dependentIdentity;
      this.side = side;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorRelationshipEntity)) {
         return false;
      } else {
         AnchorRelationshipEntity that = (AnchorRelationshipEntity)other;
         if (this.rowid != that.rowid) {
            return false;
         } else if (this.relationshipRowid != that.relationshipRowid) {
            return false;
         } else if (!Arrays.equals(this.dependentIdentity, that.dependentIdentity)) {
            return false;
         } else {
            return this.side == that.side;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiplier 31 in the order rowid, relationshipRowid,
      // dependentIdentity, then adds side last; any field added to equals must also be folded in
      // here.
      int hash = HashUtils.combineLong(Long.hashCode(this.rowid) * 31, 31, this.relationshipRowid);
      hash = HashUtils.combineBytes(this.dependentIdentity, hash, 31);
      return Integer.hashCode(this.side) + hash;
   }

   @Override
   public final String toString() {
      // Arrays.toString renders the byte values, for example [1, 2], instead of the array's
      // identity string.
      String dependentIdentity = Arrays.toString(this.dependentIdentity);
      StringBuilder builder = new StringBuilder("AnchorRelationshipEntity(rowid=");
      builder.append(this.rowid);
      builder.append(", relationshipRowid=");
      StringHelper.appendFields(builder, this.relationshipRowid, ", dependentIdentity=", dependentIdentity);
      return ConditionTable.appendIntAndString(builder.append(", side="), this.side, ")");
   }
}
