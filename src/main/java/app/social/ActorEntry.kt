package app.social

/** One account from a getFollows / getFollowers page; GermSocialGraph names it ActorInfo. */
class ActorEntry(
  @JvmField val did: String,
  val handle: String?,
  val displayName: String?,
  val avatar: String?,
)

typealias ActorInfo = ActorEntry
