/*
 * Immutable row value that links an agent key to a relationship row and, optionally, to an owning
 * session row. Equality, hashing and text form are built by hand so the byte-array key is compared
 * and printed by content rather than by array identity.
 */
package app.storage;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.HashUtils;
import app.text.StringHelper;

public final class AnchorRemoteAgentOwnerEntity {
   public final byte[] agentKey;
   public final Long ownerSessionRowid;
   public final long relationshipRowid;
   public final long rowid;

   /**
    * The agent key must be non-null and is stored without copying; the owner session rowid may be
    * null.
    */
   public AnchorRemoteAgentOwnerEntity(long rowid, byte[] agentKey, long relationshipRowid, Long ownerSessionRowid) {
      Intrinsics.checkNotNullParameter(agentKey, "agentKey");
      this.rowid = rowid;
      this.agentKey = agentKey;
      this.relationshipRowid = relationshipRowid;
      this.ownerSessionRowid = ownerSessionRowid;
   }

   /**
    * Builds an entity with rowid 0 and delegates to the full constructor.
    */
   public AnchorRemoteAgentOwnerEntity(byte[] agentKey, long relationshipRowid, Long ownerSessionRowid) {
      this(0L, agentKey, relationshipRowid, ownerSessionRowid);
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false. The key is
    * compared by its bytes, and the nullable owner session is compared with a null-safe check, so
    * two null owners count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnchorRemoteAgentOwnerEntity)) {
         return false;
      } else {
         AnchorRemoteAgentOwnerEntity entity = (AnchorRemoteAgentOwnerEntity)other;
         if(this.rowid != entity.rowid) {
            return false;
         } else if(!Arrays.equals(this.agentKey, entity.agentKey)) {
            return false;
         } else if(this.relationshipRowid != entity.relationshipRowid) {
            return false;
         } else if(!Intrinsics.areEqual(this.ownerSessionRowid, entity.ownerSessionRowid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the rowid hash times 31, then folds in the key bytes and the relationship
      // rowid with the HashUtils helpers using multiplier 31. The owner session hash is added
      // last.
      int hash = HashUtils.combineLong(HashUtils.combineBytes(this.agentKey, Long.hashCode(this.rowid) * 31, 31), 31, this.relationshipRowid);
      Long ownerSession = this.ownerSessionRowid;
      int ownerHash;
      // A null owner contributes 0, so entities that are equal with null owners also hash alike.
      if(ownerSession == null) {
         ownerHash = 0;
      } else {
         ownerHash = ownerSession.hashCode();
      }

      return hash + ownerHash;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the key's byte values, not the array reference.
      String agentKeyText = Arrays.toString(this.agentKey);
      long rowidValue = this.rowid;
      long relationshipRowidValue = this.relationshipRowid;
      Long ownerSession = this.ownerSessionRowid;
      StringBuilder builder = new StringBuilder("AnchorRemoteAgentOwnerEntity(rowid=");
      StringHelper.appendLongThenString(builder, rowidValue, ", agentKey=", agentKeyText);
      builder.append(", relationshipRowid=");
      builder.append(relationshipRowidValue);
      builder.append(", ownerSessionRowid=");
      builder.append(ownerSession);
      builder.append(")");
      return builder.toString();
   }
}
