/*
 * Clears the persona's message through the invitation repository while isSubmitting is raised. It
 * then sends InvitationsLoaded on success or InvitationsFailed on failure to the view model's
 * event channel. Every invoke path runs inviteEffect, and effectSent lives on the view model, so
 * all jobs built on it share that flag.
 */
package app.invitation

class LoadingStateCoroutine(
    private val coroutineScope: InvitationsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launching code hands a completion too; a launched job needs none.
    constructor(coroutineScope: InvitationsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(coroutineScope)

    suspend fun invoke() {
        inviteEffect()
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend fun inviteEffect() {
        coroutineScope.isSubmitting.value = true
        val result = coroutineScope.invitationRepository.clearMessage(coroutineScope.personaId)
        coroutineScope.isSubmitting.value = false
        result
            .onSuccess {
                // The loaded event is sent only once
                if (!coroutineScope.effectSent) {
                    // The flag is set before sending, so later successful runs skip the event even
                    // if this trySend did not deliver it.
                    coroutineScope.effectSent = true
                    coroutineScope.eventChannel.trySend(InvitationsViewUiEvent.InvitationsLoaded)
                }
            }
            .onFailure {
                // Failures are sent on every run, unlike the loaded event.
                coroutineScope.eventChannel.trySend(InvitationsViewUiEvent.InvitationsFailed)
            }
    }
}
