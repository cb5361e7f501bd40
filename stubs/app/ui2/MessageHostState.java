// Compose stand-in: material3's SnackbarHostState under a name some screens use (app.ui2.r3_2 is
// one): showMessage = showSnackbar.
package app.ui2;

public abstract class MessageHostState {
    public static Object showMessage(MessageHostState host, String message, kotlin.coroutines.Continuation<Object> continuation) {
        return r3_2.b((r3_2) host, message, continuation);
    }
}
