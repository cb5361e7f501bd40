package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The third loop: each owner DID queued on fetchRequests gets a fetch (one at a time per owner). */
class SocialGraphStarterThird(
  private val fetcher: SocialGraphFetcher,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    for (ownerDid in fetcher.fetchRequests) {
      fetcher.startFetch(ownerDid)
    }
  }
}
