// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a made-up name: the same three
// policies; real() is the library's constant of the same name.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
