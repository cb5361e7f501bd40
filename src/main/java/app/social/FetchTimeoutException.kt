package app.social

/**
 * A failed social-graph request: a timeout, a transport or HTTP failure, or a malformed
 * response. GermSocialGraph names it SocialGraphException.
 */
class FetchTimeoutException(message: String, cause: Throwable? = null) : Exception(message, cause)

typealias SocialGraphException = FetchTimeoutException
