package connections;

/**
 * The connections list's closing "more" row as its row builders read it: modifier is the rows'
 * horizontal padding, onOpenMoreFriends what the row opens.
 */
public final class ConnectionsState {
    public final float modifier;
    public final X5.a_2 onOpenMoreFriends;

    public ConnectionsState(float modifier, X5.a_2 onOpenMoreFriends) {
        this.modifier = modifier;
        this.onOpenMoreFriends = onOpenMoreFriends;
    }
}
