/*
 * Adapts a no-argument suspend function to take a CoroutineScope, which it ignores.
 */
package app.invitation

import kotlinx.coroutines.CoroutineScope

class RunNestedSuspend(
  private val delegate: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    delegate()
  }
}
