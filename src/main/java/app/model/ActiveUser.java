package app.model;

/** The signed-in user the profile screen's user manager reports; key names the account. */
public final class ActiveUser {
    public final String key;

    public ActiveUser(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
