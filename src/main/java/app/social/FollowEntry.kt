package app.social

/** A mutual follow, with its avatar thumbnail and the time decoded from the follow's TID. */
class FollowEntry(
  val did: String,
  val handle: String?,
  val displayName: String?,
  avatar: String?,
  val avatarBytes: ByteArray?,
  val followedAt: Long?,
) {
  val avatarUrl: String? = avatar
}
