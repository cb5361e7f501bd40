/*
 * Enum of seventeen object kinds ending with Other, with no fields or methods.
 */
package app.bridge2;

public enum ObjectType {
    SDMyAnchorManager,
    AuthDIDArchive,
    SDATProtoDID,
    Session,
    SDPersona,
    SDMyIdentity,
    SDPreCard,
    Handle,
    Did,
    PendingLogin,
    Login,
    Publish,
    Declaration,
    AnchorConnection,
    AnchorRelationship,
    SDRelationship,
    Other
}
