// Stand-in: androidx.work.NetworkType's names, for an enum kept as its 1-based code.
package compat;

public final class NetworkTypes {
    private NetworkTypes() {}

    private static final String[] NAMES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    public static String toName(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : "null";
    }
}
