/*
 * A serializable singleton destination for the list: any ListDestination equals any other,
 * hashCode and toString return fixed values, and serializer() returns the value held by
 * lazySerializer, created on first access.
 */
package app.friends;

@t6.e_2
public final class ListDestination implements FriendsDestination {
    public static final ListDestination INSTANCE = new ListDestination();
    public static final Object lazySerializer = J5.a_2.c(J5.i_2.PUBLICATION, new app.ui.compose.DefaultValueFactory(3));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1459596762;
    }

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "List";
    }
}
