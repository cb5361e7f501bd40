/*
 * Fetches the persona's bytes through the invitations view model's repository. On success it
 * navigates via preferences with the bytes wrapped as an OpaqueRecord and RemindOrigin.UserInApp;
 * on failure it raises isSharing. Both invoke overloads run inviteEffect, so the class can be
 * launched as a job.
 */
package app.invitation

import app.model.IdentityRow as OpaqueRecord
import app.model.RemindOrigin

class ErrorStateCoroutine(
    private val coroutineScope: InvitationsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launching code hands a completion too; a launched job needs none.
    constructor(coroutineScope: InvitationsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(coroutineScope)

    suspend fun invoke() {
        inviteEffect()
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend fun inviteEffect() {
        coroutineScope.isLoading.value = true
        // isSharing is reset before the fetch, so afterwards it is true only when this fetch
        // failed.
        coroutineScope.isSharing.value = false
        val persona = coroutineScope.repository.fetchBytes(coroutineScope.personaId)
        // Loading is cleared before the result is handled, so it is false on both paths.
        coroutineScope.isLoading.value = false
        persona
            .onSuccess { loadedPersona ->
                coroutineScope.preferences.navigate(OpaqueRecord(loadedPersona), RemindOrigin.UserInApp)
            }
            .onFailure {
                coroutineScope.isSharing.value = true
            }
    }
}
