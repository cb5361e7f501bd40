/*
 * Holds an abstract WorkManager worker factory with a reflective fallback, plus a companion of
 * static helpers. The helpers cover strict UTF-8 and HTTP header frame reading, unsigned decimal
 * parsing, float packing and interpolation, profile mapping, recovery action lists, and Compose UI
 * for permission prompts, dialog destinations, a lazy list and a switch row. Most Compose
 * functions that take a changed argument fold it into a dirty bit set, with a three-bit slot per
 * parameter above bit 0. They skip their body when those bits match and composer.x() holds, and
 * finally hand the composer.r() scope an object carrying their arguments. The three permission
 * prompts build a vector icon once into a static field and then delegate to
 * renderPermissionContent, which branches on PermissionState. renderDialogDestinations filters the
 * navigator's back stack and passes it to BackStackEntries, which attaches an observer to each
 * entry's lifecycle.
 */
package app.util

import C2.K_2
import D2.B_2
import F0.n_2
import F0.q_2
import M0.M_2
import M0.O_2
import M0.t_2
import M6.d_2
import S0.A_2
import S0.H_2
import S0.e_2
import S0.f_2
import S0.s_2
import S0.z_2
import W0.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.WorkerParameters
import app.actions.ContentLambda
import app.actions.SemanticsCallbacks
import app.friends.ComposeLambda
import app.convert.ProfileConverters
import app.dashboard.DashboardComposables
import app.invitation.ParamContent
import app.data.RemoteAnchorProfile
import app.model.MetadataUnavailable
import app.model.OpaqueId
import app.model.RecoveryAction
import app.model.RecoveryProblem
import app.model.ResumeFailing
import app.model.StaleRecord
import app.model.UnopenableRecord
import app.model.UnopenableStores
import app.permission.PermissionIcons
import app.permission.PermissionRequestContent
import app.permission.PermissionState
import app.permission.PermissionViewModel
import app.permission.SystemPermissionsManager
import app.storage.RemoteAnchorProfileColumns
import app.theme.Spacing
import app.theme.SpacingLocals
import app.wire.FrameReader
import app.wire.http.HttpHeader
import app.wire.http.MalformedFrameException
import c0.D_2
import f1.x0_2
import l1.m_2
import o2.p_2
import app.ui2.X3_2
import app.ui2.e4_2
import app.ui2.f4_2
import app.ui2.x1_2
import t0.U_2
import t0.o_2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.Log

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AppUtils : androidx.work.WorkerFactory() {

    abstract fun onResultReceived(result: Any?)

    abstract override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): androidx.work.ListenableWorker?

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Resolves a worker in two stages: first the subclass's createWorker, then, only if that
     * returns null, reflection on workerClassName. Either way the result must not already have
     * run.
     */
    open fun createWorkerWithFallback(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): androidx.work.ListenableWorker {
        val workerFactory = this
        // A non-null answer from the subclass skips reflection entirely, even when the named class
        // could also be built reflectively.
        var listenableWorker = workerFactory.createWorker(appContext, workerClassName, workerParameters)
        if (listenableWorker == null) {
            val workerClass: Class<out androidx.work.ListenableWorker> = try {
                // A name that cannot be loaded or is not a ListenableWorker subclass is logged under K_2.a and
                // rethrown unchanged.
                Class.forName(workerClassName).asSubclass(androidx.work.ListenableWorker::class.java)
            } catch (th: Throwable) {
                C2.x_2.d().c(K_2.a, "Invalid class: $workerClassName", th)
                throw th
            }
            // Only a constructor declared with exactly (Context, WorkerParameters) is looked up. A
            // worker without one fails with NoSuchMethodException, and one that cannot be reached
            // fails with IllegalAccessException. The failure is passed with its message to
            // C2.x_2.d().c and then rethrown unchanged.
            listenableWorker = try {
                workerClass.getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java
                ).newInstance(
                    appContext,
                    workerParameters
                )
            } catch (th: Throwable) {
                C2.x_2.d().c(K_2.a, "Could not instantiate $workerClassName", th)
                throw th
            }
        }
        // An instance already used is refused with IllegalStateException, whether it came from
        // createWorker or from reflection.
        if (!listenableWorker.isUsed) {
            return listenableWorker
        }
        throw IllegalStateException("WorkerFactory (" + workerFactory.javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.")
    }

    abstract fun toBytes(): ByteArray

    companion object {
        /**
         * Cache for the Filled.Forum vector: it stays null until the first getForumIcon call
         * builds it, and later calls return the stored instance.
         */
        @JvmField
        var forumIcon: f_2? = null

        @JvmField
        var secondaryIcon: f_2? = null

        @JvmField
        var tertiaryIcon: f_2? = null

        /**
         * fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate. For example,
         * lerp(10, 20, 0.25) = 0.25*20 + 0.75*10 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

        /**
         * The argument order differs from lerp, with fraction first. The difference is scaled and
         * rounded with Math.round, half up, before being added to start, so lerpInt(0.5, 0, 3) = 0
         * + round(1.5) = 2.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        // Strict UTF-8: malformed or unmappable input throws instead of being replaced.
        @JvmStatic
        @Throws(CharacterCodingException::class)
        fun readUtf8String(reader: FrameReader): String {
            val bytes = reader.readBytes()
            // A new decoder is created on every call because a CharsetDecoder keeps state between
            // uses. The CharacterCodingException it throws reaches readHeaders' callers as well.
            val decoder = Charsets.UTF_8.newDecoder()
            val action = CodingErrorAction.REPORT
            return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString()
        }

        @JvmStatic
        fun requestPushRegistration(context: Context) {
            // Nothing to register against until a Firebase app exists.
            if (FirebaseApp.getApps(context).isEmpty()) {
                return
            }
            // Only a RuntimeException thrown synchronously by the call is caught; it is logged
            // under the PushRegistration tag and the caller carries on.
            try {
                // Fails its task (no exception) when the manifest leaves installation ids off.
                FirebaseMessaging.getInstance().register()
            } catch (e: RuntimeException) {
                Log.w("PushRegistration", "FCM registration request failed", e)
            }
        }

        // Decimal parse; null on a non-digit or on overflow.
        @JvmStatic
        fun parseUIntOrNull(text: String): UInt? {
            d_2.o(10)
            val length = text.length
            // An empty string is rejected immediately, before any digit is examined.
            if (length == 0) {
                return null
            }
            var result = 0
            val first = text[0]
            var index: Int
            // Only a leading '+' is accepted as a sign, and only when at least one character
            // follows it. A '-', any other character below '0', or a lone "+" gives null. A first
            // character above '0' that is not a digit is caught by the digit check in the loop.
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // The limit starts at a preset threshold. The first time the accumulated value passes
            // it, the limit is replaced once with the unsigned maximum divided by 10. Passing that
            // second limit means another multiply by 10 would overflow, so null is returned.
            var limit = 119304647
            while (index < length) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, so such digits
                // parse like their ASCII counterparts.
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                val shifted = result * 10
                result = digit + shifted
                // A wrap on the final addition shows up as a sum smaller than the shifted value.
                // After "429496729", result equals the second limit; a final '5' gives 4294967295,
                // while a final '6' wraps to 0, which is below the shifted value, so null is
                // returned.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun parseULongOrNull(text: String): ULong? {
            d_2.o(10)
            val length = text.length
            // Uses the same sign rules and two-stage limit as parseUIntOrNull, on 64 bits. An
            // empty string falls through to the null at the end.
            if (length != 0) {
                var index = 0
                val first = text[0]
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        limit = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    // As with the 32-bit version, "18446744073709551615" parses, but
                    // "18446744073709551616" wraps on the last addition to a value below the
                    // shifted one and returns null.
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        @JvmStatic
        fun badgeCountText(count: Int, composer: o_2): String {
            composer.Q(-1402487065)
            // Counts above 99 are not printed: the text comes from c_2.M with a resource id and an
            // array holding 99. So 100 and 5000 give the same text, 99 gives "99", and a negative
            // count prints as is, for example "-3".
            val text = if (count > 99) c_2.M(2131690171, arrayOf<Any>(99), composer) else count.toString()
            composer.p(false)
            return text
        }

        @JvmStatic
        fun CameraPermissionPrompt(
            status: PermissionState,
            onRequest: X5.a_2,
            onOpenSettings: X5.a_2,
            modifier: q_2?,
            composer: o_2,
            changed: Int,
        ) {
            composer.S(-934727001)
            // Each parameter whose bits in changed are 0 gets a value from comparing it through
            // composer: 4 or 2 for status, 32 or 16 for onRequest, 256 or 128 for onOpenSettings.
            // The modifier slot is always ORed with 0xc00 rather than compared.
            var dirty = if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRequest)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onOpenSettings)) 256 else 128) else dirty) or 0xc00
            val usedModifier: q_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                // Reached only when the masked bits equal 1170. With changed = 0 and every
                // comparison false, dirty is 2|16|128|0xc00, and masking with 0x493 gives 0x492 =
                // 1170. The branch is then taken if composer.x() also holds; any comparison that
                // picks the higher value forces a full render.
                composer.K()
                usedModifier = modifier
            } else {
                val defaultModifier = n_2.a
                val grantedText = c_2.L(2131689584, composer)
                val notAskedText = c_2.L(2131689586, composer)
                val requestLabel = c_2.L(2131689513, composer)
                // The outlined camera vector is built on the first render only and stored in
                // y.c_2.d, so later renders and other callers reuse that instance.
                var icon: f_2? = y.c_2.d
                if (icon == null) {
                    val builder = e_2("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFill = H_2.a
                    val fill = O_2(t_2.b)
                    val path = D6.o_2(2)
                    path.k(20.0f, 4.0f)
                    path.h(-3.17f)
                    path.i(15.0f, 2.0f)
                    path.i(9.0f, 2.0f)
                    path.i(7.17f, 4.0f)
                    path.i(4.0f, 4.0f)
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(12.0f)
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(16.0f)
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.i(22.0f, 6.0f)
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.c()
                    path.k(20.0f, 18.0f)
                    path.i(4.0f, 18.0f)
                    path.i(4.0f, 6.0f)
                    path.h(4.05f)
                    path.j(1.83f, -2.0f)
                    path.h(4.24f)
                    path.j(1.83f, 2.0f)
                    path.i(20.0f, 6.0f)
                    path.q(12.0f)
                    path.c()
                    path.k(12.0f, 7.0f)
                    path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                    path.m(2.24f, 5.0f, 5.0f, 5.0f)
                    path.m(5.0f, -2.24f, 5.0f, -5.0f)
                    path.m(-2.24f, -5.0f, -5.0f, -5.0f)
                    path.c()
                    path.k(12.0f, 15.0f)
                    path.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                    path.m(1.35f, -3.0f, 3.0f, -3.0f)
                    path.m(3.0f, 1.35f, 3.0f, 3.0f)
                    path.m(-1.35f, 3.0f, -3.0f, 3.0f)
                    path.c()
                    e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    y.c_2.d = icon
                }
                val deniedText = c_2.L(2131689583, composer)
                // Shifting left by 15 moves caller slots 1, 2 and 3 (onRequest, onOpenSettings,
                // modifier) into renderPermissionContent's slots 6, 7 and 8. For example,
                // onRequest's 0x70 becomes 0x380000, and the forced 0xc00 becomes 0x6000000, so
                // the callee never compares its modifier itself.
                val shifted = dirty shl 15
                renderPermissionContent(
                    status, grantedText, notAskedText, requestLabel, icon, deniedText, onRequest, onOpenSettings,
                    defaultModifier, composer,
                    (dirty and 0xe) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                )
                usedModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The three prompts differ only in their strings, icon and this last argument: 2
                // here, 1 for the microphone prompt and 0 for the notification prompt.
                scope.d = PermissionRequestContent(status, onRequest, onOpenSettings, usedModifier, changed, 2)
            }
        }

        /**
         * The start's notification prompt: once the account holds an anchor, asks for
         * POST_NOTIFICATIONS once (NotificationPermissionCoroutine) while it was never asked
         * before; the ask is recorded where SystemPermissionsManager reads it and the system's
         * answer is read back through the launcher's callback. A null model comes from the current
         * ViewModelStoreOwner.
         */
        @JvmStatic
        fun setUp(model: PermissionViewModel?, composer: o_2, changed: Int) {
            composer.S(-1250164427)
            // With no model passed in, the view model is obtained for the owner from OwnerLocals.
            // A missing owner throws IllegalStateException before anything else runs. Creation
            // extras come from the owner's defaults when it provides them, otherwise
            // CreationExtras.Empty.
            val viewModel = model ?: run {
                val owner = viewmodel.OwnerLocals.current<androidx.lifecycle.ViewModelStoreOwner>(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                app.viewmodel.ViewModelProviders.viewModel(PermissionViewModel::class.java, owner, null,
                    factories.ViewModelFactories.create(owner, composer),
                    (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty, composer)
            }
            val hasAnchors = t0.d_2.w(viewModel.hasAnchors, composer).value as Boolean
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // The manager is created only once per view model, from the application context.
            // updateStatus runs right after, so the first render already has a status.
            if (viewModel.permissions == null) {
                viewModel.permissions = SystemPermissionsManager(context.applicationContext)
                viewModel.updateStatus()
            }
            // The launcher's result callback ignores the granted flag it receives and calls
            // updateStatus again, so status is always read back from the permission manager.
            val launcher = C.k_2.i0(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                X5.c_2 { viewModel.updateStatus(); J5.B_2.a }, composer)
            app.notifications.ui.SyncOperation(viewModel.permissions, 1, launcher).a()
            // The same pattern recurs throughout this file. When composer.G() returns the t0.l_2.a
            // marker, a new value (here a U_2 holding false) is built and passed to composer.a0;
            // otherwise the value composer.G() returned is used as is.
            var asked = composer.G()
            if (asked === t0.l_2.a) {
                asked = U_2(false)
                composer.a0(asked)
            }
            // hasAnchors is both passed into the coroutine object and given as its key, so a
            // change in it gives t0.d_2.f a new key along with the new object.
            t0.d_2.f(app.ui.compose.NotificationPermissionCoroutine(hasAnchors, viewModel, asked as U_2, null), hasAnchors, composer)
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.onboarding.ComposeWrapperLambda(changed, 1, viewModel)
            }
        }

        @JvmStatic
        fun renderDialogDestinations(dialogNavigator: p_2, composer: o_2, changed: Int) {
            composer.S(294589392)
            // There is a single parameter slot. The body is skipped only when the low two bits are
            // exactly 2, which means the navigator compared as unchanged and no outer bit 0 was
            // passed, and composer.x() holds.
            val dirty = if ((changed and 6) == 0) (if (composer.f(dialogNavigator)) 4 else 2) or changed else changed
            if ((dirty and 3) != 2 || !composer.x()) {
                val stateHolder = B.e_2.x(composer)
                val backStackState = t0.d_2.w(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as List<*>
                val isInspecting = composer.k(x0_2.a) as Boolean
                val backStackChanged = composer.f(backStack)
                var visibleHolder: Any? = composer.G()
                val empty = t0.l_2.a
                // The visible list is rebuilt only when the back stack list itself compares as
                // changed, or on first use. Between rebuilds the same D0.w instance is kept, and
                // BackStackEntries receives it.
                if (backStackChanged || visibleHolder === empty) {
                    val visible = D0.w<Any?>()
                    visibleHolder = visible
                    val filtered = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as n2.k_2
                        // An entry is kept when its lifecycle state is STARTED or later, or always
                        // when the x0_2.a local reads true. A CREATED entry is left out until a
                        // rebuild or one of the observers added by BackStackEntries acts on the
                        // list.
                        if (isInspecting || entry.R.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                            filtered.add(item)
                        }
                    }
                    visible.addAll(filtered)
                    composer.a0(visibleHolder)
                }
                val visibleEntries = visibleHolder as D0.w<Any?>
                // The full back stack, not just the visible entries, is passed on, so an observer
                // is attached to every entry.
                BackStackEntries(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitioning = t0.d_2.w(dialogNavigator.b().f, composer)
                var transitionHolder: Any? = composer.G()
                if (transitionHolder === empty) {
                    transitionHolder = D0.w<Any?>()
                    composer.a0(transitionHolder)
                }
                val dialogsInTransition = transitionHolder as D0.w<Any?>
                composer.Q(1361037007)
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    var navigatorChanged = true
                    val entry = iterator.next() as n2.k_2
                    val destination = entry.L as o2.o_2
                    // navigatorChanged stays true only when the navigator's slot holds 4, the
                    // value written when composer.f reported it as changed. Combined with the
                    // per-entry check, this rebuilds the dismiss lambda whenever either the entry
                    // or the navigator differs.
                    if ((dirty and 0xe) != 4) {
                        navigatorChanged = false
                    }
                    val invalid = composer.h(entry) or navigatorChanged
                    var dismiss: Any? = composer.G()
                    if (invalid || dismiss === empty) {
                        dismiss = B_2(dialogNavigator, 24, entry)
                        composer.a0(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    // Each dialog's content lambda captures the entry, the navigator, the saveable
                    // state holder, the shared dialogsInTransition list and the destination.
                    // destination.T goes to o4.a_2.d alongside it.
                    val content = B0.j_2.b(
                        1129586364,
                        o2.k_2(entry, dialogNavigator, stateHolder, dialogsInTransition, destination, 0),
                        composer
                    )
                    o4.a_2.d(onDismiss, destination.T, content, composer, 384)
                }
                composer.p(false)
                val transitioningSet = transitioning.value as Set<*>
                // The effect object is rebuilt when the transitioning state compares as changed or
                // the navigator slot holds 4. t0.d_2.g is keyed on the current transitioning set
                // and the dialogsInTransition list.
                val effectChanged = composer.f(transitioning) or ((dirty and 0xe) == 4)
                var effect: Any? = composer.G()
                if (effectChanged || effect === empty) {
                    effect = o2.l_2(transitioning, dialogNavigator, dialogsInTransition, null)
                    composer.a0(effect)
                }
                t0.d_2.g(transitioningSet, dialogsInTransition, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.K()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D1.x_2(changed, 8, dialogNavigator)
            }
        }

        @JvmStatic
        fun LazyListContent(
            items: e6.c_2,
            modifier: q_2?,
            state: D_2,
            content: Function2<Any?, Any?, Any?>,
            composer: o_2,
            changed: Int,
        ) {
            composer.S(2002163445)
            // Four slots: items and content are compared with composer.h, modifier and state with
            // composer.f. The combined value is only used for the skip check and is not kept in a
            // variable.
            var dirty = if ((changed and 6) == 0) (if (composer.h(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.h(content)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                // items is wrapped by t0.d_2.P before being captured, so the content lambda holds
                // that wrapper rather than the items object passed in.
                val latestItems = t0.d_2.P(items, composer)
                o4.a_2.h(
                    B0.j_2.b(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(state, modifier, content, latestItems),
                        composer
                    ),
                    composer,
                    6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B0.c_2(items, modifier, state, content, changed, 2)
            }
        }

        @JvmStatic
        fun SwitchRow(selected: Int, onSelect: X5.c_2, modifier: q_2?, composer: o_2, changed: Int) {
            composer.S(1037277283)
            // selected is compared with composer.d, onSelect with composer.h and modifier with
            // composer.f. The skip check masks only these three slots plus bit 0, hence 0x93 and
            // 146.
            var dirty = if ((changed and 6) == 0) (if (composer.d(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-1250134623)
                var expandedHolder: Any? = composer.G()
                val empty = t0.l_2.a
                // The expanded flag starts as false and is created once. Its toggle lambda B6.h_2
                // wraps that same state, so both survive later renders of the row.
                if (expandedHolder === empty) {
                    expandedHolder = t0.d_2.M(false, t0.O_2.P)
                    composer.a0(expandedHolder)
                }
                val expandedState = expandedHolder as U_2
                composer.p(false)
                val expanded = expandedState.value as Boolean
                composer.Q(-1250131376)
                var toggle: Any? = composer.G()
                if (toggle === empty) {
                    toggle = B6.h_2(expandedState, 6)
                    composer.a0(toggle)
                }
                val onExpandedChange = toggle as Function1<Any?, Any?>
                composer.p(false)
                // The dropdown content receives expandedState as well as selected and onSelect, so
                // it can act on the same state. The flags forward the modifier slot (0x380)
                // unchanged, since modifier is also the third argument of p0.L0_2.a, and add the
                // fixed 0xc30.
                p0.L0_2.a(
                    expanded,
                    onExpandedChange,
                    modifier,
                    B0.j_2.b(-540772723, ComposeLambda(selected, onSelect, expandedState), composer),
                    composer,
                    (dirty and 0x380) or 0xc30
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ParamContent(selected, onSelect, modifier, changed)
            }
        }

        @JvmStatic
        fun MicrophonePermissionPrompt(
            status: PermissionState,
            onRequest: X5.a_2,
            onOpenSettings: X5.a_2,
            modifier: q_2?,
            composer: o_2,
            changed: Int,
        ) {
            composer.S(-984109204)
            var dirty = if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRequest)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onOpenSettings)) 256 else 128) else dirty) or 0xc00
            val usedModifier: q_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
                usedModifier = modifier
            } else {
                val defaultModifier = n_2.a
                val grantedText = c_2.L(2131689914, composer)
                val notAskedText = c_2.L(2131689915, composer)
                val requestLabel = c_2.L(2131689517, composer)
                // Built on first use and stored in d_2.c. The vector has two filled parts, the
                // capsule listed as nodes and the stand drawn as a path, both added to the same
                // builder.
                var icon: f_2? = d_2.c
                if (icon == null) {
                    val builder = e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFill = H_2.a
                    val black = t_2.b
                    // mic capsule
                    val capsuleFill = O_2(black)
                    val nodes = ArrayList<Any?>(32)
                    nodes.add(S0.n_2(12.0f, 14.0f))
                    nodes.add(s_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f))
                    nodes.add(A_2(5.0f))
                    nodes.add(s_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f))
                    nodes.add(S0.p_2(9.0f, 3.34f, 9.0f, 5.0f))
                    nodes.add(z_2(6.0f))
                    nodes.add(S0.k_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f))
                    nodes.add(S0.j_2.c)
                    e_2.a(builder, nodes, capsuleFill)
                    // mic stand
                    val standFill = O_2(black)
                    val stand = D6.o_2(2)
                    stand.k(17.0f, 11.0f)
                    stand.e(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
                    stand.m(-5.0f, -2.24f, -5.0f, -5.0f)
                    stand.g(5.0f)
                    stand.e(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f)
                    stand.p(21.0f)
                    stand.h(2.0f)
                    stand.q(-3.08f)
                    stand.e(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f)
                    stand.g(17.0f)
                    stand.c()
                    e_2.a(builder, stand.a, standFill)
                    icon = builder.b()
                    d_2.c = icon
                }
                val deniedText = c_2.L(2131689913, composer)
                // Uses the same bit remapping as the camera prompt: onRequest, onOpenSettings and
                // the forced modifier slot move into slots 6, 7 and 8 of renderPermissionContent.
                val shifted = dirty shl 15
                renderPermissionContent(
                    status, grantedText, notAskedText, requestLabel, icon, deniedText, onRequest, onOpenSettings,
                    defaultModifier, composer,
                    (dirty and 0xe) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                )
                usedModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PermissionRequestContent(status, onRequest, onOpenSettings, usedModifier, changed, 1)
            }
        }

        @JvmStatic
        fun NotificationPermissionPrompt(
            status: PermissionState,
            onRequest: X5.a_2,
            onOpenSettings: X5.a_2,
            modifier: q_2?,
            composer: o_2,
            changed: Int,
        ) {
            composer.S(325344877)
            var dirty = if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onRequest)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onOpenSettings)) 256 else 128) else dirty) or 0xc00
            val usedModifier: q_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
                usedModifier = modifier
            } else {
                val defaultModifier = n_2.a
                val grantedText = c_2.L(2131689776, composer)
                val notAskedText = c_2.L(2131689965, composer)
                val requestLabel = c_2.L(2131689518, composer)
                // The notifications vector is cached in M6.l_2.c. It is one path holding the bell,
                // its outline cut-out and the two arc shapes on either side.
                var icon: f_2? = M6.l_2.c
                if (icon == null) {
                    val builder = e_2("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFill = H_2.a
                    val fill = O_2(t_2.b)
                    val path = D6.o_2(2)
                    // bell
                    path.k(12.0f, 22.0f)
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.h(-4.0f)
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.c()
                    path.k(18.0f, 16.0f)
                    path.q(-5.0f)
                    path.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                    path.i(13.5f, 4.0f)
                    path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.m(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.q(0.68f)
                    path.d(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    path.q(5.0f)
                    path.j(-2.0f, 2.0f)
                    path.q(1.0f)
                    path.h(16.0f)
                    path.q(-1.0f)
                    path.j(-2.0f, -2.0f)
                    path.c()
                    path.k(16.0f, 17.0f)
                    path.i(8.0f, 17.0f)
                    path.q(-6.0f)
                    path.e(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                    path.m(4.0f, 2.02f, 4.0f, 4.5f)
                    path.q(6.0f)
                    path.c()

                    // waves / ripple arcs
                    path.k(7.58f, 4.08f)
                    path.i(6.15f, 2.65f)
                    path.d(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f)
                    path.h(2.0f)
                    path.e(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f)
                    path.c()
                    path.k(19.97f, 10.5f)
                    path.h(2.0f)
                    path.e(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f)
                    path.j(-1.42f, 1.43f)
                    path.e(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f)
                    path.c()
                    e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    M6.l_2.c = icon
                }
                val deniedText = c_2.L(2131689964, composer)
                val shifted = dirty shl 15
                renderPermissionContent(
                    status, grantedText, notAskedText, requestLabel, icon, deniedText, onRequest, onOpenSettings,
                    defaultModifier, composer,
                    (dirty and 0xe) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                )
                usedModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PermissionRequestContent(status, onRequest, onOpenSettings, usedModifier, changed, 0)
            }
        }

        @JvmStatic
        fun renderPermissionContent(
            status: PermissionState,
            grantedText: String,
            notAskedText: String,
            requestLabel: String,
            icon: f_2?,
            deniedText: String,
            onRequest: X5.a_2,
            onOpenSettings: X5.a_2,
            modifier: q_2?,
            composer: o_2,
            changed: Int,
        ) {
            composer.S(646770288)
            // Nine parameters each get a three-bit slot, in declaration order: status in 0xe, then
            // grantedText 0x70, notAskedText 0x380, and so on up to modifier in 0xe000000.
            // Strings, icon, status and modifier are compared with composer.f, the two callbacks
            // with composer.h.
            var dirty = if ((changed and 6) == 0) (if (composer.f(status)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(grantedText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(notAskedText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(requestLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(icon)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(deniedText)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRequest)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onOpenSettings)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 67108864 else 33554432)
            }
            // 0x2492493 masks bit 0 and the middle bit of every slot. Equality with 0x2492492
            // means each of the nine slots holds its lower comparison value, so only then, and
            // only with composer.x(), is rendering skipped.
            if ((0x2492493 and dirty) == 38347922 && composer.x()) {
                composer.K()
            } else {
                // ordinal 0: not asked yet, 1: denied, 2: granted
                val ordinal = status.ordinal
                // An ordinal outside 0..2 reaches q2.c_2.b, whose result is thrown.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw q2.c_2.b(-512162863, composer, false)
                        }
                        composer.Q(-512162592)
                        // The granted state shows grantedText with no click action and
                        // PermissionIcons.a. (dirty shr 3) and 0xe moves grantedText's slot into
                        // slot 0, and (dirty shr 18) and 0x380 moves the modifier slot from
                        // 0xe000000 into slot 2.
                        DashboardComposables.ActionButton(
                            grantedText, null, modifier, null, null, PermissionIcons.a, composer,
                            ((dirty shr 3) and 0xe) or 0x30030 or ((dirty shr 18) and 0x380), 24
                        )
                        composer.p(false)
                    } else {
                        composer.Q(-512121887)
                        composer.Q(-512118423)
                        var semantics: Any? = composer.G()
                        if (semantics === t0.l_2.a) {
                            semantics = SemanticsCallbacks(5)
                            composer.a0(semantics)
                        }
                        val properties = semantics as Function1<Any?, Any?>
                        composer.p(false)
                        // The denied state opens settings rather than asking again. The modifier
                        // gains the SemanticsCallbacks(5) properties through m_2.b, and the button
                        // shows PermissionIcons.b. The flags move deniedText (shift 15) into slot
                        // 0 and onOpenSettings (shift 18) into slot 1.
                        DashboardComposables.ActionButton(
                            deniedText, onOpenSettings, m_2.b(modifier, false, properties), null, PermissionIcons.b, null,
                            composer, ((dirty shr 15) and 0xe) or 0x6000 or ((dirty shr 18) and 0x70), 40
                        )
                        composer.p(false)
                    }
                } else {
                    // Not yet asked: a full-width layout padded by the spacing inset and gap, with
                    // children spaced by gap, showing notAskedText and then a button that calls
                    // onRequest. The button's content lambda pairs the icon with requestLabel.
                    composer.Q(1303243986)
                    val spacing = composer.k(SpacingLocals.LocalSpacing) as Spacing
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val inset = spacing.inset
                    val gap = spacing.gap
                    // inset and gap both come from the Spacing value under
                    // SpacingLocals.LocalSpacing. The same gap is used for the padding and for the
                    // space between the text and the button.
                    val padded = androidx.compose.foundation.layout.a_2.j(fullWidth, inset, gap)
                    val measurePolicy = a0.z_2.a(a0.n_2.g(gap), F0.b_2.W, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = F0.a_2.d(padded, composer)
                    val factory = e1.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, composer)
                    t0.d_2.T(e1.j_2.e, locals, composer)
                    val setKeyHash = e1.j_2.g
                    if (composer.O || composer.G() != keyHash) {
                        A.e_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer)
                    // (dirty shr 6) and 0xe moves notAskedText's slot (0x380) into slot 0 of
                    // X3_2.b. Its style comes from the e4_2 value under f4_2.a.
                    X3_2.b(
                        notAskedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(f4_2.a) as e4_2).j, composer, (dirty shr 6) and 0xe, 0, 65534
                    )
                    // (dirty shr 18) and 0xe moves onRequest's slot (0x380000) down to slot 0, the
                    // first argument of x1_2.f.
                    x1_2.f(
                        onRequest, null, false, null, null, null, null, null, null,
                        B0.j_2.b(146815335, ContentLambda(icon, 5, requestLabel), composer),
                        composer, ((dirty shr 18) and 0xe) or 0x30000000
                    )
                    composer.p(true)
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = E3.l_2(
                    status, grantedText, notAskedText, requestLabel, icon, deniedText, onRequest, onOpenSettings,
                    modifier, changed
                )
            }
        }

        @JvmStatic
        fun BackStackEntries(visibleEntries: D0.w<Any?>, backStack: List<*>, composer: o_2, changed: Int) {
            composer.S(1537894851)
            val dirty = if ((changed and 6) == 0) (if (composer.h(visibleEntries)) 4 else 2) or changed else changed
            // The second slot, for backStack, is folded in only inside this expression. Skipping
            // needs both slots at their lower comparison value (mask 0x13 equal to 18) and
            // composer.x().
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(backStack)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val isInspecting = composer.k(x0_2.a) as Boolean
                // Every back stack entry gets its own observer on entry.R, including entries that
                // are not currently in visibleEntries.
                for (item in backStack) {
                    val entry = item as n2.k_2
                    val lifecycle = entry.R
                    val invalid = composer.g(isInspecting) or composer.h(visibleEntries) or composer.h(entry)
                    var observer: Any? = composer.G()
                    // An observer is rebuilt when the x0_2.a flag, the shared visibleEntries list
                    // or the entry differs from the previous render. It is then handed to t0.d_2.c
                    // together with the entry's lifecycle.
                    if (invalid || observer === t0.l_2.a) {
                        observer = o2.n_2(0, entry, visibleEntries, isInspecting)
                        composer.a0(observer)
                    }
                    t0.d_2.c(lifecycle, observer as Function1<Any?, Any?>, composer)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B0.a_2(changed, 9, visibleEntries, backStack)
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val high = val1.toRawBits().toLong()
            val low = val2.toRawBits().toLong()
            // toLong() sign-extends negative bit patterns, so the low word is masked to 32 bits
            // before being combined. For example, packFloats(1f, -1f) gives 0x3F800000BF800000,
            // while without the mask the sign bits of -1f would overwrite the high word.
            return 4294967295L and low or (high shl 32)
        }

        @JvmStatic
        @Throws(CharacterCodingException::class)
        fun readHeaders(reader: FrameReader): List<HttpHeader> {
            val count = reader.readInt()
            // A negative count is rejected with MalformedFrameException before any header is read,
            // and a count of 0 gives an empty list.
            if (count < 0) {
                throw MalformedFrameException("malformed http request frame: " + "negative header count")
            }
            return buildList {
                // Each header is read as a strict UTF-8 name followed by a raw byte value, in that
                // order, so the frame must interleave them the same way.
                for (index in 0 until count) {
                    add(HttpHeader(readUtf8String(reader), reader.readBytes()))
                }
            }
        }

        @JvmStatic
        fun buildRequestFrom(
            columns: RemoteAnchorProfileColumns,
            id: OpaqueId
        ): RemoteAnchorProfile {
            // A missing display name becomes an empty string. The other columns stay nullable.
            val displayName = columns.displayName ?: ""
            val appView = ProfileConverters.toPack(columns.knownAppView)
            // The full images win. The thumbnails are used only when those are null.
            val avatar = columns.avatarImage ?: columns.avatarThumbnail
            val banner = columns.bannerImage ?: columns.bannerThumbnail
            // id is used as given and is not checked against columns.did. For example, with
            // avatarImage null and a thumbnail present, the thumbnail becomes the avatar.
            val finalCi = RemoteAnchorProfile(id, columns.did, displayName, columns.handle, appView, avatar, columns.hasRelationship, banner)
            return finalCi
        }

        // Suspends until the producer channel closes, then runs onClose (also on cancellation).
        @JvmStatic
        suspend fun awaitProducerClose(scope: ProducerScope<*>, onClose: () -> Unit) {
            // The check runs before the try block, so when it fails with IllegalStateException,
            // onClose is not called.
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // The continuation resumes from the channel's close handler. If the channel is
                // already closed, invokeOnClose calls the handler at once. A channel accepts only
                // one such handler, so a second close handler on the same scope fails.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Runs on normal close, on cancellation while suspended, and if registering the
                // handler throws.
                onClose()
            }
        }

        /**
         * All five floats are passed as zero, with the given shape and true. withoutShape makes
         * the same call with a null shape and a different trailing int.
         */
        @JvmStatic
        fun applyShape(modifier: q_2, shape: M_2): q_2 =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

        @JvmStatic
        fun withoutShape(modifier: q_2): q_2 =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

        // True when current equals other, either directly or after removing one pair of
        // parentheses that wraps the whole of current (inner text trimmed).
        @JvmStatic
        fun isEqualIgnoringParens(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            // Only an empty current ends here; an empty current that equals other has already
            // returned true above.
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < current.length) {
                    val ch = current[index]
                    val next = position + 1
                    // The first character must be '(', otherwise the answer is false at once. The
                    // check repeats on each pass, but position is 0 only on the first.
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')') {
                        depth--
                        if (depth == 0 && position != current.length - 1) {
                            return false
                        }
                    }
                    index++
                    position = next
                }
                // After a balanced scan, the outer pair is dropped and the rest trimmed. So "( abc
                // )" matches "abc" and "((a))" matches "(a)" but not "a". An unbalanced "(a" ends
                // with depth 1 and gives false, and a null other never matches here.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun rememberLifecycleCallback(
            callback: () -> Unit,
            composer: o_2,
            changed: Int
        ): () -> Unit {
            val lifecycleOwner = composer.k(j2.j_2.a) as androidx.lifecycle.t_2
            val shifted = changed shl 3
            // The changed bits are shifted up one slot, and the low slot is fixed at 6. With
            // changed = 0, dirty is 6.
            val dirty = (shifted and 0x380) or ((shifted and 0x70) or 6)
            val ownerChanged = composer.h(lifecycleOwner)
            // With dirty = 6, (0 xor 0x180) = 384 > 256, so the callback is compared with
            // composer.f. When the callback slot holds 0x100, the xor gives 128, and the (dirty
            // and 0x180) == 256 test instead forces a rebuild. A different lifecycle owner also
            // forces one.
            val invalid = ((((dirty and 0x380) xor 0x180) > 256 && composer.f(callback)) || (dirty and 0x180) == 256) or ownerChanged
            var holder: Any? = composer.G()
            // The returned function is B_2 built over the current lifecycle owner and callback,
            // and stays the same object across renders until one of those conditions rebuilds it.
            if (invalid || holder === t0.l_2.a) {
                holder = B_2(lifecycleOwner, 21, callback)
                composer.a0(holder)
            }
            return holder as () -> Unit
        }

        // Bit-trick initial guess refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step computes x - (x - v/x²)/3. For example, with v = 8 and a guess of 2.1:
            // 8/4.41 ≈ 1.814, the difference 0.286 divided by 3 is 0.095, giving about 2.005, and
            // the second step brings it closer to 2.
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            // Walks baseContext links through ContextWrapper layers until an Activity appears. A
            // theme wrapper around an Activity yields that Activity, while a chain that ends at a
            // context that is neither an Activity nor a ContextWrapper yields null.
            var current: Context = context
            while (current !is Activity) {
                val wrapper = current as? ContextWrapper ?: return null
                current = wrapper.baseContext
            }
            return current as Activity
        }

        /**
         * Order in each list is significant to callers that present or try actions in sequence.
         * Retry comes first except for UnopenableStores: when the main store is named or
         * quarantine is not allowed, FullReset leads. Any other RecoveryProblem subtype throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun recoveryActions(problem: RecoveryProblem): List<RecoveryAction> = when (problem) {
            is StaleRecord -> if (problem.quarantinable) {
                listOf(RecoveryAction.Retry, RecoveryAction.QuarantineRequestingRoll, RecoveryAction.FullReset)
            } else {
                listOf(RecoveryAction.Retry, RecoveryAction.FullReset)
            }
            is UnopenableRecord -> listOf(
                RecoveryAction.Retry,
                RecoveryAction.FullReset,
            )
            is UnopenableStores -> if (!problem.mainNamed && problem.quarantinable) {
                // Quarantine is offered first only when the store is not the main one and
                // quarantine is allowed. For example, mainNamed true with quarantinable true still
                // gets FullReset then Retry.
                listOf(RecoveryAction.Quarantine, RecoveryAction.Retry, RecoveryAction.FullReset)
            } else {
                listOf(RecoveryAction.FullReset, RecoveryAction.Retry)
            }
            is ResumeFailing -> listOf(
                RecoveryAction.Retry,
                RecoveryAction.AbortInterruptedRoll,
                RecoveryAction.FullReset,
            )
            is MetadataUnavailable -> listOf(
                RecoveryAction.Retry,
                RecoveryAction.FullReset,
            )
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun halveSize(packedSize: Long): Long {
            // One reserved packed value is refused before halving. Any other value is split into
            // its high and low 32-bit floats, each halved, and the two are passed to d_2.h. For
            // example, halves of 100f and 40f give 50f and 20f.
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return d_2.h(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun getForumIcon(): f_2 {
            // The path is built only while forumIcon is null. After the first call, every call
            // returns the stored instance.
            val cached = forumIcon
            if (cached != null) {
                return cached
            }
            val builder = e_2("Filled.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFill = H_2.a
            val fill = O_2(t_2.b)
            val path = D6.o_2(2)
            path.k(21.0f, 6.0f)
            path.h(-2.0f)
            path.q(9.0f)
            path.i(6.0f, 15.0f)
            path.q(2.0f)
            path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.h(11.0f)
            path.j(4.0f, 4.0f)
            path.i(22.0f, 7.0f)
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.c()
            path.k(17.0f, 12.0f)
            path.i(17.0f, 3.0f)
            path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.i(3.0f, 2.0f)
            path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.q(14.0f)
            path.j(4.0f, -4.0f)
            path.h(10.0f)
            path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.c()
            e_2.a(builder, path.a, fill)
            val icon = builder.b()
            forumIcon = icon
            return icon
        }

        // UTF-8 continuation bytes are 0x80..0xBF (-128..-65 signed).
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean = value > -65

        @JvmStatic
        fun isDarkTheme(composer: o_2): Boolean {
            // Only UI_MODE_NIGHT_YES counts as dark. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
            // both give false.
            val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
            return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
