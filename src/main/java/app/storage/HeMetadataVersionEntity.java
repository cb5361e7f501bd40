/*
 * Wraps a single long version number as an immutable value object with value-based equals,
 * hashCode and toString.
 */
package app.storage;

// The id is always 1, so only the version takes part in equality.
public final class HeMetadataVersionEntity {
  public final long version;

  public HeMetadataVersionEntity(long version) {
    this.version = version;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("HeMetadataVersionEntity(id=1, version=");
    sb.append(this.version);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // The constant Long.hashCode(1L) term matches the fixed id that toString prints, so the hash
    // varies only with version, in step with equals.
    return Long.hashCode(1L) * 31 + Long.hashCode(this.version);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeMetadataVersionEntity)) {
      return false;
    }
    final HeMetadataVersionEntity heMetadataVersionEntity = (HeMetadataVersionEntity)o;
    return this.version == heMetadataVersionEntity.version;
  }
}
