/*
 * Pairs a DID with an expectedEntry byte array as a value. Two instances are equal when the DIDs
 * match and the arrays match by content.
 */
package app.identity;

import Y5.k_2;
import app.model.Did;
import java.util.Arrays;

public final class RemoveDeclarationCas {
  public final String did;
  public final byte[] expectedEntry;
  
  public RemoveDeclarationCas(String did, byte[] expectedEntry) {
    this.did = did;
    this.expectedEntry = expectedEntry;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemoveDeclarationCas)) {
      return false;
    }
    RemoveDeclarationCas that = (RemoveDeclarationCas) other;
    if (!k_2.a(this.did, that.did)) {
      return false;
    }
    if (!Arrays.equals(this.expectedEntry, that.expectedEntry)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = this.did.hashCode();
    // A null expectedEntry hashes as 0, the same as Arrays.hashCode on null; did must be non-null.
    result = 31 * result + (this.expectedEntry == null ? 0 : Arrays.hashCode(this.expectedEntry));
    return result;
  }
  
  @Override
  public String toString() {
    // Arrays.toString prints null when expectedEntry is absent.
    return "RemoveDeclarationCas(did=" + Did.format(this.did) + ", expectedEntry=" + Arrays.toString(this.expectedEntry) + ')';
  }
}
