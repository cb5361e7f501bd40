/*
 * Zero-argument function that asks the core to discard one login by id and returns whether it did.
 * It first requires the controller's state to be ActiveState, otherwise it throws CoreNotRunning;
 * any non-cancellation exception from the core call is converted by GermErrorMapper.toGermError,
 * and every throwable then leaves invoke unchanged through sneakyThrow.
 */
package app.bridge2;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import network.germ.coreapplogic.AndroidCommands;

public final class LoginDiscarder implements Function0 {
    public final long loginId;
    public final BootController session;

    public LoginDiscarder(BootController bootController, long j) {
        this.session = bootController;
        this.loginId = j;
    }

    @Override
    public final Boolean invoke() {
        try {
            long j = this.loginId;
            BootController bootController = this.session;
            // The state is read once per call, from the controller's current value.
            if (!(bootController.state.getValue() instanceof ActiveState)) {
                throw new CoreNotRunning();
            }
            boolean discardLogin;
            try {
                CommandBridge commandBridge = bootController.platform;
                long handle = bootController.nativeHandle;
                commandBridge.getClass();
                // The core call uses the controller's own native handle, unlike the dispatchers
                // that receive a handle as an argument.
                discardLogin = AndroidCommands.AtprotoLogin.discardLogin(handle, j);
            } catch (CancellationException e) {
                // Cancellation is rethrown as it is, so coroutine cancellation is not turned into
                // a core error.
                throw e;
            } catch (Exception e2) {
                throw GermErrorMapper.toGermError(e2);
            }
            return discardLogin;
        } catch (Throwable thrown) {
            // Throwables, including CoreNotRunning and mapped errors, are rethrown without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
