/*
 * Immutable input holding a DID, session and anchor archives, helloAgent, dependentIdentity,
 * anchorLogicalId, encAnchorArchive and a RecordWrap. Byte arrays are compared, hashed and printed
 * by content through java.util.Arrays. The other fields use their own equals and hashCode.
 */
package app.identity;

import java.util.Arrays;
import Y5.k_2;
import app.model.Did;

public final class MyAnchorCreateInput {
  public final String did;
  public final byte[] sessionArchive;
  public final byte[] anchorArchive;
  public final ProtocolBytesB helloAgent;
  public final DependentIdentityBytes dependentIdentity;
  public final byte[] anchorLogicalId;
  public final byte[] encAnchorArchive;
  public final RecordWrap wrap;
  
  /**
   * Stores each argument as given, with no checks and no copies, so later changes to the passed
   * arrays alter this value and its hash.
   */
  public MyAnchorCreateInput(String did, byte[] sessionArchive, byte[] anchorArchive, ProtocolBytesB helloAgent, DependentIdentityBytes dependentIdentity, byte[] anchorLogicalId, byte[] encAnchorArchive, RecordWrap wrap) {
    this.did = did;
    this.sessionArchive = sessionArchive;
    this.anchorArchive = anchorArchive;
    this.helloAgent = helloAgent;
    this.dependentIdentity = dependentIdentity;
    this.anchorLogicalId = anchorLogicalId;
    this.encAnchorArchive = encAnchorArchive;
    this.wrap = wrap;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MyAnchorCreateInput)) {
      return false;
    }
    MyAnchorCreateInput that = (MyAnchorCreateInput) other;
    // Fields are compared in declaration order, and the first mismatch returns false. Arrays go
    // through Arrays.equals, which treats two nulls as equal.
    if (!k_2.a(this.did, that.did)) {
      return false;
    }
    if (!Arrays.equals(this.sessionArchive, that.sessionArchive)) {
      return false;
    }
    if (!Arrays.equals(this.anchorArchive, that.anchorArchive)) {
      return false;
    }
    if (!k_2.a(this.helloAgent, that.helloAgent)) {
      return false;
    }
    if (!k_2.a(this.dependentIdentity, that.dependentIdentity)) {
      return false;
    }
    if (!Arrays.equals(this.anchorLogicalId, that.anchorLogicalId)) {
      return false;
    }
    if (!Arrays.equals(this.encAnchorArchive, that.encAnchorArchive)) {
      return false;
    }
    if (!k_2.a(this.wrap, that.wrap)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // hashCode is called directly on did, helloAgent, dependentIdentity and wrap, so those four
    // must be non-null. Null arrays add 0 through Arrays.hashCode.
    int result = this.did.hashCode();
    result = 31 * result + Arrays.hashCode(this.sessionArchive);
    result = 31 * result + Arrays.hashCode(this.anchorArchive);
    result = 31 * result + this.helloAgent.hashCode();
    result = 31 * result + this.dependentIdentity.hashCode();
    result = 31 * result + Arrays.hashCode(this.anchorLogicalId);
    result = 31 * result + Arrays.hashCode(this.encAnchorArchive);
    result = 31 * result + this.wrap.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // did goes through Did.format. Arrays print element by element, for example [1, 2].
    return "MyAnchorCreateInput(did=" + Did.format(this.did) + ", sessionArchive=" + Arrays.toString(this.sessionArchive) + ", anchorArchive=" + Arrays.toString(this.anchorArchive) + ", helloAgent=" + this.helloAgent + ", dependentIdentity=" + this.dependentIdentity + ", anchorLogicalId=" + Arrays.toString(this.anchorLogicalId) + ", encAnchorArchive=" + Arrays.toString(this.encAnchorArchive) + ", wrap=" + this.wrap + ')';
  }
}
