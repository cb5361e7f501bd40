/*
 * An IdentityException carrying the fixed text "actionNotFound" and no cause.
 */
package app.identity;

public final class ActionNotFoundException extends IdentityException {
    public ActionNotFoundException() {
        super("actionNotFound", null);
    }
}
