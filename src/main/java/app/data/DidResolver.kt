package app.data

/** Marks a resolver of a DID's hosting provider. */
interface DidResolver
