/*
 * Scrolls the source list to index 0; scope is unused.
 */
package app.conversation.ui

class ConfigurationReader(
    private val source: b0.x_2,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        source.animateScrollToItem(0)
    }
}
