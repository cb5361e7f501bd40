/*
 * Groups an owner id, encrypted key, commit and metadata, a SemanticVersion header, a signature
 * and a Snapshot time with two longs, epoch and version. The constructor stores each argument
 * unchecked, and no equals is defined.
 */
package app.identity;

import app.model.OpaqueId;
import app.transcript.Snapshot;

public final class SignedRecord
{
    public final OpaqueId ownerId;
    public final byte[] encKey;
    public final long epoch;
    public final byte[] encCommit;
    public final byte[] encMeta;
    public final long version;
    public final SemanticVersion header;
    public final byte[] signature;
    public final Snapshot time;

    public SignedRecord(OpaqueId ownerId, byte[] encKey, long epoch, byte[] encCommit, byte[] encMeta, long version, SemanticVersion header, byte[] signature, Snapshot time)
    {
        this.ownerId = ownerId;
        this.encKey = encKey;
        this.epoch = epoch;
        this.encCommit = encCommit;
        this.encMeta = encMeta;
        this.version = version;
        this.header = header;
        this.signature = signature;
        this.time = time;
    }
}
