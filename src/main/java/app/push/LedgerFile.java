/*
 * Serializable record of a days map and a recent list, each falling back to K5.v_2.K and K5.u_2.K
 * when absent or when built with no arguments. LedgerFileSerializer picks child serializers out of
 * SERIALIZERS by field index and builds instances through the masked constructor.
 */
package app.push;

import java.util.List;
import java.util.Map;

@t6.e_2
public final class LedgerFile {
    public static final LedgerFileCompanion Companion = new LedgerFileCompanion();
    /**
     * Index 0 serializes days and index 1 serializes recent, whose elements go through
     * StoredEntrySerializer.INSTANCE; the order must match the field indices in
     * LedgerFileSerializer.
     */
    public static final t6.a_2[] SERIALIZERS = {new x6.D_2(x6.o0_2.a, new x6.D_2(x6.o0_2.a, x6.I_2.a, 1), 1), new x6.c_2(StoredEntrySerializer.INSTANCE, 0)};
    public final Map days;
    public final List recent;

    // seenMask tells which fields were present: bit 1 for days, bit 2 for recent
    public LedgerFile(int seenMask, Map map, List list) {
        // Example: mask 2 means only recent was decoded, so days takes the default and the map
        // passed in, null in that case, is ignored.
        this.days = (seenMask & 1) == 0 ? K5.v_2.K : map;
        if ((seenMask & 2) == 0) {
            this.recent = K5.u_2.K;
        } else {
            this.recent = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerFile)) {
            return false;
        }
        LedgerFile ledgerFile = (LedgerFile) other;
        return Y5.k_2.a(this.days, ledgerFile.days) && Y5.k_2.a(this.recent, ledgerFile.recent);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as days * 31 + recent, the same two fields that equals compares.
        return this.recent.hashCode() + (this.days.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LedgerFile(days=" + this.days + ", recent=" + this.recent + ")";
    }

    public LedgerFile(Map days, List recent) {
        Y5.k_2.f(days, "days");
        Y5.k_2.f(recent, "recent");
        this.days = days;
        this.recent = recent;
    }

    public LedgerFile() {
        this(K5.v_2.K, K5.u_2.K);
    }
}
