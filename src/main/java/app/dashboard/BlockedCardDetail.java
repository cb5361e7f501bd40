/*
 * Holds the hex text of a block action id for the blocked-card detail destination, and compares,
 * hashes and prints instances by that value alone. Instances come from the one-argument
 * constructor or from BlockedCardDetailSerializer, which passes a mask of decoded fields to the
 * two-argument constructor.
 */
package app.dashboard;

import U.Y_2;

import x6.a0_2;

@t6.e_2
public final class BlockedCardDetail {
    public static final BlockedCardDetailCompanion Companion = new BlockedCardDetailCompanion();
    public final String blockActionIdHex;

    public BlockedCardDetail(String blockActionIdHex) {
        Y5.k_2.f(blockActionIdHex, "blockActionIdHex");
        this.blockActionIdHex = blockActionIdHex;
    }

    // Used by the serializer; fails when blockActionIdHex was not read.
    public BlockedCardDetail(int seen, String blockActionIdHex) {
        // The serializer sets bit 0 after it reads element 0. With seen 1 the value is stored.
        // With seen 0 the constructor ends in throw null, so an instance is never built without
        // blockActionIdHex.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, BlockedCardDetailSerializer.INSTANCE.d());
            throw null;
        } else {
            this.blockActionIdHex = blockActionIdHex;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockedCardDetail)) {
            return false;
        } else {
            BlockedCardDetail detail = (BlockedCardDetail)other;
            return Y5.k_2.a(this.blockActionIdHex, detail.blockActionIdHex);
        }
    }

    @Override
    public final int hashCode() {
        return this.blockActionIdHex.hashCode();
    }

    @Override
    public final String toString() {
        return Y_2.j(new StringBuilder("BlockedCardDetail(blockActionIdHex="), this.blockActionIdHex, ")");
    }
}
