package app.invitation

/** Finishing the account's setup failed because the account was declined (AccountDeclinedException). */
data object AccountDeclinedError
