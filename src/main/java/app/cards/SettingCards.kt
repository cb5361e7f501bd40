package app.cards

import androidx.compose.runtime.Composer

/** A settings card: a Card node with its content (a column's content) inside. */
object SettingCards {
    @JvmStatic
    fun card(modifier: Any?, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        app.ui2.SurfaceComposable.surface(
            modifier as? F0.q_2, null, 0L, 0L, 0f, 0f, null,
            { c: Any?, _: Any? -> androidx.compose.ui.node.Fn.call(content, null, c, 0) },
            composer, 0, 0
        )
    }
}
