package app.tasks

import kotlinx.coroutines.CoroutineScope

/** The scope connection work runs in, apart from its caller's, so leaving a screen does not stop it halfway. */
class TaskScope(val scope: CoroutineScope)
