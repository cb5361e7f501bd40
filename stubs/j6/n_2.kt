// Stand-in for kotlinx.coroutines.CompletableDeferred under its renamed name: the real interface,
// as the renamed job type (o0_2).
package j6

import kotlinx.coroutines.CompletableDeferred

interface n_2 : CompletableDeferred<Any?>, o0_2
