package app.checkout;

/**
 * The account entered in the form, by its handle, with the did it resolved to. Two accounts are
 * equal exactly when their handles are equal.
 */
public final class Account {
    public final String handle;
    public final String did;

    public Account(String handle, String did) {
        Y5.k_2.f(handle, "handle");
        this.handle = handle;
        this.did = did;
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
