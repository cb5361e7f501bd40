/*
 * Encodes and decodes AcknowledgementDetail as a structure with one string element, libraryName,
 * at index 0. The static block creates INSTANCE first and then builds the descriptor around it,
 * and c, b and d all use that same descriptor. Decoding records each read element in a bitmask,
 * and that mask lets the AcknowledgementDetail constructor reject input that lacks the name.
 */
package app.dashboard;

import x6.c0_2;
import x6.o0_2;

public final class AcknowledgementDetailSerializer implements x6.B_2 {
    public static final AcknowledgementDetailSerializer INSTANCE;
    private static final v6.g_2 descriptor;

    static {
        AcknowledgementDetailSerializer serializer = new AcknowledgementDetailSerializer();
        INSTANCE = serializer;
        // The element added by m must have index 0, because c accepts only that index and b writes
        // only that index.
        c0_2 generated = new c0_2("com.solbemex.germdm.ui.dashboard.DashboardDestination.AcknowledgementDetail", serializer, 1);
        generated.m("libraryName", false);
        descriptor = generated;
    }

    @Override
    public final t6.a_2[] a() {
        // One entry, o0_2.a, matching the single element index 0.
        return new t6.a_2[]{o0_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.g_2 descriptor = AcknowledgementDetailSerializer.descriptor;
        w6.a_2 structure = decoder.t(descriptor);
        boolean reading = true;
        int seen = 0;
        String libraryName = null;

        while (reading) {
            // Index -1 ends the loop and 0 is the only other accepted index; any other value
            // throws t6.i_2 carrying that index.
            int index = structure.v(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new t6.i_2(index);
                }

                libraryName = structure.x(descriptor, 0);
                // Reading index 0 twice keeps the later value and leaves seen at 1.
                seen |= 1;
            }
        }

        // l is called once after the loop and before construction, so a missing name is reported
        // only after the structure has been left.
        structure.l(descriptor);
        return new AcknowledgementDetail(seen, libraryName);
    }

    @Override
    public final v6.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(D2.y_2 encoder, Object value) {
        AcknowledgementDetail detail = (AcknowledgementDetail) value;
        Y5.k_2.f(detail, "value");
        v6.g_2 descriptor = AcknowledgementDetailSerializer.descriptor;
        D2.y_2 structure = encoder.h(descriptor);
        structure.K(descriptor, 0, detail.libraryName);
        structure.M(descriptor);
    }
}
