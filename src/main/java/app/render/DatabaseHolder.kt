package app.render

/** Where a chat line is rendered: active while its screen shows it; it holds the line rendered last. */
class DatabaseHolder {
    @Volatile
    var isActive: Boolean = true

    @Volatile
    var rendered: Renderer.Rendered? = null
}
