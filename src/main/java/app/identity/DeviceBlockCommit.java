/*
 * Immutable carrier for one commit: an owner, session and anchor archives, a creation time in
 * milliseconds, an epoch, and lists of owner writes and transcript inserts. Arrays and lists are
 * kept by reference. Without equals or hashCode, instances compare by identity.
 */
package app.identity;

import app.model.OpaqueId;
import Y5.k_2;

public final class DeviceBlockCommit {
  public final OpaqueId owner;
  public final byte[] sessionArchive;
  public final long createdAtMillis;
  public final long epoch;
  public final byte[] encSessionArchive;
  public final byte[] anchorArchive;
  public final java.util.List ownerWrites;
  public final java.util.List transcriptInserts;
  
  public DeviceBlockCommit(OpaqueId owner, byte[] sessionArchive, long createdAtMillis, long epoch, byte[] encSessionArchive, byte[] anchorArchive, java.util.List ownerWrites, java.util.List transcriptInserts) {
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
