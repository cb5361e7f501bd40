/*
 * Hides a suggested account. The DID is checked, the relationship queries report whether a record
 * exists for it, and a delete action carrying that flag is queued on a serial command runner.
 * Failures other than cancellation come back as a failed Result instead of being thrown.
 */
package app.bridge2

import app.serial.SerialRunner as CommandQueue
import app.sync.RelationshipQueries
import app.social.SocialGraphFetcher
import java.util.concurrent.CancellationException

class HiddenSuggestionService(
    private val hiddenSuggestionDao: BootController,
    private val appApi: RelationshipQueries,
    private val appViewApi: SocialGraphFetcher,
    private val joinRetriever: SocialGraphFetcher,
) {
    private val scope = CommandQueue(createAppScope())
    internal val store: BootController get() = hiddenSuggestionDao
    internal val localSource: RelationshipQueries get() = appApi

    @JvmName("hideSuggestion")
    suspend fun hideSuggestion(did: String): Result<Unit> {
        // A blank DID fails with AnchorError(1) before any lookup is made.
        if (did.isBlank()) {
            return Result.failure(AnchorError(1))
        }
        val remoteResult = try {
            Result.success(appApi.hasDidRecord(did))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val hasRecord = remoteResult.getOrElse { return Result.failure(it) }
        return try {
            scope.onCommand("hideFromSuggestions") {
                DeleteAction(2, this, did, hasRecord).invoke()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    @JvmName("awaitRemoteResult")
    suspend fun awaitRemoteResult() = joinRetriever.awaitFetches()
}
