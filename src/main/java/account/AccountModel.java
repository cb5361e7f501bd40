package account;

/** The signed-in account as the account screen holds it. */
public final class AccountModel {
    public final Object profile;

    public AccountModel(Object profile) {
        this.profile = profile;
    }
}
