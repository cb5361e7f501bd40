package app.login

/** What the login hint is: a handle that resolves to an account, an email address, or other text. */
enum class HintKind {
    Handle,
    Email,
    Other,
}
