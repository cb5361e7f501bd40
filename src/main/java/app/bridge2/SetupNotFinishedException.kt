package app.bridge2

/** A sign-in the core could not finish; action says whether to try again later or log in again. */
class SetupNotFinishedException(@JvmField val action: RecoveryAction) :
    MessagingException("the sign-in could not be finished")
