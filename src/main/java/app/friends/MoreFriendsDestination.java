/*
 * A serializable singleton destination for the more-friends screen: any MoreFriendsDestination
 * equals any other, hashCode and toString return fixed values, and serializer() returns the value
 * held by lazySerializer, created on first access.
 */
package app.friends;

@t6.e_2
public final class MoreFriendsDestination implements FriendsDestination {
    public static final MoreFriendsDestination INSTANCE = new MoreFriendsDestination();
    public static final Object lazySerializer = J5.a_2.c(J5.i_2.PUBLICATION, new app.ui.compose.DefaultValueFactory(4));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreFriendsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1503182344;
    }

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "MoreFriends";
    }
}
