// Stand-in for FCM's token Store under a made-up name: register fetches (or refreshes) this app's
// token through FirebaseMessaging's own blocking call.
package shared;

import com.google.firebase.messaging.FirebaseMessaging;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MessagingStore {
    private MessagingStore() {
    }

    public static String register(FirebaseMessaging messaging) throws IOException {
        try {
            Method blockingGetToken = FirebaseMessaging.class.getDeclaredMethod("blockingGetToken");
            blockingGetToken.setAccessible(true);
            return (String) blockingGetToken.invoke(messaging);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
