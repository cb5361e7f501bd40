package app.identity;

import app.model.OpaqueId;
import Y5.k_2;

/**
 * Holder with no equals or hashCode. createdAtMillis and epoch are primitive longs, so both always
 * hold a value.
 */
public final class DeviceBlockCommit {
  public final OpaqueId owner;
  public final byte[] sessionArchive;
  public final long createdAtMillis;
  public final long epoch;
  public final byte[] encSessionArchive;
  public final byte[] anchorArchive;
  public final L5.b_2 ownerWrites;
  public final L5.b_2 transcriptInserts;
  
  public DeviceBlockCommit(OpaqueId owner, byte[] sessionArchive, long createdAtMillis, long epoch, byte[] encSessionArchive, byte[] anchorArchive, L5.b_2 ownerWrites, L5.b_2 transcriptInserts) {
    k_2.f(ownerWrites, "ownerWrites");
    k_2.f(transcriptInserts, "transcriptInserts");
    this.owner = owner;
    this.sessionArchive = sessionArchive;
    this.createdAtMillis = createdAtMillis;
    this.epoch = epoch;
    this.encSessionArchive = encSessionArchive;
    this.anchorArchive = anchorArchive;
    this.ownerWrites = ownerWrites;
    this.transcriptInserts = transcriptInserts;
  }
}
