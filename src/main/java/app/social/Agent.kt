package app.social

/** A follower whom the user does not follow back, with its avatar thumbnail. */
class Agent(
  val did: String,
  val handle: String?,
  val displayName: String?,
  avatar: String?,
  val avatarBytes: ByteArray?,
) {
  val avatarUrl: String? = avatar
}
