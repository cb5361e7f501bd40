package app.model

/** Asks whether [signedInDid], the account that signed in, is the one typed as [typedHandle]. */
data class ConfirmIdentityRequest(val typedHandle: String, val signedInDid: String)

/** Asks for consent to replace the declaration of [signedInDid]. */
data class ReplaceDeclarationRequest(val signedInDid: String)

/** The stop reason of a declaration that could not be written because none exists yet. */
data object NoDeclaration
