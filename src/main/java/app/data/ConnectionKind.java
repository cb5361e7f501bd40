/*
 * Names the two kinds a friend entry can have; FriendRow and FriendDetail both store one.
 */
package app.data;

public enum ConnectionKind {
    Card,
    Anchor
}
