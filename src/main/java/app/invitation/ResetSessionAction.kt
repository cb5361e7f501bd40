/*
 * Calls a on target with null when invoked; the scope argument goes unused.
 */
package app.invitation

import d0.c_2
import kotlinx.coroutines.CoroutineScope

class ResetSessionAction(
  private val target: c_2,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    target.a(null)
  }
}
