/*
 * Encodes and decodes InvitationSettings as a structure with one string element, invitationIdHex,
 * at index 0. c reads elements until the decoder reports -1 and hands a presence mask to the
 * InvitationSettings decoding constructor, and b writes the single field and closes the structure.
 */
package app.invitation;

public final class InvitationSettingsSerializer implements x6.B_2 {
    public static final InvitationSettingsSerializer INSTANCE = new InvitationSettingsSerializer();
    private static final v6.g_2 descriptor;

    static {
        x6.c0_2 serialDescriptor =
                new x6.c0_2(
                        "com.solbemex.germdm.ui.me.MeDestination.InvitationSettings",
                        INSTANCE,
                        1);
        serialDescriptor.m("invitationIdHex", false);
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
        v6.g_2 descriptor2 = InvitationSettingsSerializer.descriptor;
        w6.a_2 structure = decoder.t(descriptor2);
        String invitationIdHex = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Index 0 stores the string and sets mask bit 0, and a repeat of it just overwrites
            // the value. Any other index throws t6.i_2 carrying that index. If index 0 never
            // comes, the mask stays 0 and the InvitationSettings constructor refuses the result.
            int index = structure.v(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new t6.i_2(index);
                }
                invitationIdHex = structure.x(descriptor2, 0);
                seenMask = 1;
            }
        }
        structure.l(descriptor2);
        return new InvitationSettings(seenMask, invitationIdHex);
    }

    @Override
    public final void b(D2.y_2 encoder, Object obj) {
        // Anything other than InvitationSettings fails this cast with ClassCastException.
        InvitationSettings value = (InvitationSettings) obj;
        Y5.k_2.f(value, "value");
        v6.g_2 descriptor2 = InvitationSettingsSerializer.descriptor;
        D2.y_2 structure = encoder.h(descriptor2);
        structure.K(descriptor2, 0, value.invitationIdHex);
        structure.M(descriptor2);
    }
}
