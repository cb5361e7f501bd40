/*
 * Block state for one peer of a given TargetKind: the raw peer bytes, a revision, whether it is
 * blocked, and a barrier value. equals and hashCode treat the peer bytes by content, and toString
 * leaves them out.
 */
package app.identity;

import java.util.Arrays;

import app.dispatch.BuilderHelper;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LocalBlockState {
    public final TargetKind kind;
    public final byte[] peer;
    public final long rev;
    public final boolean blocked;
    public final long barrier;

    public LocalBlockState(TargetKind kind, byte[] peer, long rev, boolean blocked, long barrier) {

        // peer is required because equals and hashCode read its contents.
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.kind = kind;
        this.peer = peer;
        this.rev = rev;
        this.blocked = blocked;
        this.barrier = barrier;
    }

    /**
     * The usual check, inverted: the same instance returns true. Otherwise the result is true only
     * when kind matches by reference, peer matches by content, and rev, blocked and barrier are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalBlockState) {
                LocalBlockState that = (LocalBlockState) other;
                if (this.kind == that.kind && Arrays.equals(this.peer, that.peer)
                        && this.rev == that.rev && this.blocked == that.blocked
                        && this.barrier == that.barrier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Arrays.hashCode on peer keeps the hash consistent with the content comparison in equals.
        // The primitive fields are boxed so they can join the hashed list.
        return HashUtil.listOf(new Object[] {this.kind, Arrays.hashCode(this.peer), Long.valueOf(this.rev), Boolean.valueOf(this.blocked), Long.valueOf(this.barrier)}).hashCode();
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("LocalBlockState(");
        b.append(this.kind);
        b.append(", rev=");
        b.append(this.rev);
        b.append(", blocked=");
        b.append(this.blocked);
        b.append(", barrier=");
        // The peer bytes are never printed. Output begins like "LocalBlockState(Card, rev=4,
        // blocked=true, barrier=", and appendAndClose is given the barrier and the closing
        // parenthesis.
        return BuilderHelper.appendAndClose(this.barrier, ")", b);
    }
}
