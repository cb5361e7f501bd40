/*
 * A serializer for NewRemoteAnchor with two string elements. remoteDidHex is read as a plain
 * string, and pendingManagerIdHex goes through a wrapped string serializer. The descriptor is
 * built once in the static block and shared by encoding and decoding, which must agree on element
 * indices 0 and 1.
 */
package app.friends;

public final class NewRemoteAnchorSerializer implements x6.B_2 {
    public static final NewRemoteAnchorSerializer INSTANCE;
    private static final v6.g_2 descriptor;

    static {
        NewRemoteAnchorSerializer newRemoteAnchorSerializer = new NewRemoteAnchorSerializer();
        INSTANCE = newRemoteAnchorSerializer;
        // The descriptor name is a fully qualified string that must stay stable for encoded data
        // to decode again.
        x6.c0_2 classDescriptor = new x6.c0_2("com.solbemex.germdm.ui.friends.FriendsDestination.NewRemoteAnchor", newRemoteAnchorSerializer, 2);
        classDescriptor.m("remoteDidHex", false);
        classDescriptor.m("pendingManagerIdHex", false);
        descriptor = classDescriptor;
    }

    @Override
    public final t6.a_2[] a() {
        x6.o0_2 stringSerializer = x6.o0_2.a;
        return new t6.a_2[]{stringSerializer, W0.c_2.c0(stringSerializer)};
    }

    @Override
    public final Object b(w6.b_2 decoder) {
        v6.g_2 desc = descriptor;
        w6.a_2 composite = decoder.t(desc);
        String remoteDidHex = null;
        String pendingManagerIdHex = null;
        // seen records which elements arrived as bits: 1 for remoteDidHex and 2 for
        // pendingManagerIdHex. A stream holding only the first gives 1, and one holding both gives
        // 3; the result goes to the NewRemoteAnchor constructor.
        int seen = 0;
        boolean reading = true;
        // Read elements until the decoder reports the end of the structure
        while (reading) {
            int index = composite.v(desc);
            // -1 ends the loop, and any index other than 0 or 1 throws t6.i_2 carrying that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                remoteDidHex = composite.x(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                pendingManagerIdHex = (String) composite.a(desc, 1, x6.o0_2.a, pendingManagerIdHex);
                seen |= 2;
            } else {
                throw new t6.i_2(index);
            }
        }
        // The structure is closed only after the loop ends, whether or not any element was read;
        // an exception thrown in the loop skips this call.
        composite.l(desc);
        return new NewRemoteAnchor(seen, remoteDidHex, pendingManagerIdHex);
    }

    @Override
    public final void c(a.a_2 encoder, Object value) {
        Y5.k_2.f(value, "value");
        NewRemoteAnchor newRemoteAnchor = (NewRemoteAnchor) value;
        v6.g_2 desc = descriptor;
        a.a_2 composite = encoder.s(desc);
        composite.b0(desc, 0, newRemoteAnchor.remoteDidHex);
        composite.W(desc, 1, x6.o0_2.a, newRemoteAnchor.pendingManagerIdHex);
        composite.d0(desc);
    }

    @Override
    public final v6.g_2 d() {
        return descriptor;
    }
}
