package app.view

import app.model.AppView
import java.util.function.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default app view (GermApp.defaultAppView): the stored choice (holder), the app view the
 * accounts report (repository), and the sink a new default is handed to.
 */
class ViewHolder(
    @JvmField val holder: StoredView,
    @JvmField val repository: ViewSource,
    @JvmField val sink: Consumer<AppView>,
) {
    class StoredView(@JvmField val state: MutableStateFlow<AppView?>)

    fun interface ViewSource {
        fun observe(): Flow<AppView?>
    }
}
