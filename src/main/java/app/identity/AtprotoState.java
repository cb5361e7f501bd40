package app.identity;

import java.util.List;

/**
 * An AT Protocol owner's registration state, stored in atproto_owner.state as its dbValue: a new
 * owner is "active"; an owner being removed is "deregistering" until its cleanup completes.
 */
public final class AtprotoState {
    public static final AtprotoState Active = new AtprotoState("Active", "active");
    public static final AtprotoState Deregistering = new AtprotoState("Deregistering", "deregistering");
    public static final AtprotoState[] $VALUES = {Active, Deregistering};
    public static final List<AtprotoState> entries = List.of($VALUES);

    public final String name;
    public final String dbValue;

    private AtprotoState(String name, String dbValue) {
        this.name = name;
        this.dbValue = dbValue;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
