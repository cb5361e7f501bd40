/*
 * Singleton serializer for LedgerFile, built once in the static block together with a descriptor
 * listing the days and recent fields in index order. b writes each field only when it differs from
 * its default or when the encoder asks for defaults; c reads field indices until -1, recording
 * seen fields in a bit mask that the masked LedgerFile constructor uses to fill defaults. Field
 * indices, SERIALIZERS positions and mask bits must stay aligned.
 */
package app.push;

import java.util.List;
import java.util.Map;

public final class LedgerFileSerializer implements x6.B_2 {
    public static final LedgerFileSerializer INSTANCE;
    private static final v6.g_2 descriptor;

    static {
        LedgerFileSerializer ledgerFileSerializer = new LedgerFileSerializer();
        INSTANCE = ledgerFileSerializer;
        // Field names are registered in index order, so days is index 0 and recent is index 1,
        // matching LedgerFile.SERIALIZERS and the seenMask bits.
        x6.c0_2 generatedDescriptor = new x6.c0_2("com.solbemex.germdm.push.LedgerFile", ledgerFileSerializer, 2);
        generatedDescriptor.m("days", true);
        generatedDescriptor.m("recent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final t6.a_2[] a() {
        t6.a_2[] serializers = LedgerFile.SERIALIZERS;
        // A new array is built on each call; changing it leaves LedgerFile.SERIALIZERS untouched.
        return new t6.a_2[]{serializers[0], serializers[1]};
    }

    @Override
    public final void b(D2.y_2 encoder, Object value) {
        LedgerFile self = (LedgerFile) value;
        Y5.k_2.f(self, "value");
        v6.g_2 serialDescriptor = descriptor;
        D2.y_2 composite = encoder.h(serialDescriptor);
        LedgerFileCompanion ledgerFileCompanion = LedgerFile.Companion;
        // A field equal to its default is skipped unless composite.n0 asks for it to be written;
        // decoding then restores that default through the mask.
        boolean forceDays = composite.n0(serialDescriptor);
        t6.a_2[] serializers = LedgerFile.SERIALIZERS;
        Map days = self.days;
        if (forceDays || !Y5.k_2.a(days, K5.v_2.K)) {
            composite.G(serialDescriptor, 0, serializers[0], days);
        }
        boolean forceRecent = composite.n0(serialDescriptor);
        List recent = self.recent;
        if (forceRecent || !Y5.k_2.a(recent, K5.u_2.K)) {
            composite.G(serialDescriptor, 1, serializers[1], recent);
        }
        composite.M(serialDescriptor);
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.g_2 serialDescriptor = descriptor;
        w6.a_2 composite = decoder.t(serialDescriptor);
        t6.a_2[] serializers = LedgerFile.SERIALIZERS;
        Map map = null;
        boolean decoding = true;
        int seenMask = 0;
        List list = null;
        while (decoding) {
            // Each step takes an index from composite.v: -1 ends the loop, 0 and 1 fill days or
            // recent and set their mask bit, and any other index throws t6.i_2.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                map = (Map) composite.c(serialDescriptor, 0, serializers[0], map);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new t6.i_2(index);
                }
                list = (List) composite.c(serialDescriptor, 1, serializers[1], list);
                seenMask |= 2;
            }
        }
        composite.l(serialDescriptor);
        // Fields never seen keep their mask bit clear, so the constructor substitutes the same
        // defaults the encoder skipped.
        return new LedgerFile(seenMask, map, list);
    }

    @Override
    public final v6.g_2 d() {
        return descriptor;
    }
}
