/*
 * Gathers one conversation's detail into a value object: the relationship id, the two parties, and
 * an optional nickname, safety digest and connect status. The constructor stores every argument as
 * given. equals defers to each field's own equals, while hashCode hashes the relationship id by
 * the contents of its value array and each party through ConversationParty.hashCode, so hashing
 * needs a non-null relationshipId, them and me.
 */
package app.data;

import app.model.OpaqueId;
import java.util.Arrays;

/**
 * The details of one conversation: both parties, the nickname, the safety digest and the
 * connectability.
 */
public final class ConversationDetail {

  public final OpaqueId relationshipId;

  public final ConversationParty them;

  public final ConversationParty me;

  /** May be null. */
  public final String nickname;

  /** May be null. */
  public final String safetyDigest;

  /** May be null. */
  public final ConnectStatus connectability;

  /**
   * No argument is checked, so null parties or a null relationship id are accepted here and only
   * matter once the object is hashed.
   */
  public ConversationDetail(
      OpaqueId relationshipId,
      ConversationParty them,
      ConversationParty me,
      String nickname,
      String safetyDigest,
      ConnectStatus connectability) {
    this.relationshipId = relationshipId;
    this.them = them;
    this.me = me;
    this.nickname = nickname;
    this.safetyDigest = safetyDigest;
    this.connectability = connectability;
  }

  /**
   * Compares the id and both parties with null-safe equals, the two strings likewise, and
   * connectability by reference.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConversationDetail)) return false;
    ConversationDetail other = (ConversationDetail) o;
    {
      OpaqueId a = this.relationshipId;
      OpaqueId b = other.relationshipId;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      ConversationParty a = this.them;
      ConversationParty b = other.them;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      ConversationParty a = this.me;
      ConversationParty b = other.me;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.nickname;
      String b = other.nickname;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.safetyDigest;
      String b = other.safetyDigest;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!(this.connectability == other.connectability)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the raw id bytes by content rather than calling OpaqueId.hashCode; for example an id
    // whose value is the single byte 1 starts h at 31 * 1 + 1 = 32.
    int h = java.util.Arrays.hashCode(relationshipId.value);
    h = 31 * h + them.hashCode();
    h = 31 * h + me.hashCode();
    h = 31 * h + (nickname == null ? 0 : nickname.hashCode());
    h = 31 * h + (safetyDigest == null ? 0 : safetyDigest.hashCode());
    h = 31 * h + (connectability == null ? 0 : connectability.hashCode());
    return h;
  }

  /**
   * Appends each field through StringBuilder, so null fields print as null and the parties print
   * through their own toString.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ConversationDetail(");
    builder.append("relationshipId=");
    builder.append(relationshipId);
    builder.append(", ");
    builder.append("them=");
    builder.append(them);
    builder.append(", ");
    builder.append("me=");
    builder.append(me);
    builder.append(", ");
    builder.append("nickname=");
    builder.append(nickname);
    builder.append(", ");
    builder.append("safetyDigest=");
    builder.append(safetyDigest);
    builder.append(", ");
    builder.append("connectability=");
    builder.append(connectability);
    builder.append(")");
    return builder.toString();
  }
}
