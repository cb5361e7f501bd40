/*
 * Fetches each followed owner's follows from the relays, stores them as mutuals under a new fetch
 * id, and then fetches that owner's followers under the same id. startFetch returns the fetch
 * already running for an owner if there is one, using the lock-guarded inFlight map. pendingOwners
 * publishes owners with a fetch queued or running. runFetch clears both the map entry and the
 * pending mark however the fetch ends. awaitFetches fetches every followed owner, while
 * prefetchFollowed refetches only those whose stored fetch is stale.
 */
package app.social

import app.anchor.MyAnchorRow
import app.anchor.MyAnchors
import app.model.Did
import app.storage.SocialGraphDao
import app.storage.SocialGraphFollowerEntity
import app.storage.SocialGraphMutualEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class SocialGraphFetcher(
  private val dao: SocialGraphDao,
  private val relays: GermSocialGraph,
  internal val myAnchors: StateFlow<MyAnchors?>,
  internal val hints: Flow<*>,
) {

  companion object {
    /**
     * Two minutes, applied separately to the follows call and to the followers call.
     */
    private const val FETCH_TIMEOUT_MS: Long = 120_000
    // A stored fetch is considered fresh for one week.
    private const val STALE_AFTER_MS: Long = 604_800_000
    private val FETCH_REQUEST_BUFFER = Channel.CONFLATED

    /**
     * Each row is cast to MyAnchorRow, blank dids are dropped and duplicates keep their first
     * position, so rows "a", "", "a", "b" give [a, b].
     */
    @JvmStatic fun followedDids(anchor: MyAnchors): List<Did> {
      return anchor.rows
        .map { Did((it as MyAnchorRow).did) }
        .filter { it.value.isNotBlank() }
        .distinct()
    }
  }

  /**
   * Guards inFlight and the pendingOwnersFlow updates that must stay consistent with it.
   */
  private val lock = Any()
  private val inFlight = HashMap<Did, Deferred<Unit>>()
  private val pendingOwnersFlow = MutableStateFlow(emptySet<Did>())
  private val clock: () -> Long = { System.currentTimeMillis() }
  /**
   * SupervisorJob keeps one failed fetch from cancelling sibling fetches or the scope.
   */
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  @JvmField val started = AtomicBoolean(false)
  // SocialGraphRefresher and EventDispatcher ask for a refresh through this channel.
  @JvmField val refreshRequests = l6.e_2(Channel(Channel.CONFLATED), null)
  private val fetchRequests = Channel<String>(FETCH_REQUEST_BUFFER)

  val pendingOwners: StateFlow<Set<Did>> = pendingOwnersFlow.asStateFlow()

  /**
   * The deferred is created lazily so that the map entry and pending mark are recorded before
   * runFetch can execute. Callers arriving while a fetch runs share the same deferred.
   */
  fun startFetch(ownerDid: String): Deferred<Unit> {
    var created: Deferred<Unit>? = null
    val deferred = synchronized(lock) {
      inFlight[Did(ownerDid)]
        ?: scope.async(start = CoroutineStart.LAZY) { runFetch(ownerDid) }.also {
          inFlight[Did(ownerDid)] = it
          pendingOwnersFlow.update { owners -> owners + Did(ownerDid) }
          created = it
        }
    }
    // The lazy fetch is started outside the lock.
    created?.start()
    return deferred
  }

  /**
   * Clears the pending mark only when no fetch is in flight, because runFetch clears it when a
   * fetch finishes.
   */
  fun removePending(ownerDid: String) {
    synchronized(lock) {
      if (Did(ownerDid) !in inFlight) {
        pendingOwnersFlow.update { it - Did(ownerDid) }
      }
    }
  }

  /**
   * Returns success without fetching when anchors are not built yet. Cancellation is rethrown
   * rather than counted as a failure.
   */
  suspend fun awaitFetches(): Result<Unit> {
    val built = myAnchors.value ?: return Result.success(Unit)
    val deferreds =
      followedDids(built).map { followed ->
        startFetch(followed.value)
      }
    // Every fetch is awaited; the first failure is reported.
    var failure: Exception? = null
    for (deferred in deferreds) {
      try {
        deferred.await()
      } catch (cause: CancellationException) {
        throw cause
      } catch (cause: Exception) {
        if (failure == null) failure = cause
      }
    }
    return if (failure != null) Result.failure(failure) else Result.success(Unit)
  }

  suspend fun prefetchFollowed() {
    val built = myAnchors.value ?: return
    val followedOwnerDids = followedDids(built)
    // Pruning uses the full followed list, before staleness filtering.
    dao.pruneOwners(followedOwnerDids.map { it.value })

    val now = clock()
    val stale = followedOwnerDids.filter { isStale(it.value, now) }
    if (stale.isEmpty()) return

    // The whole stale batch is marked pending up front, although the fetches below run one at a
    // time.
    synchronized(lock) {
      pendingOwnersFlow.update { it + stale }
    }

    try {
      for (owner in stale) {
        val isFetching = synchronized(lock) { owner in inFlight }
        // A fetch already running is awaited; otherwise staleness is checked again first.
        if (!isFetching && !isStale(owner.value, clock())) {
          removePending(owner.value)
          continue
        }
        try {
          // A failed fetch is only logged, and the loop moves on to the next owner.
          startFetch(owner.value).await()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          warn("social graph: fetch failed", e)
        }
      }
    } finally {
      // Runs on cancellation too, so no stale owner is left marked pending once no fetch is in
      // flight for it.
      for (owner in stale) {
        removePending(owner.value)
      }
    }
  }

  /**
   * Ignores peers that are not followed. Otherwise it waits for any running fetch, ignoring its
   * failure, and then starts a new fetch so the hint's data is picked up.
   */
  suspend fun onPeerHintResolved(peerDid: String) {
    val built = myAnchors.value ?: return
    if (Did(peerDid) !in followedDids(built)) return
    try {
      val existing = synchronized(lock) { inFlight[Did(peerDid)] }
      if (existing != null) {
        // Let a running fetch finish before starting a fresh one.
        runCatching { existing.await() }
          .exceptionOrNull()
          ?.let { if (it is CancellationException) throw it }
      }
      startFetch(peerDid).await()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      warn("social graph: fetch on a relay hint failed", e)
    }
  }

  /**
   * The follower fetch is launched in the fetcher's scope only after the follows were stored.
   * Awaiting this fetch's deferred does not wait for followers.
   */
  private suspend fun runFetch(ownerDid: String) {
    val builtId =
      try {
        fetchWithTimeout(ownerDid)
      } finally {
        synchronized(lock) {
          inFlight.remove(Did(ownerDid))
          pendingOwnersFlow.update { it - Did(ownerDid) }
        }
      }
    scope.launch { fetchFollowers(ownerDid, builtId) }
  }

  private suspend fun fetchWithTimeout(ownerDid: String): String {
    val follows =
      try {
        // TimeoutCancellationException is a CancellationException, so it is wrapped; otherwise the
        // callers' CancellationException handlers would rethrow a timeout as cancellation.
        withTimeout(FETCH_TIMEOUT_MS) {
          relays.getFollows(ownerDid)
        }
      } catch (e: TimeoutCancellationException) {
        throw FetchTimeoutException("social graph: fetch timed out", e)
      }
    // The same id is passed on to fetchFollowers, which ties the follower batch to this mutual
    // batch.
    val fetchId = UUID.randomUUID().toString()
    val now = clock()
    val mutuals = follows.map { follow ->
      SocialGraphMutualEntity(
        ownerDid,
        follow.did,
        follow.handle,
        follow.displayName,
        follow.avatarUrl,
        follow.avatarBytes,
        follow.followedAt,
        fetchId,
      )
    }
    dao.updateMutuals(ownerDid, fetchId, now, mutuals)
    return fetchId
  }

  /**
   * Failures other than cancellation are logged rather than thrown, because nothing awaits this
   * launched job.
   */
  suspend fun fetchFollowers(ownerDid: String, builtId: String) {
    try {
      val follows =
        try {
          withTimeout(FETCH_TIMEOUT_MS) {
            relays.getFollowers(ownerDid)
          }
        } catch (e: TimeoutCancellationException) {
          throw FetchTimeoutException("social graph: follower fetch timed out", e)
        }
      val followers = follows.map { follow ->
        SocialGraphFollowerEntity(
          ownerDid,
          follow.did,
          follow.handle,
          follow.displayName,
          follow.avatarUrl,
          follow.avatarBytes,
          builtId,
        )
      }
      dao.updateFetched(ownerDid, builtId, followers)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      warn("social graph: follower fetch failed", e)
    }
  }

  /**
   * Treats an owner with no stored fetch, or with a fetch timestamp in the future, as stale. An
   * age of exactly 604,800,000 ms is already stale.
   */
  private suspend fun isStale(ownerDid: String, nowMillis: Long): Boolean {
    val fetch = dao.fetchOf(ownerDid) ?: return true
    val age = nowMillis - fetch.fetchedAtMillis
    return fetch.fetchedAtMillis > nowMillis || age >= STALE_AFTER_MS
  }

  private val warn: (String, Throwable) -> Unit = SocialGraphLog::warn
}
