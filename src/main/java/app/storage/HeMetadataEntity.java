/*
 * Holds one metadata entry, a String key paired with a byte array value, as an immutable value
 * object whose equality, hash and text form treat the array by its contents rather than by
 * identity.
 */
package app.storage;

import java.util.Arrays;

public final class HeMetadataEntity {
  public final String key;

  public final byte[] value;

  public HeMetadataEntity(String key, byte[] value) {

    Y5.k_2.f(key, "k");
    Y5.k_2.f(value, "v");
    this.key = key;
    // The array is stored as given, not copied, so later writes to the caller's array show through
    // this entity.
    this.value = value;
  }

  @Override
  public String toString() {
    byte[] value = this.value;
    final StringBuilder sb = new StringBuilder("HeMetadataEntity(k=");
    sb.append(this.key);
    sb.append(", v=");
    sb.append(Arrays.toString(value));
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Key hash times 31 plus the array's content hash, so two entities with equal keys and
    // byte-equal values in separate arrays hash alike, as equals requires.
    return this.key.hashCode() * 31 + Arrays.hashCode(this.value);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HeMetadataEntity)) {
      return false;
    }
    HeMetadataEntity that = (HeMetadataEntity) obj;
    if (!(Y5.k_2.a(this.key, that.key))) {
      return false;
    }
    if (!(Arrays.equals(this.value, that.value))) {
      return false;
    }
    return true;
  }
}
