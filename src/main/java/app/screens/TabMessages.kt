package app.screens

import app.model.FrameError
import app.ui2.r3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A screen's notices in its snackbar: the messages the message manager raises (MainViewModel's
 * events, which each tab is handed), such as why a link or a screen could not open, or the
 * messages a screen's own events stand for.
 */
object TabMessages {
    @JvmStatic
    fun show(events: Any, composer: t0.o_2) = show(events, composer) { (it as? FrameError)?.message }

    @JvmStatic
    fun show(events: Any, composer: t0.o_2, messageOf: (Any?) -> String?) {
        composer.Q(-1419002201)
        val remembered = composer.G()
        val host = remembered as? r3_2 ?: r3_2().also { composer.a0(it) }
        composer.p(false)
        val collect: suspend CoroutineScope.() -> Unit = {
            (events as Flow<*>).collect { event -> messageOf(event)?.let { r3_2.b(host, it) } }
        }
        t0.d_2.f(collect, events, composer)
        p0.x1_2.l(host, null, null, composer, 0, 0)
    }
}
