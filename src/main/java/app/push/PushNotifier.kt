/*
 * Confirms push alert claims and builds the notifications shown for incoming messages.
 * confirmPushAlert sends a confirm command through the core's invoker within a 5-second budget and
 * only logs the outcome or failure. buildMessageNotification renders the chat icon once per
 * process, publishes a per-conversation shortcut and builds a messaging-style notification on the
 * common builder from createBaseBuilder; createNotification uses that same builder for the fixed
 * deferred notice. recordDeferredFallback and clearDeferredFallback keep expiring per-job markers
 * in one SharedPreferences file under the instance lock, and recording a new marker cancels the
 * tagged message notification. shouldNotify decides from the content state and flags alone.
 */
package app.push

import app.bridge2.BootController
import app.bridge2.Command
import app.bridge2.Commands
import app.bridge2.CommandInvoker
import app.bridge2.ContentState
import app.bridge2.AlertSuppress as EmptyContent
import app.bridge2.MessageContent
import app.bridge2.QueuedState
import app.codec3.PayloadParser
import G1.j_2
import G1.o_2
import G1.p_2
import G1.t_2
import I1.b_2
import I1.e_2
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

// Posts the fallback or deferred user-visible signal.
class PushNotifier private constructor() {
    /** Confirms the push alert claim with the core, waiting at most [PUSH_RECEIVE_BUDGET_MS]. */
    suspend fun confirmPushAlert(core: QueuedState, alertId: String) {
        // Every failure except cancellation is logged and swallowed, so callers never get an
        // exception from a confirm.
        try {
            // On timeout withTimeoutOrNull returns null instead of throwing, and the when below
            // reports that case as a claim still pending.
            val outcome = withTimeoutOrNull(PUSH_RECEIVE_BUDGET_MS) {
                // The confirm goes through the caller-bound handle.
                val channel = core as BootController
                channel.invoker.invokeOperation(
                    Commands.confirmPushAlert,
                    CommandInvoker(channel, alertId, 6),
                    PayloadParser.instance::pushAlertConfirmed,
                )
            }
            when (outcome) {
                true -> Log.i(TAG, "push alert confirmed")
                false -> Log.i(TAG, "push alert claim unknown to the core")
                null ->
                    Log.w(
                        TAG,
                        "push alert confirm not done in ${PUSH_RECEIVE_BUDGET_MS}ms; the claim stays pending",
                    )
            }
        } catch (caught: CancellationException) {
            // Rethrown so a cancelled caller stays cancelled instead of being logged as a failed
            // confirm.
            throw caught
        } catch (caught: Exception) {
            Log.w(TAG, "push alert confirm failed; the claim stays pending", caught)
        }
    }

    // Chat icon rendered from the launcher icon, built once for the process.
    private fun chatIcon(context: Context): IconCompat =
        cachedIcon ?: synchronized(this) {
            // Second check inside the lock: a thread that waited here reuses the icon another
            // thread has just built instead of rendering it again.
            cachedIcon ?: run {
                val drawable = context.getDrawable(R.mipmap.ic_launcher)
                // Requires an adaptive launcher icon; any other drawable makes this cast throw,
                // and nothing in this method catches it.
                val adaptive = drawable as AdaptiveIconDrawable
                val layers = arrayOf<Drawable?>(adaptive.background, adaptive.foreground).filterNotNull()
                // 108 dp converted to pixels, the full adaptive-icon canvas; at density 2.0 this
                // is 216 px square.
                val size = (108 * context.resources.displayMetrics.density).toInt()
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // The background is drawn first and the foreground over it; filterNotNull drops a
                // missing layer.
                for (layer in layers) {
                    layer.setBounds(0, 0, size, size)
                    layer.draw(canvas)
                }
                IconCompat.createWithAdaptiveBitmap(bitmap).also { cachedIcon = it }
            }
        }

    /**
     * A conversation-styled notification tied to a conversation shortcut; the shortcut is
     * published first and the notification still posts if publishing fails.
     */
    fun buildMessageNotification(
        context: Context,
        senderName: String,
        body: String,
        conversationId: String,
        isSilent: Boolean,
    ): Notification {
        val senderIcon = chatIcon(context)
        val person = t_2()
        person.a = senderName
        person.b = senderIcon
        person.c = conversationId
        // One conversation → one shortcut, shared by the notification and its person identity.
        // The shortcut id carries a namespace prefix.
        val shortcutId = "germ.conversation.$conversationId"
        val shortcut = b_2()
        shortcut.a = context
        shortcut.b = shortcutId
        shortcut.d = senderName
        shortcut.f = arrayOf(person)
        shortcut.e = senderIcon
        // The content intent further down wraps the result of the same e_2.K call with the same
        // arguments.
        shortcut.c = arrayOf(e_2.K(context, conversationId))
        // These checks run before the try below, so a missing label or intent reaches the caller
        // as IllegalArgumentException instead of being swallowed by the RuntimeException catch.
        if (TextUtils.isEmpty(shortcut.d)) {
            throw IllegalArgumentException("Shortcut must have a non-empty label")
        }
        val intents = shortcut.c
        if (intents == null || intents.isEmpty()) {
            throw IllegalArgumentException("Shortcut must have an intent")
        }
        // Only RuntimeException is caught, and builder.s is still set to shortcutId even when
        // publishing failed.
        try {
            e_2.L(context, shortcut)
        } catch (caught: RuntimeException) {
            Log.w(NOTIFICATIONS_TAG, "conversation shortcut not published; the notification posts without it", caught)
        }
        val selfName = context.getString(R.string.notification_sender)
        val selfPerson = t_2()
        selfPerson.a = selfName
        selfPerson.b = null
        selfPerson.c = null
        // Request code is always 0, so Android shares one PendingIntent among filterEquals-equal
        // intents, and FLAG_UPDATE_CURRENT replaces its extras with the ones from this call.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            e_2.K(context, conversationId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val builder = createBaseBuilder(context)
        // Replaces the launcher PendingIntent that createBaseBuilder stored in g.
        builder.g = contentIntent
        builder.v = isSilent
        builder.e = j_2.b(senderName)
        builder.f = j_2.b(body)
        val style = p_2(selfPerson)
        val messages = style.b
        // The style is created fresh on each call, so this is its only message, stamped with the
        // current wall-clock time.
        messages.add(o_2(body, System.currentTimeMillis(), person))
        // The style keeps at most 25 messages.
        if (messages.size > 25) {
            messages.removeAt(0)
        }
        builder.d(style)
        builder.s = shortcutId
        val n = builder.a()
        return n
    }

    /**
     * Holds the same instance lock as clearDeferredFallback and chatIcon, so the marker read,
     * pruning and write are never interleaved with another writer.
     */
    @Synchronized
    fun recordDeferredFallback(context: Context, job: UUID) {
        val preferences = context.getSharedPreferences("push_deferred_fallbacks", Context.MODE_PRIVATE)
        val key = job.toString()
        val now = System.currentTimeMillis()
        // Read before editing: a job that is already marked keeps its original timestamp and does
        // not cancel the notification again.
        val alreadyPosted = preferences.contains(key)
        val edit = preferences.edit()
        // Markers are expiring receipts; expired entries are pruned by this synchronized writer.
        for ((storedKey, value) in preferences.all) {
            // With a TTL of 604,800,000 ms, a marker stored 8 days ago is removed and one stored 6
            // days ago stays; the current job's key and any non-Long values are never pruned.
            if (
                storedKey != key &&
                value is Long &&
                now - value > DEFERRED_FALLBACK_TTL_MS
            ) {
                edit.remove(storedKey)
            }
        }
        if (!alreadyPosted) edit.putLong(key, now)
        // commit writes synchronously and returns false on failure; in that case nothing is
        // cancelled, so a cancel only follows a stored marker.
        if (!edit.commit()) return
        if (!alreadyPosted) {
            // Cancels the tagged message notification only the first time a job is recorded.
            context.getSystemService(NotificationManager::class.java).cancel(
                NOTIFICATION_TAG,
                NOTIFICATION_ID,
            )
        }
    }

    /** Removes the deferred fallback marker for [job]. */
    @Synchronized
    fun clearDeferredFallback(context: Context, job: UUID) {
        // Removing an absent key still commits, and the commit result is ignored.
        context.getSharedPreferences("push_deferred_fallbacks", Context.MODE_PRIVATE)
            .edit()
            .remove(job.toString())
            .commit()
    }

    companion object {
        @JvmField
        val DEFAULT = PushNotifier()

        private const val TAG = "PushAlertDelivery"
        private const val NOTIFICATIONS_TAG = "PushNotifications"
        private const val NOTIFICATION_TAG = "germ.message"
        private const val NOTIFICATION_ID = 1
        private const val PUSH_RECEIVE_BUDGET_MS = 5000L
        /** How long a deferred fallback marker is kept before it is pruned. */
        const val DEFERRED_FALLBACK_TTL_MS: Long = 7L * 24 * 60 * 60 * 1000

        /** The one notification channel all posts use. */
        private const val CHANNEL_ID = "messages"

        /** Shared builder base: channel, icon, category, auto-cancel and launch intent. */
        private fun createBaseBuilder(context: Context): j_2 {
            // Null when the package has no launch activity, which leaves the base builder without
            // a content intent.
            val leave =
                context.packageManager
                    .getLaunchIntentForPackage(context.packageName)
                    ?.let {
                        PendingIntent.getActivity(
                            context,
                            0,
                            it,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    }
            // A new builder on the messages channel for each call, so callers can override its
            // fields without affecting each other.
            val isBackground = j_2(context, CHANNEL_ID)
            isBackground.u.icon = R.drawable.ic_notification
            // "msg" is Android's message category value, not user-facing copy.
            isBackground.n = "msg"
            isBackground.c(Notification.FLAG_AUTO_CANCEL, true)
            isBackground.g = leave
            return isBackground
        }

        /**
         * A fixed notification for a deferred wakeup; it carries no sender or preview.
         */
        @JvmStatic
        fun createNotification(context: Context): Notification {
            // Keeps the launcher PendingIntent from createBaseBuilder, because no conversation is
            // involved here.
            val base = createBaseBuilder(context)
            base.e = j_2.b(context.getString(R.string.notification_title))
            base.f = j_2.b(context.getString(R.string.notification_deferred_body))
            val isBackground = base.a()
            return isBackground
        }

        /** Whether [state] should raise an alert under the given flags. */
        fun shouldNotify(
            state: ContentState,
            alwaysForMessage: Boolean,
            fallback: Boolean,
            enabled: Boolean,
            permitted: Boolean,
        ): Boolean {
            // Checked in order: EmptyContent never notifies. A MessageContent with
            // alwaysForMessage notifies even when disabled or not permitted. Otherwise enabled and
            // permitted must both be true, and then a message notifies while any other state
            // follows fallback. Example: a non-message state with enabled, permitted and
            // fallback=false returns false.
            if (state != EmptyContent) {
                if (alwaysForMessage && state is MessageContent) {
                    return true
                }
                if (enabled && permitted) {
                    return if (state is MessageContent) true else fallback
                }
            }
            return false
        }

        /**
         * Volatile so the unlocked first read in chatIcon sees an icon published inside the lock.
         */
        @Volatile
        private var cachedIcon: IconCompat? = null
    }
}
