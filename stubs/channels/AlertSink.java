// Stand-in for kotlinx.coroutines.channels.SendChannel under a made-up name: the real interface,
// whose offer the callers use. The renamed Channel (l6.e_2) implements it.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public interface AlertSink extends SendChannel<Object> {
}
