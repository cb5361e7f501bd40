// Stand-in for kotlinx.coroutines.channels.ChannelKt under a made-up name: create is
// Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default-argument mask, as the
// renamed channel the app keeps (l6.e_2, made by W0.c_2.a).
package channels.factory;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static l6.e_2 create(int capacity, int mask, Object onUndeliveredElement) {
        return W0.c_2.a(capacity, mask, onUndeliveredElement);
    }
}
