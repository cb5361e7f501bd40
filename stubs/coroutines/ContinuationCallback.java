// Stand-in for kotlin.coroutines.Continuation under a made-up name: the real interface. The renamed
// Continuation (O5.c_2) extends it.
package coroutines;

import kotlin.coroutines.Continuation;

public interface ContinuationCallback extends Continuation<Object> {
}
