package app.startup

import app.view.ViewHolder
import com.solbemex.germdm.GermApp
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Combines the default app view's state with its repository's flow and hands every combined
 * value to the app's collector.
 */
public class CollectDefaultView(private val app: GermApp) {

    public suspend fun run() {
        val defaultView = app.defaultAppView.get() as ViewHolder
        // combine emits only after both flows have emitted once, then again on each new value from
        // either; the reported app view wins over the stored one (EventDispatcher 5 takes an AppView).
        combine(
            defaultView.holder.state.asStateFlow(),
            defaultView.repository.observe(),
        ) { state, extra -> extra ?: state }
            .collect(EventDispatcher(5, defaultView))
    }
}
