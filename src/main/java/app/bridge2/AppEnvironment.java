/*
 * Two app environments, each pairing a numeric index with its application bundle identifier.
 */
package app.bridge2;

public enum AppEnvironment {
    Production(0, "app.example"),
    Beta(1, "org.example.beta");

    public final int index;
    public final String bundleId;

    AppEnvironment(int i2, String str) {
        this.index = i2;
        this.bundleId = str;
    }
}
