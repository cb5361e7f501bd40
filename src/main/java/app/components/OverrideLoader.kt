package app.components

import app.model.Anchor
import app.storage.NotificationSettingRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The per-target override loader that overrideFlow runs for each target (latest wins): it emits the
 * target's stored setting as the repository reads it, and again on each change.
 */
internal class OverrideLoader(private val repository: NotificationSettingRepository) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, target: Any?) =
        collector.emitAll(repository.observeSetting(target as Anchor?))
}
