/*
 * Immutable snapshot of a card's name, image alt text, thumbnail bytes and image digest. The
 * constructor makes no calls on its arguments, so any field may be null, and the other members
 * cope with that: toString prints null, hashCode maps each null field to 0, and equals compares
 * the arrays with Arrays.equals, which treats two null arrays as equal.
 */
package app.storage;

import java.util.Arrays;

public final class IdentityCardSnapshotRow {
  public final String name;

  public final String imageAltText;

  public final byte[] thumbnailData;

  public final byte[] imageDigest;

  public IdentityCardSnapshotRow(
          final String name,
          final String imageAltText,
          final byte[] thumbnailData,
          final byte[] imageDigest) {
    // All four values are stored as given; the arrays are not copied.
    super();
    this.name = name;
    this.imageAltText = imageAltText;
    this.thumbnailData = thumbnailData;
    this.imageDigest = imageDigest;
  }

  @Override
  public String toString() {
    final String name = this.name;
    final String imageAltText = this.imageAltText;
    // Arrays.toString returns the text null for a null array, so toString does not throw when
    // image data is absent.
    final String string = Arrays.toString(this.thumbnailData);
    final String string2 = Arrays.toString(this.imageDigest);
    final StringBuilder sb = new StringBuilder();
    sb.append("IdentityCardSnapshotRow(name=");
    sb.append(name);
    sb.append(", imageAltText=");
    sb.append(imageAltText);
    sb.append(", thumbnailData=");
    sb.append(string);
    sb.append(", imageDigest=");
    sb.append(string2);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    final String name = this.name;
    // Starts at 0 and only changes when imageDigest is non-null, so it doubles as the last term of
    // the chain.
    int hashCode = 0;
    int hashCode2;
    if (name == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = name.hashCode();
    }
    // Chain order is name, imageAltText, thumbnailData, imageDigest; with all four null the result
    // is ((0*31 + 0)*31 + 0)*31 + 0 = 0.
    int n = hashCode2 * 31;
    final String imageAltText = this.imageAltText;
    int hashCode3;
    if (imageAltText == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = imageAltText.hashCode();
    }
    final int n2 = (n + hashCode3) * 31;
    final byte[] thumbnailData = this.thumbnailData;
    int n3;
    if (thumbnailData == null) {
      n3 = 0;
    } else {
      n3 = Arrays.hashCode(thumbnailData);
    }
    final int n4 = (n2 + n3) * 31;
    final byte[] imageDigest = this.imageDigest;
    if (imageDigest != null) {
      hashCode = Arrays.hashCode(imageDigest);
    }
    return n4 + hashCode;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IdentityCardSnapshotRow)) {
      return false;
    }
    final IdentityCardSnapshotRow identityCardSnapshotRow = (IdentityCardSnapshotRow)o;
    if (!Y5.k_2.a(this.name, identityCardSnapshotRow.name)) {
      return false;
    }
    if (!Y5.k_2.a(this.imageAltText, identityCardSnapshotRow.imageAltText)) {
      return false;
    }
    // Thumbnail and digest bytes are compared by content, so two snapshots holding equal copies of
    // an image are equal.
    if (!Arrays.equals(this.thumbnailData, identityCardSnapshotRow.thumbnailData)) {
      return false;
    }
    if (!Arrays.equals(this.imageDigest, identityCardSnapshotRow.imageDigest)) {
      return false;
    }
    return true;
  }
}
