/*
 * Immutable row value for one anchor session, holding its ids, an encrypted graph state, watermark
 * and failure markers, wrap data and a quarantine flag. Equality compares every field, with byte
 * arrays compared by content and boxed longs compared null-safely. The hash code and text form
 * cover the same thirteen fields in the same order, so two entities that are equal always hash
 * alike.
 */
package app.storage;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.HashUtils;
import app.text.StringHelper;

public final class AnchorSessionEntity {
   /**
    * Non-null; the constructor rejects a null value.
    */
   public final byte[] encGraphState;
   /**
    * Nullable, like every other Long field here.
    */
   public final Long failedCommitSeq;
   /**
    * Nullable; only sessionId and encGraphState are required to be present.
    */
   public final byte[] failedGeneration;
   public final long relationshipRowid;
   public final Long supersededAtMs;
   public final Long wmCommitSeq;
   public final byte[] wmGeneration;
   /**
    * Nullable byte arrays such as this one are hashed as 0 when absent.
    */
   public final byte[] wrap;
   public final Long wrapEpoch;
   public final byte[] wrapParent;
   public final boolean heQuarantined;
   public final long rowid;
   /**
    * Non-null session identifier, compared by content in equals.
    */
   public final byte[] sessionId;

   /**
    * Only sessionId and encGraphState are null-checked; every other array and boxed Long may be
    * null. The arrays are stored as given, without copying.
    */
   public AnchorSessionEntity(long rowid, byte[] sessionId, long relationshipRowid, Long supersededAtMs, byte[] encGraphState, byte[] wmGeneration, Long wmCommitSeq, byte[] failedGeneration, Long failedCommitSeq, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(encGraphState, "encGraphState");
      this.rowid = rowid;
      this.sessionId = sessionId;
      this.relationshipRowid = relationshipRowid;
      this.supersededAtMs = supersededAtMs;
      this.encGraphState = encGraphState;
      this.wmGeneration = wmGeneration;
      this.wmCommitSeq = wmCommitSeq;
      this.failedGeneration = failedGeneration;
      this.failedCommitSeq = failedCommitSeq;
      this.wrap = wrap;
      this.wrapParent = wrapParent;
      this.wrapEpoch = wrapEpoch;
      this.heQuarantined = heQuarantined;
   }

   /**
    * Fields are compared in declaration order and the first difference returns false. Byte arrays
    * are compared with Arrays.equals, and boxed longs with a null-safe comparison.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnchorSessionEntity)) {
         return false;
      } else {
         AnchorSessionEntity entity = (AnchorSessionEntity)other;
         if(this.rowid != entity.rowid) {
            return false;
         } else if(!Arrays.equals(this.sessionId, entity.sessionId)) {
            return false;
         } else if(this.relationshipRowid != entity.relationshipRowid) {
            return false;
         } else if(!Intrinsics.areEqual(this.supersededAtMs, entity.supersededAtMs)) {
            return false;
         } else if(!Arrays.equals(this.encGraphState, entity.encGraphState)) {
            return false;
         } else if(!Arrays.equals(this.wmGeneration, entity.wmGeneration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.wmCommitSeq, entity.wmCommitSeq)) {
            return false;
         } else if(!Arrays.equals(this.failedGeneration, entity.failedGeneration)) {
            return false;
         } else if(!Intrinsics.areEqual(this.failedCommitSeq, entity.failedCommitSeq)) {
            return false;
         } else if(!Arrays.equals(this.wrap, entity.wrap)) {
            return false;
         } else if(!Arrays.equals(this.wrapParent, entity.wrapParent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.wrapEpoch, entity.wrapEpoch)) {
            return false;
         } else if(this.heQuarantined != entity.heQuarantined) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step computes (running value + field hash) * 31. The locals result and part take
      // turns holding the running value and the next field's hash.
      int acc = Long.hashCode(this.rowid) * 31;
      // The session id bytes and the relationship rowid are folded in through the HashUtils
      // helpers.
      int part = HashUtils.combineLong(HashUtils.combineBytes(this.sessionId, acc, 31), 31, this.relationshipRowid);
      int result;
      // A null field hashes to 0. If all nullable fields are null, the result depends only on
      // rowid, sessionId, relationshipRowid, encGraphState and heQuarantined.
      if(this.supersededAtMs == null) {
         result = 0;
      } else {
         result = this.supersededAtMs.hashCode();
      }

      // encGraphState is never null, so it goes straight to the helper without a null branch.
      result = HashUtils.combineBytes(this.encGraphState, (part + result) * 31, 31);
      if(this.wmGeneration == null) {
         part = 0;
      } else {
         part = Arrays.hashCode(this.wmGeneration);
      }

      acc = (result + part) * 31;
      if(this.wmCommitSeq == null) {
         result = 0;
      } else {
         result = this.wmCommitSeq.hashCode();
      }

      result = (acc + result) * 31;
      if(this.failedGeneration == null) {
         part = 0;
      } else {
         part = Arrays.hashCode(this.failedGeneration);
      }

      acc = (result + part) * 31;
      if(this.failedCommitSeq == null) {
         result = 0;
      } else {
         result = this.failedCommitSeq.hashCode();
      }

      result = (acc + result) * 31;
      if(this.wrap == null) {
         part = 0;
      } else {
         part = Arrays.hashCode(this.wrap);
      }

      acc = (result + part) * 31;
      if(this.wrapParent == null) {
         result = 0;
      } else {
         result = Arrays.hashCode(this.wrapParent);
      }

      part = (acc + result) * 31;
      if(this.wrapEpoch == null) {
         result = 0;
      } else {
         result = this.wrapEpoch.hashCode();
      }

      // The flag's hash is added last without a further multiplication by 31.
      return Boolean.hashCode(this.heQuarantined) + (result + part) * 31;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints element values, and returns "null" for the nullable arrays when
      // they are absent.
      String sessionIdText = Arrays.toString(this.sessionId);
      String encGraphStateText = Arrays.toString(this.encGraphState);
      String wmGenerationText = Arrays.toString(this.wmGeneration);
      String failedGenerationText = Arrays.toString(this.failedGeneration);
      String wrapText = Arrays.toString(this.wrap);
      String wrapParentText = Arrays.toString(this.wrapParent);
      long rowidValue = this.rowid;
      long relationshipRowidValue = this.relationshipRowid;
      Long superseded = this.supersededAtMs;
      Long commitSeq = this.wmCommitSeq;
      Long failedSeq = this.failedCommitSeq;
      Long epoch = this.wrapEpoch;
      boolean quarantined = this.heQuarantined;
      StringBuilder builder = new StringBuilder("AnchorSessionEntity(rowid=");
      StringHelper.appendLongThenString(builder, rowidValue, ", sessionId=", sessionIdText);
      builder.append(", relationshipRowid=");
      builder.append(relationshipRowidValue);
      builder.append(", supersededAtMs=");
      builder.append(superseded);
      builder.append(", encGraphState=");
      builder.append(encGraphStateText);
      builder.append(", wmGeneration=");
      builder.append(wmGenerationText);
      builder.append(", wmCommitSeq=");
      builder.append(commitSeq);
      builder.append(", failedGeneration=");
      builder.append(failedGenerationText);
      builder.append(", failedCommitSeq=");
      builder.append(failedSeq);
      builder.append(", wrap=");
      builder.append(wrapText);
      builder.append(", wrapParent=");
      builder.append(wrapParentText);
      builder.append(", wrapEpoch=");
      builder.append(epoch);
      builder.append(", heQuarantined=");
      // The helper appends the flag and the closing parenthesis, then returns the finished text.
      return StringHelper.appendBooleanAndClose(builder, quarantined, ")");
   }
}
