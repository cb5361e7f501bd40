// Stand-in for swift-java's org.swift.swiftkit.core.SwiftObjects: identity, hashing and
// printing of wrapped Swift values by address and type metadata address.
package org.swift.swiftkit.core;

public final class SwiftObjects {
  private SwiftObjects() {}

  public static void requireNonZero(long address, String name) {
    if (address == 0L) {
      throw new IllegalArgumentException(name + " must not be zero");
    }
  }

  public static boolean equals(long address, long type, long otherAddress, long otherType) {
    return address == otherAddress && type == otherType;
  }

  public static int hashCode(long address, long type) {
    return 31 * Long.hashCode(address) + Long.hashCode(type);
  }

  public static String toString(long address, long type) {
    return "SwiftObject@0x" + Long.toHexString(address);
  }

  public static String toDebugString(long address, long type) {
    return "SwiftObject(address=0x" + Long.toHexString(address) + ", type=0x"
        + Long.toHexString(type) + ")";
  }

  /** The case tag of a Swift enum value; the Swift runtime answers it. */
  public static native int getRawDiscriminator(long address, long type);
}
