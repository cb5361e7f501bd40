package app.login

/** A sign-in's outcome: the signed-in did, or why it did not finish. */
sealed interface SignInResult {
    class Success(val did: String) : SignInResult

    class Failure(val failure: SignInFailure) : SignInResult
}
