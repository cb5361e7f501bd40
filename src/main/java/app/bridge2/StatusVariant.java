package app.bridge2;

/** What a sign-in that needs a new login reports about the account's declaration. */
public interface StatusVariant {
}
