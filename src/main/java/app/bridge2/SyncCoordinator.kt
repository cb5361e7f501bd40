/*
 * Wraps each store operation so callers get a Result instead of an exception. Every method runs
 * one store call, maps a normal return to Result.success, and maps any Exception to
 * Result.failure. java.util.concurrent.CancellationException extends Exception, so each method
 * catches it first and rethrows it to keep coroutine cancellation working. Throwables that are not
 * Exceptions, such as Errors, pass through unwrapped.
 */
package app.bridge2

import app.model.OpaqueId
import app.model.VoiceMemoInfo as RecordResult
import java.util.concurrent.CancellationException

/**
 * Calls into [BootController] and turns any failure into a [Result]. Cancellation is
 * rethrown rather than reported as a failure.
 */
class SyncCoordinator(
    private val store: BootController,
) {
    /** The core's voice-memo playback snapshots. */
    val playback get() = store.voiceMemoPlayback

    @JvmName("syncSet")
    suspend fun syncSet(ids: Set<OpaqueId>): Result<Unit> = try {
        store.applySelection(ids)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("syncRecord")
    suspend fun syncRecord(setId: OpaqueId): Result<Unit> = try {
        store.markEntity(setId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("syncChain")
    suspend fun syncChain(recordId: OpaqueId): Result<Unit> = try {
        store.clearEntity(recordId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("syncPosts")
    suspend fun syncPosts(setId: OpaqueId): Result<Unit> = try {
        store.applyEntityUpdate(setId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("fetchRecord")
    suspend fun fetchRecord(recordId: OpaqueId): Result<RecordResult> = try {
        // If the store returns null or another type, the cast throws, and the failure is returned
        // as Result.failure.
        Result.success(store.lookupEntity(recordId) as RecordResult)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("syncWithDelay")
    suspend fun syncWithDelay(setId: OpaqueId, delayMs: Long): Result<Unit> = try {
        // [delayMs] is forwarded unchecked, so the store decides how zero or negative values
        // behave.
        store.scheduleEntity(setId, delayMs)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("syncAll")
    suspend fun syncAll(): Result<Unit> = try {
        store.syncAll()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
