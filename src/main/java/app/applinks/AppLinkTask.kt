package app.applinks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job MainActivity launches on the router's scope to route one link. */
class AppLinkTask(
    private val router: AppLinkRouter,
    private val link: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = router.route(link)
}
