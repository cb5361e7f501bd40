package app.bridge2

/** A sign-in failure shown to the user as its message. */
class SignInError(message: String) : MessagingException(message)

/** The declaration could not be written; [failure] says what the user can do. */
class Stopped_NoDeclaration(val failure: RecoveryAction) :
    MessagingException("the declaration was not written: $failure")
