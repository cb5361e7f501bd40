package app.login

import app.model.DatabaseHelperFactory
import java.net.URI

/** The label the sign-in screen shows for the service: the host of its URL, else the URL itself. */
class ServiceLabelProvider(private val args: DatabaseHelperFactory) : () -> String {
    override fun invoke(): String {
        val url = args.serviceUrl ?: return ""
        val host = try {
            URI(url).host
        } catch (e: Exception) {
            null
        }
        return host ?: url
    }
}
