/*
 * Holds one stored agent row: row id, agent key, encrypted private part, optional wrap and wrap
 * parent, optional wrap epoch, and a quarantine flag. Equality and hashing compare every field,
 * byte arrays by content, and toString prints them all.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.BuilderHelper;
import app.util.StringUtil;

import java.util.Arrays;

public final class MyAgentEntity {
    public final long rowid;
    public final byte[] agentKey;
    public final byte[] encMyAgentPrivate;
    public final byte[] wrap;
    public final byte[] wrapParent;
    /**
     * Boxed so the row can hold no epoch; compared with null-safe equality.
     */
    public final Long wrapEpoch;
    public final boolean heQuarantined;

    public MyAgentEntity(long rowid, byte[] agentKey, byte[] encMyAgentPrivate, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
        this.rowid = rowid;
        this.agentKey = agentKey;
        this.encMyAgentPrivate = encMyAgentPrivate;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAgentEntity)) {
            return false;
        }
        MyAgentEntity other = (MyAgentEntity) obj;
        // Any differing field makes the entities unequal, including differing array contents or a
        // null epoch against a set one.
        if (other.rowid != this.rowid || !Arrays.equals(this.agentKey, other.agentKey) || !Arrays.equals(this.encMyAgentPrivate, other.encMyAgentPrivate) || !Arrays.equals(this.wrap, other.wrap) || !Arrays.equals(this.wrapParent, other.wrapParent) || !Intrinsics.areEqual(this.wrapEpoch, other.wrapEpoch) || other.heQuarantined != this.heQuarantined) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int rowidHash = Long.hashCode(this.rowid) * 31;
        // agentKey and encMyAgentPrivate go through BuilderHelper.hashBytes with 31 as multiplier.
        // The later nullable fields add 0 when null before each multiply by 31.
        int agentKeyHash = BuilderHelper.hashBytes(this.agentKey, rowidHash, 31);
        int privateHash = BuilderHelper.hashBytes(this.encMyAgentPrivate, agentKeyHash, 31);
        byte[] wrap = this.wrap;
        int wrapHash = (privateHash + (wrap == null ? 0 : Arrays.hashCode(wrap))) * 31;
        byte[] wrapParent = this.wrapParent;
        int wrapParentHash = (wrapHash + (wrapParent == null ? 0 : Arrays.hashCode(wrapParent))) * 31;
        Long wrapEpoch = this.wrapEpoch;
        int epochHash = (wrapParentHash + (wrapEpoch != null ? wrapEpoch.hashCode() : 0)) * 31;
        // The flag is added last with no further multiply.
        return Boolean.hashCode(this.heQuarantined) + epochHash;
    }

    public final String toString() {
        String agentKeyText = Arrays.toString(this.agentKey);
        String privateText = Arrays.toString(this.encMyAgentPrivate);
        String wrapText = Arrays.toString(this.wrap);
        String wrapParentText = Arrays.toString(this.wrapParent);
        StringBuilder sb = new StringBuilder("MyAgentEntity(rowid=");
        // Text is built in field order: rowid and agent key, then private part and wrap, then wrap
        // parent, epoch and flag.
        StringUtil.appendLongPair(sb, this.rowid, ", agentKey=", agentKeyText);
        BuilderHelper.appendFour(sb, ", encMyAgentPrivate=", privateText, ", wrap=", wrapText);
        return StringUtil.appendBooleanAndBuild(sb.append(", wrapParent=").append(wrapParentText).append(", wrapEpoch=").append(this.wrapEpoch)
                .append(", heQuarantined="), this.heQuarantined, ")");
    }

    /**
     * Starts a row with rowid 0 and the quarantine flag false.
     */
    public MyAgentEntity(byte[] agentKey, byte[] encMyAgentPrivate, byte[] wrap, byte[] wrapParent, Long wrapEpoch) {
        this(0L, agentKey, encMyAgentPrivate, wrap, wrapParent, wrapEpoch, false);
    }
}
