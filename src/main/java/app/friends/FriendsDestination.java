package app.friends;

/**
 * A route inside the friends tab: the list, more friends, a detail or a new remote anchor.
 */
public interface FriendsDestination {
}
