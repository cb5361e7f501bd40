package app.identity

/**
 * Which build of the app this is: its release channel, the label the core is told, and the
 * sign-in callback scheme that the manifest's redirect activity answers.
 */
class AppIdentity(@JvmField val channel: ReleaseChannel) {
    @JvmField val config: Config = Config("app.germdm")
    @JvmField val details: Details = Details(channel.label)

    data class Config(@JvmField val callbackScheme: String)

    data class Details(@JvmField val label: String)
}

/** Debuggable builds report Beta, the others Production. */
enum class ReleaseChannel(@JvmField val label: String) {
    Beta("beta"),
    Production("production"),
}
