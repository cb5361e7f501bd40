/*
 * Value holder for one DID that pairs an expected entry with a new entry, plus an optional
 * OwnWriteSwap, mark owner, drop-marks flag and dependent identity bytes. Equality, hashing and
 * text are built from every field. The expected entry, own write, mark owner and dependent
 * identity are null-guarded when hashing. did is dereferenced directly, so it must be present.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.Did;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeclarationCas {

   public final String did;
   public final byte[] expectedEntry;
   public final byte[] entry;
   public final OwnWriteSwap ownWrite;
   public final String markOwner;
   public final boolean dropMarks;
   public final byte[] dependentIdentity;

   /**
    * No checks are made, and the arrays are kept by reference.
    */
   public DeclarationCas(String did, byte[] expectedEntry, byte[] entry, OwnWriteSwap ownWrite, String markOwner, boolean dropMarks, byte[] dependentIdentity) {
      this.did = did;
      this.expectedEntry = expectedEntry;
      this.entry = entry;
      this.ownWrite = ownWrite;
      this.markOwner = markOwner;
      this.dropMarks = dropMarks;
      this.dependentIdentity = dependentIdentity;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DeclarationCas)) {
         return false;
      } else {
         DeclarationCas other = (DeclarationCas)o;
         if(!Intrinsics.areEqual(this.did, other.did)) {
            // Arrays.equals compares contents and treats two null arrays as equal, so a missing
            // expected entry matches another missing one.
            return false;
         } else if(!Arrays.equals(this.expectedEntry, other.expectedEntry)) {
            return false;
         } else if(!Arrays.equals(this.entry, other.entry)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.ownWrite, (Object)other.ownWrite)) {
            return false;
         } else if(!Intrinsics.areEqual(this.markOwner, other.markOwner)) {
            return false;
         } else if(this.dropMarks != other.dropMarks) {
            return false;
         } else if(!Arrays.equals(this.dependentIdentity, other.dependentIdentity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null did throws here.
      int didHash = this.did.hashCode();
      byte[] expected = this.expectedEntry;
      int dependentHash = 0;
      int expectedHash;
      // A null expected entry adds 0, the same value Arrays.hashCode gives for null.
      if(expected == null) {
         expectedHash = 0;
      } else {
         expectedHash = Arrays.hashCode(expected);
      }

      int entryHash = BuilderHelper.addArrayHash(this.entry, (didHash * 31 + expectedHash) * 31, 31);
      OwnWriteSwap own = this.ownWrite;
      int ownHash;
      if(own == null) {
         ownHash = 0;
      } else {
         ownHash = own.hashCode();
      }

      String owner = this.markOwner;
      int ownerHash;
      if(owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      // Folds the fields in the same order that equals compares them, multiplying by 31 between
      // steps, so equal instances always hash alike.
      int result = StringUtil.addBooleanHash(((ownHash + entryHash) * 31 + ownerHash) * 31, 31, this.dropMarks);
      byte[] dependent = this.dependentIdentity;
      if(dependent != null) {
         dependentHash = Arrays.hashCode(dependent);
      }

      return result + dependentHash;
   }

   @Override
   public final String toString() {
      String didText = Did.asString(this.did);
      String expectedText = Arrays.toString(this.expectedEntry);
      String entryText = Arrays.toString(this.entry);
      String ownerText = this.markOwner;
      // A null mark owner prints as the text null instead of going through Did.asString.
      if(ownerText == null) {
         ownerText = "null";
      } else {
         ownerText = Did.asString(ownerText);
      }

      String dependentText = Arrays.toString(this.dependentIdentity);
      StringBuilder builder = new StringBuilder("DeclarationCas(did=");
      builder.append(didText);
      builder.append(", expectedEntry=");
      builder.append(expectedText);
      builder.append(", entry=");
      builder.append(entryText);
      builder.append(", ownWrite=");
      builder.append(this.ownWrite);
      builder.append(", markOwner=");
      builder.append(ownerText);
      builder.append(", dropMarks=");
      builder.append(this.dropMarks);
      builder.append(", dependentIdentity=");
      builder.append(dependentText);
      builder.append(")");
      return builder.toString();
   }
}
