package app.render

import app.model.Line
import app.model.Text

/** Renders a chat line into its holder, or clears it. */
object Renderer {
    /** One rendered line: its text, the chat and the line it belongs to, and the anchor it shows. */
    class Rendered(val text: Text, val chat: Any?, val line: Line, val anchor: Any?)

    @JvmStatic
    fun render(text: Text, holder: DatabaseHolder, chat: Any?, line: Line, anchor: Any?) {
        holder.rendered = Rendered(text, chat, line, anchor)
    }

    @JvmStatic
    fun clear(holder: DatabaseHolder) {
        holder.rendered = null
    }
}
