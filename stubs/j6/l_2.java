// Stand-in for kotlinx.coroutines.ChildHandle under its renamed name: the real interface. The
// handles o0_2.L gives are this, over the job's public parent.
package j6;

import kotlinx.coroutines.ChildHandle;

public interface l_2 extends ChildHandle {
}
