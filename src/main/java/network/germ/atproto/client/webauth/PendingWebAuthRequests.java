/*
 * Holds the completion waiting on each callback scheme and finishes each one at most once. Every
 * method is synchronized and lowercases the scheme with Locale.ROOT, so "MyApp" and "myapp" name
 * one entry. register adds an entry only when the table is empty, and cancel, resolve and remove
 * take the entry out before doing anything else.
 */
package network.germ.atproto.client.webauth;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class PendingWebAuthRequests {
    public static final int $stable = 8;

    private final Map<String, WebAuthCompletion> pending = new LinkedHashMap<>();

    public final synchronized boolean cancel(String scheme) {
        WebAuthCompletion removed = this.pending.remove(scheme.toLowerCase(Locale.ROOT));
        if (removed == null) {
            return false;
        }
        removed.onCancel();
        return true;
    }

    public final synchronized boolean isPending(String scheme) {
        return this.pending.containsKey(scheme.toLowerCase(Locale.ROOT));
    }

    public final synchronized boolean register(String scheme, WebAuthCompletion completion) {
        if (!this.pending.isEmpty()) {
            return false;
        }
        Map<String, WebAuthCompletion> map = this.pending;
        map.put(scheme.toLowerCase(Locale.ROOT), completion);
        return true;
    }

    public final synchronized boolean remove(String scheme) {
        return this.pending.remove(scheme.toLowerCase(Locale.ROOT)) != null;
    }

    public final synchronized boolean resolve(String scheme, String callbackURL) {
        WebAuthCompletion removed = this.pending.remove(scheme.toLowerCase(Locale.ROOT));
        if (removed == null) {
            return false;
        }
        // The entry is removed before onResult, so a repeated redirect for the same scheme returns
        // false instead of completing twice.
        removed.onResult(callbackURL);
        return true;
    }
}
