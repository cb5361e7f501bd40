package app.social

import app.anchor.MyAnchors
import app.startup.EventDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The third loop: each change of the linked accounts' DIDs (an account appears or goes) asks for a
 * refresh (EventDispatcher 7), so a new account's follows are fetched without a pull.
 */
class SocialGraphStarterThird(
  private val fetcher: SocialGraphFetcher,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fetcher.myAnchors.filterNotNull().map { SocialGraphFetcher.followedDids(it as MyAnchors) }.distinctUntilChanged()
      .collect(EventDispatcher(7, fetcher))
  }
}
