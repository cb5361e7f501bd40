/*
 * Same one-field scheme for the invitations destination, keyed by personaIdHex, except that c
 * builds and b expects an IdentityRow. c loops until index -1, accepts only index 0, and passes
 * the presence mask to the IdentityRow constructor; b writes that field and closes the structure.
 */
package app.invitation;

public final class InvitationsSerializer implements x6.B_2 {
    public static final InvitationsSerializer INSTANCE = new InvitationsSerializer();
    private static final v6.g_2 descriptor;

    static {
        x6.c0_2 serialDescriptor =
                new x6.c0_2(
                        "com.solbemex.germdm.ui.me.MeDestination.Invitations", INSTANCE, 1);
        serialDescriptor.m("personaIdHex", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] a() {
        return new t6.a_2[] {x6.o0_2.a};
    }

    @Override
    public final v6.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.g_2 descriptor2 = InvitationsSerializer.descriptor;
        w6.a_2 structure = decoder.t(descriptor2);
        String personaIdHex = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = structure.v(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new t6.i_2(index);
                }
                // A repeated index 0 keeps the last value, and seenMask stays 1.
                personaIdHex = structure.x(descriptor2, 0);
                seenMask = 1;
            }
        }
        structure.l(descriptor2);
        // seenMask is still 0 here when no personaIdHex was read.
        return new IdentityRow(seenMask, personaIdHex);
    }

    @Override
    public final void b(D2.y_2 encoder, Object obj) {
        // Anything other than IdentityRow fails this cast with ClassCastException.
        IdentityRow value = (IdentityRow) obj;
        Y5.k_2.f(value, "value");
        v6.g_2 descriptor2 = InvitationsSerializer.descriptor;
        D2.y_2 structure = encoder.h(descriptor2);
        structure.K(descriptor2, 0, value.personaIdHex);
        structure.M(descriptor2);
    }
}
