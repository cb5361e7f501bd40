package app.social

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The second loop: each peer DID a relay hint resolves to is fetched again when it is one of the
 * followed owners (onPeerHintResolved checks that).
 */
class SocialGraphStarterSecond(
  private val fetcher: SocialGraphFetcher,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fetcher.hints.collect { peerDid ->
      if (peerDid != null) fetcher.onPeerHintResolved(peerDid.toString())
    }
  }
}
