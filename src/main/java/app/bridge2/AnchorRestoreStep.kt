package app.bridge2

import kotlinx.coroutines.CoroutineScope

/**
 * Before the launch reads this device's anchors: the core finishes the anchor deletes a previous
 * run left pending, so a deleted anchor is not restored.
 */
class AnchorRestoreStep(val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        controller.invoker.invokeOperation(
            Commands.launchResumePendingAnchorDeletes,
            CommandDispatcher3(controller, 11),
            { _: String -> Unit },
        )
}
