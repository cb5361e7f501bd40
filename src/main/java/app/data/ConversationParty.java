/*
 * Describes one side of a conversation as a value object: display name, pronouns, optional avatar
 * bytes, anchor handle, and optional card and anchor ids. A three-argument constructor delegates
 * to the full one with the avatar and both ids set to null. Every field may be null: equals uses
 * null-safe comparisons and Arrays.equals for the avatar, and hashCode maps each null to 0 while
 * hashing the avatar and the ids' value arrays by content.
 */
package app.data;

import app.model.OpaqueId;
import java.util.Arrays;

/**
 * One party of a conversation: display name, pronouns, avatar, anchor handle, and the card and
 * anchor ids.
 */
public final class ConversationParty {

  public final String displayName;

  public final String pronounDisplay;

  /** May be null. */
  public final byte[] imageBytes;

  public final String anchorHandle;

  /** May be null. */
  public final OpaqueId cardId;

  /** May be null. */
  public final OpaqueId anchorId;

  /**
   * Builds a party with no avatar and no ids, for callers that only have the name, pronouns and
   * handle.
   */
  public ConversationParty(String displayName, String pronounDisplay, String anchorHandle) {
    this(displayName, pronounDisplay, null, anchorHandle, null, null);
  }

  /**
   * Stores every argument as given; the avatar array is kept by reference, not copied.
   */
  public ConversationParty(
      String displayName,
      String pronounDisplay,
      byte[] imageBytes,
      String anchorHandle,
      OpaqueId cardId,
      OpaqueId anchorId) {
    this.displayName = displayName;
    this.pronounDisplay = pronounDisplay;
    this.imageBytes = imageBytes;
    this.anchorHandle = anchorHandle;
    this.cardId = cardId;
    this.anchorId = anchorId;
  }

  /**
   * The ids are compared through OpaqueId.equals, while hashCode below reads their value arrays
   * directly.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConversationParty)) return false;
    ConversationParty other = (ConversationParty) o;
    {
      String a = this.displayName;
      String b = other.displayName;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.pronounDisplay;
      String b = other.pronounDisplay;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!java.util.Arrays.equals(this.imageBytes, other.imageBytes)) return false;
    {
      String a = this.anchorHandle;
      String b = other.anchorHandle;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      OpaqueId a = this.cardId;
      OpaqueId b = other.cardId;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      OpaqueId a = this.anchorId;
      OpaqueId b = other.anchorId;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    return true;
  }

  /**
   * Every field is null-guarded here, so hashing a party with null fields does not throw; for
   * example a party with all fields null hashes to 0, since each step is 31 * 0 + 0.
   */
  @Override
  public final int hashCode() {
    int h = displayName == null ? 0 : displayName.hashCode();
    h = 31 * h + (pronounDisplay == null ? 0 : pronounDisplay.hashCode());
    h = 31 * h + (imageBytes == null ? 0 : java.util.Arrays.hashCode(imageBytes));
    h = 31 * h + (anchorHandle == null ? 0 : anchorHandle.hashCode());
    h = 31 * h + (cardId == null ? 0 : java.util.Arrays.hashCode(cardId.value));
    h = 31 * h + (anchorId == null ? 0 : java.util.Arrays.hashCode(anchorId.value));
    return h;
  }

  /**
   * The avatar prints through Arrays.toString, listing each byte or null, while the ids print
   * through their own toString.
   */
  @Override
  public final String toString() {
    String imageText = java.util.Arrays.toString(this.imageBytes);
    StringBuilder builder = new StringBuilder();
    builder.append("ConversationParty(");
    builder.append("displayName=");
    builder.append(displayName);
    builder.append(", ");
    builder.append("pronounDisplay=");
    builder.append(pronounDisplay);
    builder.append(", ");
    builder.append("imageBytes=");
    builder.append(imageText);
    builder.append(", ");
    builder.append("anchorHandle=");
    builder.append(anchorHandle);
    builder.append(", ");
    builder.append("cardId=");
    builder.append(cardId);
    builder.append(", ");
    builder.append("anchorId=");
    builder.append(anchorId);
    builder.append(")");
    return builder.toString();
  }
}
