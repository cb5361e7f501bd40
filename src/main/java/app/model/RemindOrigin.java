/*
 * Three origins of a reminder, declared in order.
 */
package app.model;

public enum RemindOrigin {

    UserInApp,
    UserExternal,
    AppScheduled
}
