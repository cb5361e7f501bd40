// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name: the real interface.
package s6;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
