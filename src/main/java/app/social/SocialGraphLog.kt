package app.social

import android.util.Log

/** Warnings of the social-graph fetches. */
object SocialGraphLog {
  fun warn(message: String, cause: Throwable) {
    Log.w("SocialGraphFetcher", message, cause)
  }
}
