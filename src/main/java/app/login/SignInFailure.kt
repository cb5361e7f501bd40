package app.login

/** Why a sign-in did not finish: it waits for authorization, needs an app password, or a redirect. */
sealed interface SignInFailure {
    object AuthorizationRequired : SignInFailure

    object AppPasswordRequired : SignInFailure

    class RedirectRequired(val url: String) : SignInFailure
}
