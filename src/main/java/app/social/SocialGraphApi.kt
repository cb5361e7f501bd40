package app.social

/** The follows and followers listings SocialGraphFetcher stores; GermSocialGraph serves them. */
interface SocialGraphApi {
  suspend fun getFollows(actor: String): List<FollowEntry>

  suspend fun getFollowers(actor: String): List<Agent>
}
