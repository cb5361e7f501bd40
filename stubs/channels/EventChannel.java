// Stand-in for kotlinx.coroutines.channels.Channel under a made-up name: the real interface. The
// renamed Channel (l6.e_2) implements it; trySend as q, from the renamed SendChannel (l6.v_2).
package channels;

import kotlinx.coroutines.channels.Channel;

public interface EventChannel extends Channel<Object>, l6.v_2 {
}
