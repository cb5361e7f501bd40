/*
 * Immutable row for a remote agent: rowid, agent key, identity key, a three-part version as major,
 * minor and patch ints, and an optional claimedBy array. equals and hashCode cover all seven
 * fields in declaration order and compare arrays by content, so two rows differing only in rowid
 * are unequal.
 */
package app.storage;

import java.util.Arrays;

public final class RemoteAgentEntity {
  public final long rowid;

  public final byte[] agentKey;

  public final byte[] identityKey;

  public final int ovMajor;

  public final int ovMinor;

  public final int ovPatch;

  /**
   * The only array not passed to Y5.k_2.f in the constructor, so it may be null; hashCode maps
   * null to 0.
   */
  public final byte[] claimedBy;

  public RemoteAgentEntity(
          final long rowid,
          final byte[] agentKey,
          final byte[] identityKey,
          final int ovMajor,
          final int ovMinor,
          final int ovPatch,
          final byte[] claimedBy) {
    super();
    Y5.k_2.f(agentKey, "agentKey");
    Y5.k_2.f(identityKey, "identityKey");
    this.rowid = rowid;
    this.agentKey = agentKey;
    this.identityKey = identityKey;
    this.ovMajor = ovMajor;
    this.ovMinor = ovMinor;
    this.ovPatch = ovPatch;
    this.claimedBy = claimedBy;
  }

  @Override
  public String toString() {
    final String string = Arrays.toString(this.agentKey);
    final String string2 = Arrays.toString(this.identityKey);
    // Arrays.toString prints null for a missing claimedBy instead of throwing.
    final String string3 = Arrays.toString(this.claimedBy);
    final StringBuilder sb = new StringBuilder();
    sb.append("RemoteAgentEntity(rowid=");
    sb.append(this.rowid);
    sb.append(", agentKey=");
    sb.append(string);
    sb.append(", identityKey=");
    sb.append(string2);
    sb.append(", ovMajor=");
    sb.append(this.ovMajor);
    sb.append(", ovMinor=");
    sb.append(this.ovMinor);
    sb.append(", ovPatch=");
    sb.append(this.ovPatch);
    sb.append(", claimedBy=");
    sb.append(string3);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    final int hash = Long.hashCode(this.rowid) * 31;
    // Folds rowid, agentKey, identityKey and ovMajor; for rowid 0, empty keys (hash 1 each) and
    // ovMajor 2, n is ((0 + 1)*31 + 1)*31 + 2, times 31, = 994*31 = 30814.
    final int n = (((hash + Arrays.hashCode(this.agentKey)) * 31 + Arrays.hashCode(this.identityKey)) * 31 + this.ovMajor) * 31;
    // ovMinor is read before the claimedBy hash but added after n, so the final expression still
    // follows declaration order: ovMinor, ovPatch, then claimedBy.
    final int ovMinor = this.ovMinor;
    int hashCode;
    if (this.claimedBy == null) {
      hashCode = 0;
    } else {
      hashCode = Arrays.hashCode(this.claimedBy);
    }
    return ((n + ovMinor) * 31 + this.ovPatch) * 31 + hashCode;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RemoteAgentEntity)) {
      return false;
    }
    final RemoteAgentEntity remoteAgentEntity = (RemoteAgentEntity)o;
    if (this.rowid != remoteAgentEntity.rowid) {
      return false;
    }
    if (!Arrays.equals(this.agentKey, remoteAgentEntity.agentKey)) {
      return false;
    }
    if (!Arrays.equals(this.identityKey, remoteAgentEntity.identityKey)) {
      return false;
    }
    // Version parts are compared one by one, so 1.2.3 and 1.3.2 are unequal.
    if (this.ovMajor != remoteAgentEntity.ovMajor) {
      return false;
    }
    if (this.ovMinor != remoteAgentEntity.ovMinor) {
      return false;
    }
    if (this.ovPatch != remoteAgentEntity.ovPatch) {
      return false;
    }
    if (!Arrays.equals(this.claimedBy, remoteAgentEntity.claimedBy)) {
      return false;
    }
    return true;
  }
}
