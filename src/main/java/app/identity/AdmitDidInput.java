/*
 * Value holder that bundles a DID string, an owner string, a dependent-identity byte array and an
 * optional DidIdentity. Equality, hashing and text are each built field by field. The byte array
 * is compared and hashed by content, so two inputs built from separate arrays with the same bytes
 * are equal.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.Did;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AdmitDidInput {

   public final String did;
   public final String owner;
   public final byte[] dependentIdentity;
   public final DidIdentity identity;

   /**
    * Nothing is null-checked, and the array reference is stored as given. Later writes to that
    * array by the caller change this input's equality and hash.
    */
   public AdmitDidInput(String did, String owner, byte[] dependentIdentity, DidIdentity identity) {
      this.did = did;
      this.owner = owner;
      this.dependentIdentity = dependentIdentity;
      this.identity = identity;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof AdmitDidInput)) {
         return false;
      } else {
         AdmitDidInput other = (AdmitDidInput)o;
         if(!Intrinsics.areEqual(this.did, other.did)) {
            return false;
         } else if(!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
         } else if(!Arrays.equals(this.dependentIdentity, other.dependentIdentity)) {
            return false;
         } else if(!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // did's hashCode is called directly, so did must be non-null to hash; of the four fields,
      // only identity is null-guarded below.
      int result = BuilderHelper.addArrayHash(this.dependentIdentity, StringUtil.addStringHash(this.did.hashCode() * 31, 31, this.owner), 31);
      DidIdentity didIdentity = this.identity;
      int identityHash;
      // A null identity adds 0, which matches areEqual treating two nulls as equal.
      if(didIdentity == null) {
         identityHash = 0;
      } else {
         identityHash = didIdentity.hashCode();
      }

      return result + identityHash;
   }

   @Override
   public final String toString() {
      String didText = Did.asString(this.did);
      String ownerText = Did.asString(this.owner);
      String dependentText = Arrays.toString(this.dependentIdentity);
      StringBuilder builder = new StringBuilder("AdmitDidInput(did=");
      builder.append(didText);
      builder.append(", owner=");
      builder.append(ownerText);
      builder.append(", dependentIdentity=");
      builder.append(dependentText);
      builder.append(", identity=");
      builder.append(this.identity);
      builder.append(")");
      return builder.toString();
   }
}
