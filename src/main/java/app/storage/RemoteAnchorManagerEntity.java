/*
 * Holds one manager row keyed by rowid: a required dependentIdentity array, a mutableDataVersion,
 * the peerPqCapable and heQuarantined flags, four optional byte arrays and an optional Long
 * wrapEpoch. All ten fields take part in equals, hashCode and toString in the same order, so any
 * new field has to be added to all three to keep them consistent.
 */
package app.storage;

import app.hash.HashUtils;
import app.text.StringHelper;

import java.util.Arrays;

public final class RemoteAnchorManagerEntity {
    public final byte[] dependentIdentity;
    public final long mutableDataVersion;
    public final byte[] encAnchorHistory;
    public final byte[] encConnectionState;
    public final Long wrapEpoch;
    public final byte[] wrapParent;
    public final byte[] wrap;
    public final boolean peerPqCapable;
    public final long rowid;
    public final boolean heQuarantined;

    /**
     * Argument order follows equals rather than the field declarations: rowid first, then
     * identity, version, peerPqCapable, the two state arrays, wrap, wrapParent, wrapEpoch and
     * heQuarantined.
     */
    public RemoteAnchorManagerEntity(long rowid, byte[] dependentIdentity, long mutableDataVersion, boolean peerPqCapable, byte[] encConnectionState, byte[] encAnchorHistory, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
        Y5.k_2.f(dependentIdentity, "dependentIdentity");
        this.rowid = rowid;
        this.dependentIdentity = dependentIdentity;
        this.mutableDataVersion = mutableDataVersion;
        this.peerPqCapable = peerPqCapable;
        this.encConnectionState = encConnectionState;
        this.encAnchorHistory = encAnchorHistory;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAnchorManagerEntity)) {
            return false;
        }
        RemoteAnchorManagerEntity remoteAnchorManagerEntity = (RemoteAnchorManagerEntity) other;
        // Checks the long rowid first, so rows with different rowids are rejected before any array
        // is compared; the arrays use Arrays.equals, which treats two nulls as equal.
        if (this.rowid != remoteAnchorManagerEntity.rowid || !Arrays.equals(this.dependentIdentity, remoteAnchorManagerEntity.dependentIdentity) || this.mutableDataVersion != remoteAnchorManagerEntity.mutableDataVersion || this.peerPqCapable != remoteAnchorManagerEntity.peerPqCapable || !Arrays.equals(this.encConnectionState, remoteAnchorManagerEntity.encConnectionState) || !Arrays.equals(this.encAnchorHistory, remoteAnchorManagerEntity.encAnchorHistory) || !Arrays.equals(this.wrap, remoteAnchorManagerEntity.wrap) || !Arrays.equals(this.wrapParent, remoteAnchorManagerEntity.wrapParent) || !Y5.k_2.a(this.wrapEpoch, remoteAnchorManagerEntity.wrapEpoch) || this.heQuarantined != remoteAnchorManagerEntity.heQuarantined) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(rowid)*31, so rowid 1 starts at 31, then mixes in the
        // identity, the version and peerPqCapable through the helper mixers.
        int rowHash = Long.hashCode(this.rowid) * 31;
        int identityHash = HashUtils.mixBytes(this.dependentIdentity, rowHash, 31);
        int mixed = StringHelper.mixBoolean(HashUtils.mixLong(identityHash, 31, this.mutableDataVersion), 31, this.peerPqCapable);
        byte[] encConnectionState = this.encConnectionState;
        // Each optional array adds its Arrays.hashCode, or 0 when null, and the running total is
        // multiplied by 31 before the next field.
        int connectionHash = (mixed + (encConnectionState == null ? 0 : Arrays.hashCode(encConnectionState))) * 31;
        byte[] encAnchorHistory = this.encAnchorHistory;
        int historyHash = (connectionHash + (encAnchorHistory == null ? 0 : Arrays.hashCode(encAnchorHistory))) * 31;
        byte[] wrap = this.wrap;
        int wrapHash = (historyHash + (wrap == null ? 0 : Arrays.hashCode(wrap))) * 31;
        byte[] wrapParent = this.wrapParent;
        int parentHash = (wrapHash + (wrapParent == null ? 0 : Arrays.hashCode(wrapParent))) * 31;
        Long l = this.wrapEpoch;
        // A null wrapEpoch adds 0, and Long 7 adds Long.hashCode(7) = 7, so a null epoch and an
        // epoch of 0 contribute the same amount to the hash.
        int epochHash = (parentHash + (l != null ? l.hashCode() : 0)) * 31;
        // Adds Boolean.hashCode of heQuarantined last: 1231 when true, 1237 when false.
        return Boolean.hashCode(this.heQuarantined) + epochHash;
    }

    @Override
    public final String toString() {
        long j = this.rowid;
        String arrays = Arrays.toString(this.dependentIdentity);
        long j2 = this.mutableDataVersion;
        boolean z = this.peerPqCapable;
        String arrays2 = Arrays.toString(this.encConnectionState);
        String arrays3 = Arrays.toString(this.encAnchorHistory);
        String arrays4 = Arrays.toString(this.wrap);
        String arrays5 = Arrays.toString(this.wrapParent);
        Long l = this.wrapEpoch;
        boolean z2 = this.heQuarantined;
        return "RemoteAnchorManagerEntity(rowid=" + j + ", dependentIdentity=" + arrays + ", mutableDataVersion=" + j2 + ", peerPqCapable=" + z + ", encConnectionState=" + arrays2 + ", encAnchorHistory=" + arrays3 + ", wrap=" + arrays4 + ", wrapParent=" + arrays5 + ", wrapEpoch=" + l + ", heQuarantined=" + z2 + ")";
    }
}
