/*
 * Three session requirements, declared in this order.
 */
package app.model;

public enum SessionRequirement {

    NoPQSession,
    EstablishmentOnly,
    NoMailboxAddress
}
