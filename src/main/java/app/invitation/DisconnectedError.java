/*
 * The two failures a DisconnectedDialogState can carry: a failed reconnect or a failed delete.
 */
package app.invitation;

public enum DisconnectedError {
    ReconnectFailed,
    DeleteFailed;
}
