/*
 * Converts StoredEntry to and from a structured encoding through a five-element descriptor: atMs,
 * path, outcome, timings and gms at indexes 0 to 4. b always writes atMs and path, and writes the
 * others only when they differ from their defaults or structure.n0(desc) is true. c reads elements
 * in any order and notes each one in a bit mask. StoredEntry's mask constructor then applies
 * defaults and rejects input missing atMs or path.
 */
package app.push;

public final class StoredEntrySerializer implements x6.B_2 {
    public static final StoredEntrySerializer INSTANCE = new StoredEntrySerializer();
    private static final v6.g_2 descriptor;

    static {
        x6.c0_2 serialDescriptor = new x6.c0_2("com.solbemex.germdm.push.StoredEntry", INSTANCE, 5);
        // The flag is true for exactly the three fields that the mask constructor defaults when
        // absent.
        serialDescriptor.m("atMs", false);
        serialDescriptor.m("path", false);
        serialDescriptor.m("outcome", true);
        serialDescriptor.m("timings", true);
        serialDescriptor.m("gms", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] a() {
        x6.o0_2 stringSerializer = x6.o0_2.a;
        // Element serializers in index order. Only outcome and timings, the two fields that may be
        // null, are wrapped with C.k_2.Z.
        return new t6.a_2[]{x6.N_2.a, stringSerializer, C.k_2.Z(stringSerializer), C.k_2.Z(StoredTimingsSerializer.INSTANCE), x6.N_2.a};
    }

    @Override
    public final void b(D2.y_2 baseEncoder, Object obj) {
        StoredEntry storedEntry = (StoredEntry) obj;
        Y5.k_2.f(storedEntry, "value");
        v6.g_2 desc = descriptor;
        D2.y_2 structure = baseEncoder.h(desc);
        structure.D(desc, 0, storedEntry.atMs);
        structure.K(desc, 1, storedEntry.path);
        // Example: outcome null, gms 0 and n0 false with timings set write only indexes 0, 1 and
        // 3. Decoding then restores outcome as null and gms as 0.
        if (structure.n0(desc) || storedEntry.outcome != null) {
            structure.F(desc, 2, x6.o0_2.a, storedEntry.outcome);
        }
        if (structure.n0(desc) || storedEntry.timings != null) {
            structure.F(desc, 3, StoredTimingsSerializer.INSTANCE, storedEntry.timings);
        }
        if (structure.n0(desc) || storedEntry.gms != 0) {
            structure.D(desc, 4, storedEntry.gms);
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
        long atMs = 0;
        long gms = 0;
        String path = null;
        String outcome = null;
        StoredTimings storedTimings = null;
        int mask = 0;
        while (reading) {
            // -1 ends the loop. Index k sets bit 1 << k, so atMs and path alone give mask 3.
            int index = decoder.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    atMs = decoder.g(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    path = decoder.x(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    outcome = (String) decoder.a(desc, 2, x6.o0_2.a, outcome);
                    mask |= 4;
                    break;
                case 3:
                    storedTimings = (StoredTimings) decoder.a(desc, 3, StoredTimingsSerializer.INSTANCE, storedTimings);
                    mask |= 8;
                    break;
                case 4:
                    gms = decoder.g(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding and reports that index.
                    throw new t6.i_2(index);
            }
        }
        // The structure is finished before construction. A mask without bit 2, such as 1, then
        // fails the required-field check.
        decoder.l(desc);
        return new StoredEntry(mask, atMs, path, outcome, storedTimings, gms);
    }
}
