/*
 * Returns the single shared NewRemoteAnchorSerializer instance.
 */
package app.friends;

public final class NewRemoteAnchorCompanion {
    public final t6.a_2 serializer() {
        return NewRemoteAnchorSerializer.INSTANCE;
    }
}
