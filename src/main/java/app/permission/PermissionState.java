/*
 * Status of one system permission; NotAsked means neither granted nor yet requested.
 */
package app.permission;

public enum PermissionState {
    NotAsked,
    Denied,
    Granted;
}
