package app.checkout;

/**
 * The account entered in the form, by its handle. Two accounts are equal exactly when their
 * handles are equal.
 */
public final class Account {
    public final String handle;

    public Account(String handle) {
        Y5.k_2.f(handle, "handle");
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Account && Y5.k_2.a(this.handle, ((Account) obj).handle));
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(handle=" + this.handle + ")";
    }
}
