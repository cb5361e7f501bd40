package app.alerts

import kotlinx.coroutines.CoroutineScope

/**
 * The block-action screen's effect: once its unblock or delete has gone through (Started on the
 * view model's effects), the screen is done and [onDone] leaves it.
 */
internal class BlockActionEffects(
    private val viewModel: BlockActionViewModel,
    private val onDone: X5.a_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectFlow.collect { if (it == BlockAction.Agent.Started) onDone.invoke() }
    }
}
