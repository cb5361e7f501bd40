// Compose stand-in: material3's SnackbarHostState under a second renamed name (app.ui2.r3_2).
package p0

class p3_2 : app.ui2.r3_2() {
    companion object {
        @JvmStatic
        suspend fun b(state: app.ui2.r3_2, message: String): Any = app.ui2.r3_2.b(state, message)
    }
}
