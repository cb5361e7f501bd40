package app.settings

import androidx.compose.runtime.Composer
import app.material.SnackbarState
import app.ui2.ButtonComposable

/** The settings screens' frame: a top bar with the title and a back button, and a section header. */
object SettingsScaffolds {
    @JvmStatic
    fun header(title: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        ButtonComposable.text(
            title, modifier as? F0.q_2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 0
        )
    }

    /** body is given the scaffold's padding, as Scaffold's content is. */
    @JvmStatic
    fun scaffold(
        title: String, onBack: () -> Unit, modifier: Any?, snackbarState: SnackbarState?, actions: Any?, bottomBar: Any?,
        body: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        val topBar = { c: Any?, _: Any? ->
            p0.u_2.b(
                { inner: Any?, _: Any? -> header(title, null, inner as Composer, 0, 0) },
                null,
                { inner: Any?, _: Any? ->
                    p0.x1_2.h(onBack, null, true, null, null, { label: Any?, _: Any? ->
                        header("Back", null, label as Composer, 0, 0)
                    }, inner as Composer, 0, 0)
                },
                actions, 0f, null, null, c as Composer, 0, 0
            )
        }
        val snackbarHost = { c: Any?, _: Any? ->
            if (snackbarState != null) p0.x1_2.l(snackbarState, null, null, c as Composer, 0, 0)
        }
        app.ui2.K2_2.a(modifier as? F0.q_2, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, body, composer, 0, 0)
    }
}
