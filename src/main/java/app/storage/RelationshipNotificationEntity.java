/*
 * Pairs a relationship id byte array with a setting string that may be null. The constructor takes
 * the setting first, but fields, toString, hashCode and equals all put the id first.
 */
package app.storage;

import java.util.Arrays;

public final class RelationshipNotificationEntity {
  public final byte[] relationshipId;

  public final String setting;

  public RelationshipNotificationEntity(String setting, byte[] relationshipId) {
    // Only relationshipId is passed to Y5.k_2.f; setting is stored as given.
    Y5.k_2.f(relationshipId, "relationshipId");
    this.relationshipId = relationshipId;
    this.setting = setting;
  }

  @Override
  public String toString() {
    // Arrays.toString shows the id's bytes rather than an identity hash.
    final String string = Arrays.toString(this.relationshipId);
    final StringBuilder sb = new StringBuilder();
    sb.append("RelationshipNotificationEntity(relationshipId=");
    sb.append(string);
    sb.append(", setting=");
    sb.append(this.setting);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // A null setting hashes as 0. The constructor
    // itself accepts null.
    return Arrays.hashCode(this.relationshipId) * 31 + (this.setting == null ? 0 : this.setting.hashCode());
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelationshipNotificationEntity)) {
      return false;
    }
    final RelationshipNotificationEntity relationshipNotificationEntity = (RelationshipNotificationEntity)o;
    // The id is compared by byte content, so a copy of the same bytes matches.
    if (!Arrays.equals(this.relationshipId, relationshipNotificationEntity.relationshipId)) {
      return false;
    }
    if (!Y5.k_2.a(this.setting, relationshipNotificationEntity.setting)) {
      return false;
    }
    return true;
  }
}
