package app.anchor.ui

import app.model.FilterList

/**
 * Failure yields an empty list, so the previous value is replaced too.
 */
internal class StateLoader(private val owner: AnchorViewModel) {
    private val target = owner.listState

    suspend fun load() {
        val result = owner.commands.retrieve(owner.anchorId)
        target.value = result.getOrDefault(FilterList(emptyList()))
    }
}
