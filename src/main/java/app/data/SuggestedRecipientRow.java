/*
 * Describes one suggested recipient as a value object: DID string, required display name, optional
 * subtitle, avatar bytes and a list of sender ids. The constructor rejects only a null display
 * name. equals treats every field null-safely, comparing the avatar by content and the sender list
 * by List.equals, while hashCode calls hashCode on did and senderIds directly, so those two must
 * be non-null for hashing. toString prints the DID through Did.format.
 */
package app.data;

import app.model.Did;
import java.util.Arrays;
import java.util.List;

/**
 * One suggested recipient: a peer shown by name, subtitle and avatar, together with the sender ids
 * that reach them.
 */
public final class SuggestedRecipientRow {

  public final String did;

  public final String displayName;

  /** May be null. */
  public final String subtitle;

  public final byte[] imageBytes;

  public final List senderIds;

  /**
   * Stores the avatar array and the sender list by reference, so later changes to either are seen
   * by equals and hashCode.
   */
  public SuggestedRecipientRow(
      String did, String displayName, String subtitle, byte[] imageBytes, List senderIds) {
    if (displayName == null) throw new NullPointerException("displayName");
    this.did = did;
    this.displayName = displayName;
    this.subtitle = subtitle;
    this.imageBytes = imageBytes;
    this.senderIds = senderIds;
  }

  /**
   * Two rows with the same sender ids in a different order are not equal, since List.equals is
   * order-sensitive.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuggestedRecipientRow)) return false;
    SuggestedRecipientRow other = (SuggestedRecipientRow) o;
    {
      String a = this.did;
      String b = other.did;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.displayName;
      String b = other.displayName;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.subtitle;
      String b = other.subtitle;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!java.util.Arrays.equals(this.imageBytes, other.imageBytes)) return false;
    {
      List a = this.senderIds;
      List b = other.senderIds;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null subtitle or avatar adds 0; the sender list contributes its own List.hashCode, which
    // also depends on element order.
    int h = did.hashCode();
    h = 31 * h + displayName.hashCode();
    h = 31 * h + (subtitle == null ? 0 : subtitle.hashCode());
    h = 31 * h + (imageBytes == null ? 0 : java.util.Arrays.hashCode(imageBytes));
    h = 31 * h + senderIds.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The formatted DID is used only for display; comparisons keep using the raw did string.
    String didText = Did.format(this.did);
    String imageText = java.util.Arrays.toString(this.imageBytes);
    StringBuilder builder = new StringBuilder();
    builder.append("SuggestedRecipientRow(");
    builder.append("did=");
    builder.append(didText);
    builder.append(", ");
    builder.append("displayName=");
    builder.append(displayName);
    builder.append(", ");
    builder.append("subtitle=");
    builder.append(subtitle);
    builder.append(", ");
    builder.append("imageBytes=");
    builder.append(imageText);
    builder.append(", ");
    builder.append("senderIds=");
    builder.append(senderIds);
    builder.append(")");
    return builder.toString();
  }
}
