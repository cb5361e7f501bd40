/*
 * Immutable row of a legacy restriction: rowid, scope, a required value blob, optional source
 * action and marker ids, an optional creation time and an active flag. equals compares all seven
 * fields, with the byte arrays compared by content. hashCode folds the same seven fields in
 * declaration order with multiplier 31, and null optionals add 0.
 */
package app.storage;

import app.asset.ConditionTable;
import app.dispatch.HashUtils;
import app.text.StringHelper;

import java.util.Arrays;

public final class LocalBlockLegacyRestrictionEntity {
   public final long rowid;
   public final int scope;
   public final byte[] value;
   /**
    * Optional, together with sourceMarkerId and createdAtMillis; each may be null, and every
    * method below allows for that.
    */
   public final byte[] sourceActionId;
   public final byte[] sourceMarkerId;
   /**
    * Boxed so that a missing creation time stays null instead of being read as 0.
    */
   public final Long createdAtMillis;
   public final boolean isActive;

   public LocalBlockLegacyRestrictionEntity(long rowid, int scope, byte[] value, byte[] sourceActionId, byte[] sourceMarkerId, Long createdAtMillis, boolean isActive) {
      // value is the only reference field passed to this check; the optional fields are stored as
      // given, null included.
      Y5.k_2.f(value, "value");
      this.rowid = rowid;
      this.scope = scope;
      this.value = value;
      this.sourceActionId = sourceActionId;
      this.sourceMarkerId = sourceMarkerId;
      this.createdAtMillis = createdAtMillis;
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalBlockLegacyRestrictionEntity)) {
         return false;
      } else {
         LocalBlockLegacyRestrictionEntity that = (LocalBlockLegacyRestrictionEntity)other;
         if (this.rowid != that.rowid) {
            return false;
         } else if (this.scope != that.scope) {
            return false;
         } else if (!Arrays.equals(this.value, that.value)) {
            return false;
         } else if (!Arrays.equals(this.sourceActionId, that.sourceActionId)) {
            return false;
         } else if (!Arrays.equals(this.sourceMarkerId, that.sourceMarkerId)) {
            return false;
         } else if (!Y5.k_2.a(this.createdAtMillis, that.createdAtMillis)) {
            return false;
         } else {
            return this.isActive == that.isActive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts with rowid's hash times 31, adds scope, and then folds value, sourceActionId,
      // sourceMarkerId and createdAtMillis in turn, each step adding the field's hash and
      // multiplying by 31.
      int hash = StringHelper.combineInt(this.scope, Long.hashCode(this.rowid) * 31, 31);
      hash = HashUtils.combineBytes(this.value, hash, 31);
      byte[] sourceActionId = this.sourceActionId;
      // A null array adds 0, so for example with both source ids null the hash is just the running
      // value times 31, and then times 31 again.
      hash = (hash + (sourceActionId == null ? 0 : Arrays.hashCode(sourceActionId))) * 31;
      byte[] sourceMarkerId = this.sourceMarkerId;
      hash = (hash + (sourceMarkerId == null ? 0 : Arrays.hashCode(sourceMarkerId))) * 31;
      Long createdAtMillis = this.createdAtMillis;
      hash = (hash + (createdAtMillis != null ? createdAtMillis.hashCode() : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the active flag always changes
      // the final value.
      return Boolean.hashCode(this.isActive) + hash;
   }

   @Override
   public final String toString() {
      // Arrays.toString gives "null" for a missing source id instead of throwing.
      String value = Arrays.toString(this.value);
      String sourceActionId = Arrays.toString(this.sourceActionId);
      String sourceMarkerId = Arrays.toString(this.sourceMarkerId);
      StringBuilder builder = new StringBuilder("LocalBlockLegacyRestrictionEntity(rowid=");
      builder.append(this.rowid);
      builder.append(", scope=");
      ConditionTable.appendFourParts(builder, this.scope, ", value=", value, ", sourceActionId=");
      HashUtils.appendStrings(builder, sourceActionId, ", sourceMarkerId=", sourceMarkerId, ", createdAtMillis=");
      // StringBuilder.append(Object) prints a null creation time as "null".
      return StringHelper.finishBoolean(builder.append(this.createdAtMillis).append(", isActive="), this.isActive, ")");
   }
}
