/*
 * Converts StoredTimings to and from a structured encoding with five elements: budgetMs,
 * deadlineHeadroomMs, persistedMs, runningMs and doneMs at indexes 0 to 4. b always writes the two
 * plain longs, and writes each nullable one only when it is non-null or structure.n0(desc) is
 * true. c gathers elements in any order into a bit mask and passes it to the StoredTimings mask
 * constructor. That constructor sets absent fields to null and rejects input missing budgetMs or
 * persistedMs. StoredEntrySerializer uses this serializer for its timings element.
 */
package app.push;

public final class StoredTimingsSerializer implements x6.B_2 {
    public static final StoredTimingsSerializer INSTANCE = new StoredTimingsSerializer();
    private static final v6.g_2 descriptor;

    static {
        x6.c0_2 serialDescriptor = new x6.c0_2("com.solbemex.germdm.push.StoredTimings", INSTANCE, 5);
        // The flag is true for exactly the three nullable fields.
        serialDescriptor.m("budgetMs", false);
        serialDescriptor.m("deadlineHeadroomMs", true);
        serialDescriptor.m("persistedMs", false);
        serialDescriptor.m("runningMs", true);
        serialDescriptor.m("doneMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] a() {
        x6.N_2 longSerializer = x6.N_2.a;
        // Indexes 1, 3 and 4 wrap the same long serializer with C.k_2.Z.
        return new t6.a_2[]{longSerializer, C.k_2.Z(longSerializer), longSerializer, C.k_2.Z(longSerializer), C.k_2.Z(longSerializer)};
    }

    @Override
    public final void b(D2.y_2 baseEncoder, Object obj) {
        StoredTimings storedTimings = (StoredTimings) obj;
        Y5.k_2.f(storedTimings, "value");
        v6.g_2 desc = descriptor;
        D2.y_2 structure = baseEncoder.h(desc);
        structure.D(desc, 0, storedTimings.budgetMs);
        if (structure.n0(desc) || storedTimings.deadlineHeadroomMs != null) {
            structure.F(desc, 1, x6.N_2.a, storedTimings.deadlineHeadroomMs);
        }
        // Written even when it is 0, because decoding gives it no default.
        structure.D(desc, 2, storedTimings.persistedMs);
        if (structure.n0(desc) || storedTimings.runningMs != null) {
            structure.F(desc, 3, x6.N_2.a, storedTimings.runningMs);
        }
        // Example: when runningMs is the only nullable value set and n0 is false, indexes 0, 2 and
        // 3 are written, and the other two decode back to null.
        if (structure.n0(desc) || storedTimings.doneMs != null) {
            structure.F(desc, 4, x6.N_2.a, storedTimings.doneMs);
        }
        structure.M(desc);
    }

    @Override
    public final v6.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(w6.b_2 input) {
        v6.g_2 desc = descriptor;
        w6.a_2 decoder = input.t(desc);
        boolean reading = true;
        Long deadlineHeadroomMs = null;
        long budgetMs = 0;
        long persistedMs = 0;
        Long runningMs = null;
        Long doneMs = null;
        int mask = 0;
        while (reading) {
            // Element k sets bit 1 << k. A stream with only budgetMs and persistedMs yields mask
            // 5, the minimum the constructor accepts.
            int index = decoder.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    budgetMs = decoder.g(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    deadlineHeadroomMs = (Long) decoder.a(desc, 1, x6.N_2.a, deadlineHeadroomMs);
                    mask |= 2;
                    break;
                case 2:
                    persistedMs = decoder.g(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    runningMs = (Long) decoder.a(desc, 3, x6.N_2.a, runningMs);
                    mask |= 8;
                    break;
                case 4:
                    doneMs = (Long) decoder.a(desc, 4, x6.N_2.a, doneMs);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding and reports that index.
                    throw new t6.i_2(index);
            }
        }
        decoder.l(desc);
        return new StoredTimings(mask, budgetMs, deadlineHeadroomMs, persistedMs, runningMs, doneMs);
    }
}
