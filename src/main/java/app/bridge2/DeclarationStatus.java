/*
 * Enum with two constants, NewerDeclaration and Other, and no members.
 */
package app.bridge2;

public enum DeclarationStatus {
    NewerDeclaration,
    Other
}
