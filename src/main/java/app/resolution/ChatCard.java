package app.resolution;

import android.system.GaiException;
import android.system.OsConstants;

import java.net.UnknownHostException;

// Tells a lookup that could not reach the resolver from a name that does not resolve.
public final class ChatCard {
    private ChatCard() {
    }

    // getaddrinfo's EAI_AGAIN in the cause chain means the resolver gave no answer at all.
    public static boolean isResolverUnreachable(UnknownHostException e) {
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof GaiException && ((GaiException) cause).error == OsConstants.EAI_AGAIN) {
                return true;
            }
        }
        return false;
    }
}
