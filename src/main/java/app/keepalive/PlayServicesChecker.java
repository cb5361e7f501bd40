package app.keepalive;

import app.codec.DatabaseOpenHelperFactory;

import m6.S_2;
import m6.X_2;
import m6.k0_2;

public final class PlayServicesChecker {
    public final S_2 availableFlow;
    public final k0_2 availableState;
    public final DatabaseOpenHelperFactory status;
    public PlayServicesChecker(DatabaseOpenHelperFactory status) {
        this.status = status;
        // status must be assigned first, because isAvailable reads it to seed the initial state.
        this.availableState = X_2.c(isAvailable());
        this.availableFlow = new S_2(this.availableState);
    }
    public final boolean isAvailable() {
        DatabaseOpenHelperFactory databaseOpenHelperFactory = this.status;
        databaseOpenHelperFactory.getClass();
        f4.e_2 availability = f4.e_2.b;
        int requiredVersion = f4.e_2.a;
        int statusR = availability.b(databaseOpenHelperFactory.context, requiredVersion);
        // Only codes 1, 3 and 9 return true; every other code returns false.
        return statusR == 1 || statusR == 3 || statusR == 9;
    }
}
