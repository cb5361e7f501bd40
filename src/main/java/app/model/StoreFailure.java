/*
 * Six store failure kinds, declared in this order.
 */
package app.model;

public enum StoreFailure {

    Unavailable,
    Incomplete,
    Invalidated,
    VerificationFailed,
    ResourceLimit,
    Closed
}
