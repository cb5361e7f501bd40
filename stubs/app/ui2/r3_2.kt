// Compose stand-in: material3's SnackbarHostState under its renamed name; the work is in
// RouteRepository, the same class under the name other screens use. b = showSnackbar(message).
package app.ui2

open class r3_2 : RouteRepository() {
    companion object {
        @JvmStatic
        suspend fun b(state: r3_2, message: String): Any = showMessage(state, message)
    }
}
