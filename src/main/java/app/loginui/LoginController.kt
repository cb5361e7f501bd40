package app.loginui

import app.checkout.Account
import app.checkout.EntryLookupStore
import kotlinx.coroutines.CoroutineScope

/**
 * The login form's controller, under the name SignInViewModel gives it: the account entry form's
 * EntryLookupStore. Its suspend steps are handed over as the functions they compile to (argument,
 * then continuation), which is how EntryLookupStore calls them.
 */
@Suppress("UNCHECKED_CAST")
class LoginController(
    scope: CoroutineScope,
    isValid: (String) -> Boolean,
    lookUp: suspend (String) -> String,
    signIn: suspend (Account) -> String,
    normalize: (String) -> String,
    onReset: () -> Unit,
) : EntryLookupStore(
    scope,
    isValid,
    lookUp as Function2<Any?, Any?, Any?>,
    signIn as Function2<Any?, Any?, Any?>,
    normalize,
    { onReset() },
)
