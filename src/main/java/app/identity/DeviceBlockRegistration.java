/*
 * Immutable registration made of an owner string and three byte arrays: context, remoteHome and
 * anchorPublicKey. All four are passed to k_2.f in the constructor, and equals compares the arrays
 * by content.
 */
package app.identity;

import java.util.Arrays;
import Y5.k_2;

public final class DeviceBlockRegistration {
  public final byte[] context;
  public final String owner;
  public final byte[] remoteHome;
  public final byte[] anchorPublicKey;
  
  public DeviceBlockRegistration(String owner, byte[] context, byte[] remoteHome, byte[] anchorPublicKey) {
    k_2.f(context, "context");
    k_2.f(owner, "owner");
    k_2.f(remoteHome, "remoteHome");
    k_2.f(anchorPublicKey, "anchorPublicKey");
    this.context = context;
    this.owner = owner;
    this.remoteHome = remoteHome;
    this.anchorPublicKey = anchorPublicKey;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceBlockRegistration)) {
      return false;
    }
    DeviceBlockRegistration that = (DeviceBlockRegistration) other;
    if (!Arrays.equals(this.context, that.context)) {
      return false;
    }
    if (!k_2.a(this.owner, that.owner)) {
      return false;
    }
    if (!Arrays.equals(this.remoteHome, that.remoteHome)) {
      return false;
    }
    if (!Arrays.equals(this.anchorPublicKey, that.anchorPublicKey)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Only context and owner enter the hash. That stays consistent with equals, since equal
    // registrations agree on both. Registrations that differ only in remoteHome or anchorPublicKey
    // share a hash.
    int result = Arrays.hashCode(this.context);
    result = 31 * result + this.owner.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // Prints the owner and only the byte length of context, never any array contents.
    return "DeviceBlockRegistration(" + this.owner + ", context=" + this.context.length + " bytes)";
  }
}
