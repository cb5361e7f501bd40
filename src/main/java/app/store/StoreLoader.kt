package app.store

/** A store that loads on request and describes why its last load failed. */
interface StoreLoader {
    suspend fun load(force: Boolean): StoreState

    fun errorInfo(): StoreError
}

/** What a store load gives. */
interface StoreState

/** Why a store load failed, as a code. */
interface StoreError {
    fun code(): Int
}

/** A load that failed with [code]; [error] is the failure that was thrown. */
data class FailedState(val code: Int, val error: Throwable) : StoreState
