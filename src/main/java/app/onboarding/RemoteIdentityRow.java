package app.onboarding;

/**
 * The remote-identity form's state: the text typed so far, and whether its lookup is running (the
 * field and the button are disabled meanwhile).
 */
public final class RemoteIdentityRow {
    public final String text;
    public final boolean busy;

    public RemoteIdentityRow(String text, boolean busy) {
        this.text = text;
        this.busy = busy;
    }
}
