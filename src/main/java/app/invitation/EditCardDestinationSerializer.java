/*
 * Encodes and decodes an EditCard as a structure holding only the string personaIdHex at element
 * index 0, in the same way as the detail destination's serializer.
 */
package app.invitation;

import app.codec.BaseEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class EditCardDestinationSerializer implements x6.B_2 {
    public static final EditCardDestinationSerializer INSTANCE = new EditCardDestinationSerializer();
    private static final v6.g_2 descriptor;

    static {
        final x6.c0_2 c0_2 = new x6.c0_2("com.solbemex.germdm.ui.me.MeDestination.EditCard", EditCardDestinationSerializer.INSTANCE, 1);
        // The one element, registered with false; whether it was read is passed on to EditCard.
        c0_2.m("personaIdHex", false);
        descriptor = c0_2;
    }

    @Override
    public final t6.a_2[] a() {
        // x6.o0_2.a is the child serializer for the single string element.
        return new t6.a_2[] { x6.o0_2.a };
    }

    @Override
    public final void b(final D2.y_2 baseEncoder, final Object o) {
        final EditCard value = (EditCard)o;
        Intrinsics.checkNotNullParameter(value, "value");
        final v6.g_2 descriptor = EditCardDestinationSerializer.descriptor;
        // h opens the structure, K writes the id at index 0, and M closes it.
        final D2.y_2 b = baseEncoder.h(descriptor);
        b.K(descriptor, 0, value.personaIdHex);
        b.M(descriptor);
    }

    @Override
    public final Object c(final w6.b_2 decoder) {
        final v6.g_2 descriptor = EditCardDestinationSerializer.descriptor;
        final w6.a_2 composite = decoder.t(descriptor);
        String personaIdHex = null;
        int i = 1;
        // bit 0 is set once personaIdHex has been read
        int seen = 0;
        // Loops until composite.v returns -1; index 0 reads the id and sets seen to 1, while an
        // unknown index such as 2 throws t6.i_2(2).
        while (i != 0) {
            final int v = composite.v(descriptor);
            if (v == -1) {
                i = 0;
            }
            else {
                if (v != 0) {
                    throw new t6.i_2(v);
                }
                personaIdHex = composite.x(descriptor, 0);
                seen = 1;
            }
        }
        // The structure is closed before the EditCard is created from seen and the id.
        composite.l(descriptor);
        return new EditCard(seen, personaIdHex);
    }

    @Override
    public final v6.g_2 d() {
        return EditCardDestinationSerializer.descriptor;
    }
}
