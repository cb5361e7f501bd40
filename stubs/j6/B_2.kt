// Stand-in for kotlinx.coroutines.Deferred under a second renamed name, the type
// RunLateReceiveContinuation keeps the awaited receive in: the real interface.
package j6

import kotlinx.coroutines.Deferred

interface B_2 : Deferred<Any?>
