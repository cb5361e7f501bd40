package app.data

/** The app views remote accounts are hosted on, as the sign-in view model is given them. */
class AccountRepository
