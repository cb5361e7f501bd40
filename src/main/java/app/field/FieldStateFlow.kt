package app.field

import app.config.FieldConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** The handle field's dropdown: whether it is open and the suggestion picked in it. */
class FieldState(@JvmField val expanded: Boolean, @JvmField val selection: String?, @JvmField val config: FieldConfig)

/** Combines the dropdown's open flag and selection into one FieldState per change. */
class FieldStateFlow(
    private val expanded: StateFlow<Boolean>,
    private val selection: StateFlow<String?>,
    private val config: FieldConfig,
) : Flow<FieldState> {
    override suspend fun collect(collector: FlowCollector<FieldState>) {
        combine(expanded, selection) { open, picked -> FieldState(open, picked, config) }.collect(collector)
    }
}
