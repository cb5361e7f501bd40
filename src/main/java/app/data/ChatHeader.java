/*
 * Holds the chat screen header as a value object with final fields: a kind, a required display
 * name, an optional subtitle and two optional avatar byte arrays. The constructor rejects only a
 * null display name and stores the arrays by reference without copying, so later writes into a
 * caller's array show up here. Equality, hashing and toString all treat the arrays by content
 * through java.util.Arrays, so two headers built from distinct arrays with the same bytes are
 * equal and hash alike.
 */
package app.data;

import java.util.Arrays;

/**
 * The chat screen's header: who the conversation is with, and the avatars to show.
 */
public final class ChatHeader {

  public final HeaderKind kind;

  public final String displayName;

  /** May be null. */
  public final String subtitle;

  /** The peer's avatar; may be null. */
  public final byte[] imageBytes;

  /** The local user's avatar; may be null. */
  public final byte[] myImageBytes;

  /**
   * Throws NullPointerException naming the field when displayName is null; kind, subtitle and both
   * arrays may be passed as null.
   */
  public ChatHeader(
      HeaderKind kind, String displayName, String subtitle, byte[] imageBytes, byte[] myImageBytes) {
    if (displayName == null) throw new NullPointerException("displayName");
    this.kind = kind;
    this.displayName = displayName;
    this.subtitle = subtitle;
    this.imageBytes = imageBytes;
    this.myImageBytes = myImageBytes;
  }

  /**
   * Compares kind by reference, strings with null-safe equals, and the arrays with Arrays.equals,
   * which treats two nulls as equal and a null and an empty array as different.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChatHeader)) return false;
    ChatHeader other = (ChatHeader) o;
    if (!(this.kind == other.kind)) return false;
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
    if (!java.util.Arrays.equals(this.myImageBytes, other.myImageBytes)) return false;
    return true;
  }

  /**
   * Folds the fields in declaration order with multiplier 31; a null subtitle or avatar
   * contributes 0 for its step.
   */
  @Override
  public final int hashCode() {
    int h = kind.hashCode();
    h = 31 * h + displayName.hashCode();
    h = 31 * h + (subtitle == null ? 0 : subtitle.hashCode());
    h = 31 * h + (imageBytes == null ? 0 : java.util.Arrays.hashCode(imageBytes));
    h = 31 * h + (myImageBytes == null ? 0 : java.util.Arrays.hashCode(myImageBytes));
    return h;
  }

  /**
   * Arrays.toString prints a null avatar as null and otherwise lists every byte, so a large image
   * yields a long string.
   */
  @Override
  public final String toString() {
    String imageText = java.util.Arrays.toString(this.imageBytes);
    String myImageText = java.util.Arrays.toString(this.myImageBytes);
    StringBuilder builder = new StringBuilder();
    builder.append("ChatHeader(");
    builder.append("kind=");
    builder.append(kind);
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
    builder.append("myImageBytes=");
    builder.append(myImageText);
    builder.append(")");
    return builder.toString();
  }
}
