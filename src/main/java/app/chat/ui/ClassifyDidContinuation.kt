package app.chat.ui

import kotlin.coroutines.Continuation

/**
 * Body of the lookup screen's LaunchedEffect: hands each navigation event of the view model to the
 * latest pick callback held in the two states, an existing conversation to onContactPicked (its
 * relationship id and whether it is new), a prepared chat to onPreparedChatPicked.
 */
class ClassifyDidContinuation(
    private val viewModel: LookupViewModel,
    private val contactPicked: t0.U_2,
    private val preparedChatPicked: t0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is OpenConversation ->
                    @Suppress("UNCHECKED_CAST")
                    (contactPicked.value as Function2<Any?, Any?, Any?>).invoke(event.relationshipId, event.isNew)
                is OpenPreparedChat ->
                    @Suppress("UNCHECKED_CAST")
                    (preparedChatPicked.value as Function1<Any?, Any?>).invoke(event.target)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
