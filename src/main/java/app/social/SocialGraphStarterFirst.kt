package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first of the fetcher's loops, started once by SocialGraphStarter: each refresh request
 * (SocialGraphRefresher on every ON_START) prefetches the followed owners whose graph is stale.
 * The conflated channel folds requests that arrive during a prefetch into one more run.
 */
class SocialGraphStarterFirst(
  private val fetcher: SocialGraphFetcher,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    for (request in fetcher.refreshRequests) {
      fetcher.prefetchFollowed()
    }
  }
}
