package app.view

import app.anchor.Anchor
import app.bridge2.BootController
import app.convert.ProfileConverters
import app.model.AppView
import app.prefs.PreferenceReads
import java.util.function.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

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

    companion object {
        /**
         * The stored app view from the settings, the app view of this device's first account as
         * the core lists them (none while it lists none or lists rows without one), and the settings as
         * the sink.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(prefs: PreferenceReads, core: BootController): ViewHolder = ViewHolder(
            StoredView(prefs.appView as MutableStateFlow<AppView?>),
            ViewSource {
                core.myAnchors.map { anchors ->
                    (anchors?.rows?.firstOrNull() as? Anchor)?.let { ProfileConverters.toPack(it.appView) }
                }
            },
            Consumer { view -> prefs.setAppView(view) },
        )
    }
}
