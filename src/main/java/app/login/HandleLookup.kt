package app.login

/** What resolving a typed-in handle gave: its did, a handle that is not valid, or no account. */
sealed interface HandleLookup {
    class Found(val did: String) : HandleLookup

    object Invalid : HandleLookup

    object NotFound : HandleLookup
}
