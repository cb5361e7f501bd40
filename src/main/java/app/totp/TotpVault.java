package app.totp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** One-time-password entries by label: each keeps its secret and its backup codes. */
public final class TotpVault {
    /** A saved entry. */
    public static final class Entry {
        public final String secret;
        public final List<String> backupCodes;

        public Entry(String secret, List<String> backupCodes) {
            this.secret = secret;
            this.backupCodes = backupCodes;
        }
    }

    public final Map<String, Entry> entries = new LinkedHashMap<>();

    /** Saves (or replaces) the entry under label; it does not suspend. */
    public static Object save(TotpVault vault, String label, String secret, ArrayList backupCodes, Continuation continuation) {
        synchronized (vault.entries) {
            vault.entries.put(label, new Entry(secret, new ArrayList<String>(backupCodes)));
        }
        return Unit.INSTANCE;
    }
}
