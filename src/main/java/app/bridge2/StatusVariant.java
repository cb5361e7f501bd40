package app.bridge2;

/** Why the account's declaration refused a sign-in. */
public interface StatusVariant {
}
