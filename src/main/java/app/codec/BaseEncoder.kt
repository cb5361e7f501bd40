/*
 * Collects unrelated static helpers in one companion object, plus an abstract encoder base whose
 * instance members form a small serialization contract. The helpers cover several areas: Compose
 * composables (back handling, settings screens, a max-age selector) that track argument changes in
 * bit-packed "changed" flags, text layout and range arithmetic, and cached vector icons. They also
 * read and write binary payloads through a frame reader and a delegating writer, and the typed
 * key-value format that toByteArray and writeEntry produce and readSerializableValue reads back.
 * Other helpers parse HTTP status lines and build the work database and manager. Decoding helpers
 * share one error path: low-level decode failures are turned into AppError code 27 or
 * FrameFormatException, and every top-level decode insists the reader is fully consumed. The
 * encoder's typed encode methods all funnel into encodeValue, so a subclass only has to override
 * the types it supports.
 */
package app.codec

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.l0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.WorkDatabase
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.ProtocolException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.Base64
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import app.activity.BackDispatcherOwner
import androidx.activity.ComponentActivity as BaseActivity
import app.backhandler.BackCallback
import app.backhandler.BackDispatcherOwners
import app.backhandler.BackHandlerRestarter
import app.callbacks.SwitchedEffect
import app.camera.CameraCharacteristicsCompat
import app.cards.SettingCards
import app.collections.SetBuilder
import app.common.CameraInfoHolder
import okhttp3.internal.http.StatusLine
import app.concurrent.AbstractFuture
import app.concurrent.Listener
import app.concurrent.Waiter
import app.content.MaxAgeSettingsBody
import app.core.CoreHelpers
import kotlinx.coroutines.CoroutineDispatcher as ExecutorDispatcher
import app.coroutines.ExecutorDispatchers
import app.crypto.AppError
import app.crypto.NoteCipher
import app.codec3.PayloadException as DecodeException
import app.editors.SettingFieldContent
import app.effects.SwitchedAction
import app.events.Event
import kotlinx.coroutines.flow.Flow
import app.flow.Flows
import app.flow.ops.LatestMapper
import app.flows.ConstantFlow
import app.focus.FocusManager
import app.font.FontStyle
import app.font2.FontWeight
import app.graphics.Colors
import app.graphics.SolidColor
import okhttp3.Protocol
import lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.ColumnLayouts
import app.material.OptionGroups
import app.material.SnackbarState
import app.material.TextComposables
import app.material.Typography
import app.material.TypographyLocals
import app.maxage.MaxAgeSettingsState
import app.maxage.MaxAgeSettingsViewModel
import app.maxage.SettingsMessageEffect
import app.microphone.ContentRestarter
import app.microphone.MicrophonePermission
import app.permission.PermissionState as MicrophoneState
import app.model.RelationshipKey
import app.navigation.NavDestination
import app.navigation.NavGraph
import app.navigation.StartDestinationStep
import app.node.NodeSetters
import app.nodes.NodeUpdates
import app.notes.MappedNotesFlow
import app.notes.decrypt.NotesDecryptStep
import app.permissions.MicrophonePermissions
import app.pixels.PixelRounding
import app.platform.CompositionLocals
import app.quirks.DeviceQuirks
import app.relationship.NotesQueryCallable
import app.storage.DelegatingAdapter as PayloadWriter
import app.storage.RelationshipDao
import app.remember.RememberHelpers
import app.res.ResourceHelpers
import app.restart.OptionListContent
import app.restart.ScreenRestarter
import app.restart.SharedRestarter
import app.room.DatabaseBuilder
import app.room.RoomDatabase
import app.room.RoomQuery
import app.room.builder.RoomBuilders
import runtime.ComposerImpl
import runtime.Effects
import app.runtime.ComposerEmpty as Remembered
import app.selector.SelectorRestarter
import app.serialization.AnySerializer as KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import app.serialization.SerializerCaches
import kotlinx.serialization.descriptors.SerialDescriptor
import app.serialization.internal.GeneratedDescriptor
import app.serialization.internal.TypeInfo
import kotlin.reflect.KType as TypeReference
import kotlinx.serialization.modules.SerializersModule
import app.settings.SettingsScaffolds
import app.socket.FrameFormatException
import app.socket.OpenFrame
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl
import app.style.TextDecoration
import app.support.AndroidSupport
import app.text.AnnotatedString
import app.text.AnnotatedStringBuilder
import app.text.AnnotationRange
import app.text.SpanStyle
import app.text.TextLinkStyles
import app.text.TextRangeFactory
import app.text.TextRanges
import app.text.UrlLink
import app.theme.AppColorLocals
import app.theme.AppColors
import app.theme.AppSpacing
import app.theme.AppSpacingLocals
import androidx.work.impl.constraints.trackers.Trackers
import app.ui.Alignments
import ui.EmptyModifier
import app.ui.Modifier
import app.ui.ModifierMaterializer
import app.unit.Constraints
import app.unit.ConstraintsFactory
import app.unit.TextOverflows
import app.vector.ClosePath
import app.vector.ImageVector
import app.vector.ImageVectorBuilder
import app.vector.LineTo
import app.vector.MoveTo
import app.vector.RelativeLineTo
import app.viewmodel.ActivityViewModelFactory
import app.viewmodel.EmptyExtras
import app.viewmodel.ViewModelOwners
import app.wire.BadDiscriminatorException
import app.wire.FrameReader as BinaryReader
import app.wire.TruncatedFrameError as TruncatedException
import androidx.work.Configuration
import androidx.work.Data
import app.work.WorkDataTags
import androidx.work.Logger as WorkLogger
import app.work.CleanupCallback
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.WorkManagerImpl
import app.work.WorkMigration9To10
import app.work.DefaultSchedulersCreator
import app.work.NoBackupOpenHelperFactory
import app.work.WorkMigrations
import app.work.executor.WorkTaskExecutor

/**
 * Concrete subclasses must supply serializersModule, encodeElement, encodeInline, encodeNull and
 * encodeSerializableValue, plus the abstract event, error, waiter and compare-and-set hooks at the
 * end of the class, none of which has a default here.
 */
abstract class BaseEncoder {
    companion object {
        /**
         * Filled on the first call to getKeyboardArrowRightIcon and returned as is by every later
         * call.
         */
        var cachedKeyboardArrowRightIcon: ImageVector? = null
        /**
         * Filled on the first call to getCheckIcon and reused afterwards.
         */
        var cachedCheckIcon: ImageVector? = null
        var cachedMiscIcon: ImageVector? = null
        var cachedOtherIcon: ImageVector? = null
        @JvmField
        var playArrowIcon: S0.f_2? = null
        val defaultValue: Int = 0
        var workerThread: Thread? = null

        /**
         * Computes the constraints for a text layout from the incoming constraints, wrapping and
         * overflow settings and the text's max intrinsic width. Example: bounded width 0..500,
         * softWrap true, intrinsic width 320.4 gives maxWidth 500, then 321 after ceil and
         * coercion, so the result has min width 0 and max width 321.
         */
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val unbounded = Int.MAX_VALUE
            var maxWidth: Int
            // Width is unbounded when there is no soft wrap and the overflow is not mode 2, or
            // when the incoming constraints have no bounded width.
            if ((!softWrap && !TextOverflows.isSame(overflow, 2)) || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = Constraints.maxWidth(constraints)
            }
            // When min and max width are equal the width is fixed and kept; otherwise the
            // rounded-up intrinsic width is passed to coerceIn with the min width and maxWidth as
            // bounds.
            if (Constraints.minWidth(constraints) != maxWidth) {
                maxWidth = ResourceHelpers.coerceIn(
                    PixelRounding.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth
                )
            }
            val maxHeight = Constraints.maxHeight(constraints)
            // This is always 0, because min(0, 262142) is 0.
            val minWidth = Math.min(0, 262142)
            // A bounded width is capped at 262142; an unbounded width stays Int.MAX_VALUE.
            val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // An unbounded width asks for the height limit of width 0 instead of Int.MAX_VALUE.
            val heightLimit = ConstraintsFactory.maxHeightForWidth(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
            // A bounded incoming max height is lowered to heightLimit; an unbounded one stays
            // unbounded.
            val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
            // The min height is heightLimit or 0, whichever is smaller, so it is 0 unless
            // heightLimit is negative.
            return ConstraintsFactory.createConstraints(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
        }

        /**
         * Repeatedly applies StartDestinationStep.NEXT, starting from the graph, until the step
         * yields null, and returns the last element. That element must be a NavDestination or the
         * cast throws ClassCastException.
         */
        fun findStartDestination(graph: NavGraph): NavDestination {
            return generateSequence<Any>(graph, StartDestinationStep.NEXT).last() as NavDestination
        }

        /**
         * Reads one value whose type code was already read by the caller, mirroring the codes
         * writeEntry emits: 0 is null, 1 to 7 are scalars and strings, and 8 to 14 are boxed
         * arrays prefixed by an int length. A negative length makes arrayOfNulls throw, and a code
         * above 14 throws IllegalStateException.
         */
        fun readSerializableValue(stream: DataInputStream, type: Byte): Serializable? {
            var value: Serializable? = null
            when (type.toInt()) {
                // Type 0 carries no payload, so nothing is read and null is returned.
                0 -> {
                }
                1 -> value = stream.readBoolean()
                2 -> value = stream.readByte()
                3 -> value = stream.readInt()
                4 -> value = stream.readLong()
                5 -> value = stream.readFloat()
                6 -> value = stream.readDouble()
                7 -> value = stream.readUTF()
                8 -> {
                    val count = stream.readInt()
                    val values = arrayOfNulls<Boolean>(count)
                    // The array is assigned before it is filled. If the stream ends partway,
                    // readBoolean throws EOFException and no partial array is returned.
                    value = values
                    for (i in 0 until count) {
                        values[i] = stream.readBoolean()
                    }
                }
                9 -> {
                    val count = stream.readInt()
                    val values = arrayOfNulls<Byte>(count)
                    value = values
                    for (i in 0 until count) {
                        values[i] = stream.readByte()
                    }
                }
                10 -> {
                    val count = stream.readInt()
                    val values = arrayOfNulls<Int>(count)
                    value = values
                    for (i in 0 until count) {
                        values[i] = stream.readInt()
                    }
                }
                11 -> {
                    val count = stream.readInt()
                    val values = arrayOfNulls<Long>(count)
                    value = values
                    for (i in 0 until count) {
                        values[i] = stream.readLong()
                    }
                }
                12 -> {
                    val count = stream.readInt()
                    val values = arrayOfNulls<Float>(count)
                    value = values
                    for (i in 0 until count) {
                        values[i] = stream.readFloat()
                    }
                }
                13 -> {
                    val count = stream.readInt()
                    val values = arrayOfNulls<Double>(count)
                    value = values
                    for (i in 0 until count) {
                        values[i] = stream.readDouble()
                    }
                }
                else -> {
                    // Codes 0 to 13 are handled above, so only 14, a String array, gets past this
                    // check.
                    if (type.toInt() != 14) {
                        throw IllegalStateException("Unsupported type $type")
                    }
                    val count = stream.readInt()
                    val values = arrayOfNulls<String>(count)
                    for (i in 0 until count) {
                        // readUTF reads a two-byte length followed by modified UTF-8, matching
                        // writeUTF in writeEntry.
                        var item: String? = stream.readUTF()
                        // this marker stands for a null element
                        if (item == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                            item = null
                        }
                        values[i] = item
                    }
                    value = values
                }
            }
            return value
        }

        @JvmStatic
        fun getCheckIcon(): ImageVector {
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            // The boolean false, unlike the true passed for the arrow icon, leaves this icon
            // unmirrored in right-to-left layouts.
            val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(Colors.BLACK)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(9.0f, 16.17f))
            nodes.add(LineTo(4.83f, 12.0f))
            nodes.add(RelativeLineTo(-1.42f, 1.41f))
            nodes.add(LineTo(9.0f, 19.0f))
            nodes.add(LineTo(21.0f, 7.0f))
            nodes.add(RelativeLineTo(-1.41f, -1.41f))
            nodes.add(ClosePath.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedCheckIcon = icon
            return icon
        }

        /**
         * Returns how far a left-to-right ellipsized line whose left edge lies at a negative x
         * must be shifted. It measures the text up to the ellipsis plus one ellipsis character and
         * then centers or right-aligns that width. Lines without an ellipsis, right-to-left lines
         * and lines starting at x ≥ 0 get 0.
         */
        fun getEllipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(lineIndex)
                // Width from the line's left edge to where the ellipsis begins. Example: lineLeft
                // -20 and ellipsis start at x 50 gives 70.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val shift: Float
                val offset: Float
                when (layout.getParagraphAlignment(lineIndex)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        shift = Math.abs(lineLeft)
                        // Continuing the example with layout width 100 and an ellipsis 8 wide:
                        // ellipsizedWidth is 78, so centered gives (100 - 78) / 2 + 20 = 31.
                        offset = (layout.width - ellipsizedWidth) / 2.0f
                    }
                    else -> {
                        shift = Math.abs(lineLeft)
                        // Every other alignment, normal and opposite alike, places the width at
                        // the right edge: 100 - 78 + 20 = 42 for the same numbers.
                        offset = layout.width - ellipsizedWidth
                    }
                }
                return offset + shift
            }
            return 0.0f
        }

        /**
         * Mirror of getEllipsizedLeftPadding for right-to-left lines whose right edge lies past
         * the layout width. The result is usually negative. Example: width 100, lineRight 120,
         * ellipsis start at x 50 and ellipsis width 8 give ellipsizedWidth 78, so centered yields
         * -20 - 11 = -31 and any other alignment yields -20 - 22 = -42.
         */
        fun getEllipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val offset: Float
                    when (layout.getParagraphAlignment(lineIndex)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            offset = (layout.width - ellipsizedWidth) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            offset = layout.width - ellipsizedWidth
                        }
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
            return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        /**
         * Like getJavaClass, but replaces a primitive class with its boxed wrapper. For example,
         * Int::class gives java.lang.Integer and Unit-like void gives java.lang.Void, while
         * non-primitive classes are returned unchanged.
         */
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            var javaClass: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            when (javaClass.name) {
                "double" -> javaClass = java.lang.Double::class.java
                "int" -> javaClass = java.lang.Integer::class.java
                "byte" -> javaClass = java.lang.Byte::class.java
                "char" -> javaClass = java.lang.Character::class.java
                "long" -> javaClass = java.lang.Long::class.java
                "void" -> javaClass = java.lang.Void::class.java
                "boolean" -> javaClass = java.lang.Boolean::class.java
                "float" -> javaClass = java.lang.Float::class.java
                "short" -> javaClass = java.lang.Short::class.java
                else -> {
                }
            }
            return javaClass
        }

        /**
         * Builds the auto-mirrored right-pointing chevron once and caches it. It is one closed
         * path: two absolute lines form the inner edge, and relative moves of 6 units trace the
         * outer edge back to the start.
         */
        fun getKeyboardArrowRightIcon(): ImageVector {
            val cached = cachedKeyboardArrowRightIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidColor(Colors.BLACK)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(8.59f, 16.59f))
            nodes.add(LineTo(13.17f, 12.0f))
            nodes.add(LineTo(8.59f, 7.41f))
            nodes.add(LineTo(10.0f, 6.0f))
            nodes.add(RelativeLineTo(6.0f, 6.0f))
            nodes.add(RelativeLineTo(-6.0f, 6.0f))
            nodes.add(RelativeLineTo(-1.41f, -1.41f))
            nodes.add(ClosePath.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedKeyboardArrowRightIcon = icon
            return icon
        }

        /**
         * Lazily creates a coroutine dispatcher from the database's internal query executor and
         * stores it in the database's backingFieldMap under "QueryDispatcher", so later calls for
         * the same database get the same dispatcher.
         */
        fun getQueryDispatcher(database: RoomDatabase): ExecutorDispatcher {
            val fields = database.backingFieldMap
            var dispatcher = fields.get("QueryDispatcher")
            if (dispatcher == null) {
                dispatcher = ExecutorDispatchers.from(database.internalQueryExecutor)
                fields.put("QueryDispatcher", dispatcher)
            }
            return dispatcher as ExecutorDispatcher
        }

        /**
         * Same lazy caching as getQueryDispatcher, but under "TransactionDispatcher" and built
         * from the transaction executor, so queries and transactions get separate dispatchers.
         */
        fun getTransactionDispatcher(database: RoomDatabase): ExecutorDispatcher {
            val fields = database.backingFieldMap
            var dispatcher = fields.get("TransactionDispatcher")
            if (dispatcher == null) {
                dispatcher = ExecutorDispatchers.from(database.internalTransactionExecutor)
                fields.put("TransactionDispatcher", dispatcher)
            }
            return dispatcher as ExecutorDispatcher
        }

        /**
         * Reads FLASH_INFO_AVAILABLE from the camera characteristics and treats both a read
         * failure and a missing key as "no flash", so callers always get a plain Boolean.
         */
        fun isFlashAvailable(cameraInfo: CameraInfoHolder): Boolean {
            var flashAvailable: Boolean?
            try {
                val key = CameraCharacteristics.FLASH_INFO_AVAILABLE
                flashAvailable = (cameraInfo.characteristics as CameraCharacteristicsCompat).get(key) as Boolean?
            } catch (e: BufferUnderflowException) {
                // Devices listed under FlashAvailabilityBufferUnderflowQuirk get an info log; any
                // other device gets an error log with the exception attached, because the failure
                // is not expected there.
                if (DeviceQuirks.QUIRKS.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    AndroidSupport.logInfo(
                        "FlashAvailability",
                        String.format(
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                        )
                    )
                } else {
                    AndroidSupport.logError(
                        "FlashAvailability",
                        String.format(
                            "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                        ),
                        e
                    )
                }
                // Setting false here, not leaving null, keeps the missing-key warning below from
                // also being logged after an exception.
                flashAvailable = false
            }
            if (flashAvailable == null) {
                AndroidSupport.logWarning(
                    "FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
                )
            }
            return flashAvailable ?: false
        }

        @Suppress("UNCHECKED_CAST")
        fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-361453782)
            // Slot 0 of the changed flags holds enabled. If the caller left its bits at 0, the
            // value is compared here: 4 means changed, 2 means same.
            val dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed
            // Slot 1 (bits 0x30/0x70) holds onBack: 32 means changed, 16 means same.
            val dirtyWithBack = if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty
            // Mask 0x13 keeps the low force bit and the "same" bits of both slots; 18 (2 | 16)
            // means neither argument changed and no recomposition is forced, so the body can be
            // skipped.
            if ((dirtyWithBack and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The callback is given this state holder, not the lambda itself, so the callback
                // made once below does not have to be rebuilt when onBack changes.
                val currentOnBack = Effects.rememberUpdatedState(onBack, composer)
                composer.startReplaceGroup(-971159753)
                var callback = composer.rememberedValue()
                val empty = Remembered.EMPTY
                if (callback === empty) {
                    callback = BackCallback(currentOnBack, enabled)
                    composer.updateRememberedValue(callback)
                }
                val backCallback = callback as BackCallback
                composer.end(false)
                composer.startReplaceGroup(-971159481)
                // A new enable action is remembered whenever the callback or enabled changes, and
                // sideEffect runs it after each successful composition.
                val callbackChanged = composer.changed(backCallback) or composer.changedBoolean(enabled)
                var enableEffect = composer.rememberedValue()
                if (callbackChanged || enableEffect === empty) {
                    enableEffect = SwitchedAction(1, backCallback, enabled)
                    composer.updateRememberedValue(enableEffect)
                }
                val syncEnabled = enableEffect as () -> Unit
                composer.end(false)
                Effects.sideEffect(syncEnabled, composer)
                // Composition fails with IllegalStateException when no dispatcher owner is
                // provided.
                val dispatcherOwner: BackDispatcherOwner = BackDispatcherOwners.current(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.getBackDispatcher()
                val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                composer.startReplaceGroup(-971159120)
                // The registration effect is rebuilt when the dispatcher, the lifecycle owner or
                // the callback changes, and disposableEffect is keyed on the lifecycle owner and
                // dispatcher.
                val effectChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(backCallback)
                var registration = composer.rememberedValue()
                if (effectChanged || registration === empty) {
                    registration = SwitchedEffect(dispatcher, lifecycleOwner, backCallback, 13)
                    composer.updateRememberedValue(registration)
                }
                val register = registration as (Any?) -> Any?
                composer.end(false)
                Effects.disposableEffect(lifecycleOwner, dispatcher, register, composer)
            }
            // A null scope means nothing read in this group can trigger recomposition; otherwise
            // the restarter re-invokes this function with the same arguments and flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestarter(enabled, onBack, changed, 0)
            }
        }

        /**
         * Loads a string resource, keeping its markup, and turns it into an AnnotatedString. The
         * result is remembered and rebuilt only when the loaded text or the theme's link color
         * changes.
         */
        fun annotatedStringResource(id: Int, composer: ComposerImpl): AnnotatedString {
            composer.startReplaceableGroup(-1154945596)
            val text = (composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context).resources.getText(id)
            val linkColor = (composer.consume(AppColorLocals.LOCAL_COLORS) as AppColors).link
            composer.startReplaceableGroup(-917659113)
            val invalid = composer.changed(text) or composer.changedLong(linkColor)
            var result = composer.rememberedValue()
            if (invalid || result === Remembered.EMPTY) {
                // A resource without spans becomes plain text with no styles or annotations.
                val spanned = text as? Spanned
                if (spanned == null) {
                    result = AnnotatedString(text.toString(), null, 6)
                } else {
                    val underline = TextDecoration.UNDERLINE
                    // Links are styled with the theme's link color plus underline, through the
                    // TextLinkStyles passed to each UrlLink.
                    val linkStyle = SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)
                    val linkStyles = TextLinkStyles(linkStyle, null, null, null)
                    val builder = AnnotatedStringBuilder()
                    builder.text.append(spanned.toString())
                    // Each span is copied with its own start and end offsets into the same text.
                    // URL, style and underline spans are translated; every other span type is
                    // dropped.
                    val spans = spanned.getSpans(0, spanned.length, Any::class.java)
                    for (span in spans) {
                        val spanStart = spanned.getSpanStart(span)
                        val spanEnd = spanned.getSpanEnd(span)
                        if (span is URLSpan) {
                            val link = UrlLink(span.url, linkStyles)
                            builder.annotations.add(AnnotationRange(link, spanStart, spanEnd, 8))
                        } else if (span is StyleSpan) {
                            // Style codes follow android.graphics.Typeface: 1 bold, 2 italic and 3
                            // bold italic. Any other style, such as 0 for normal, adds nothing.
                            val spanStyle: SpanStyle? = when (span.style) {
                                1 -> SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                2 -> SpanStyle(0L, 0L, null, FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                                3 -> SpanStyle(0L, 0L, FontWeight.BOLD, FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                else -> null
                            }
                            if (spanStyle != null) {
                                builder.addStyle(spanStyle, spanStart, spanEnd)
                            }
                        } else if (span is UnderlineSpan) {
                            builder.addStyle(
                                SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                                spanStart, spanEnd
                            )
                        }
                    }
                    result = builder.toAnnotatedString()
                }
                composer.updateRememberedValue(result)
            }
            val annotated = result as AnnotatedString
            // Two ends close the two replaceable groups opened above, the inner one first.
            composer.end(false)
            composer.end(false)
            return annotated
        }

        /**
         * Shows a settings header and a card holding the editable field for value. Bits
         * 0x6/0x30/0x180 track value, onValueChange and onSave, while 0xc00 is preset for the
         * modifier slot, so the modifier is never compared.
         */
        fun EditableSettingSection(
            value: String,
            onValueChange: (String) -> Unit,
            onSave: () -> Unit,
            modifier: Modifier?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1895952766)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSave)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Modifier?
            if ((dirty2 and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                // In the non-skipped path the layout always uses EmptyModifier, and that value,
                // not the caller's modifier, is what the restarter captures.
                val defaultModifier = EmptyModifier.INSTANCE
                val focusManager = composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER) as FocusManager
                // The same title string is passed to both the header and the card content.
                val title = ResourceHelpers.stringResource(2131689936, composer)
                val accentColor = (composer.consume(AppColorLocals.LOCAL_COLORS) as AppColors).accent
                SettingsScaffolds.header(title, defaultModifier, composer, (dirty2 shr 6) and 0x70, 0)
                SettingCards.card(
                    null, null,
                    ComposableLambdas.rememberLambda(
                        1123645999, SettingFieldContent(onSave, focusManager, accentColor, title, value, onValueChange), composer
                    ),
                    composer, 384, 3
                )
                usedModifier = defaultModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SharedRestarter(value, onValueChange, onSave, usedModifier, changed, 22)
            }
        }

        /**
         * Returns a flow of decrypted notes for one relationship row. With no key, it returns a
         * ConstantFlow built with null and runs no query.
         */
        fun observeDecryptedNotes(dao: RelationshipDao, cipher: NoteCipher, key: RelationshipKey?): Flow<*> {
            if (key == null) {
                return ConstantFlow(8, null)
            }
            // The single parameter is bound from key.logicalId. The flow is created on the
            // "relationship" table, so changes to that table re-run the query.
            val query = RoomQuery.acquire(1, "SELECT enc_notes FROM relationship WHERE logical_id = ?")
            query.bindLong(1, key.logicalId)
            val tables = arrayOf("relationship")
            val callable = NotesQueryCallable(dao, query, 7)
            val queryFlow = CoreHelpers.createQueryFlow(dao.database as RelationshipDatabase_Impl, false, tables, callable)
            // distinctUntilChanged drops repeated identical note values before they reach the
            // decrypt step, so unchanged rows are not decrypted again.
            val distinctNotes = Flows.distinctUntilChanged(MappedNotesFlow(queryFlow, 1))
            val decryptStep = NotesDecryptStep(cipher, key, null)
            // transformLatest applies the decrypt step to each distinct value; the step is built
            // with the same cipher and key for the whole flow.
            return Flows.transformLatest(distinctNotes, LatestMapper(decryptStep, null))
        }

        @JvmStatic
        fun MaxAgeSelector(maxAge: Long?, onSelect: (Long?) -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(665883465)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(maxAge)) 4 else 2) or changed else changed
            val dirtyWithSelect = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onSelect)) 32 else 16) else dirty
            if ((dirtyWithSelect and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val spacing = composer.consume(AppSpacingLocals.LOCAL_SPACING) as AppSpacing
                // Each option pairs the value passed to onSelect with the string resource id of
                // its label.
                val options = listOf(Pair<Long?, Int>(300L, 2131689759), Pair<Long?, Int>(null, 2131689931))
                val modifier = EmptyModifier.INSTANCE
                val paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing.horizontal, spacing.vertical
                )
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(paddedModifier, composer)
                val nodeConstructor = NodeSetters.CONSTRUCTOR
                // A reusable node is created when inserting, or the existing one is reused. Its
                // measure policy, locals, key hash and modifier are then set, and
                // composer.end(true) below closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer)
                Effects.setNodeValue(NodeSetters.SET_LOCALS, localMap, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on insertion or when the remembered hash differs
                // from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.SET_MODIFIER, materialized, composer)
                val title = ResourceHelpers.stringResource(2131689711, composer)
                val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).sectionTitle
                // The title gets bottom padding equal to spacing.titleGap and the typography's
                // sectionTitle style.
                TextComposables.text(
                    title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, spacing.titleGap, 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532
                )
                OptionGroups.group(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f,
                    ComposableLambdas.rememberLambda(-829966242, OptionListContent(options, maxAge, onSelect, 3), composer),
                    composer, 390
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SelectorRestarter(changed, 1, maxAge, onSelect)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun MaxAgeSettingsScreen(
            onBack: () -> Unit,
            modifier: Modifier?,
            viewModel: MaxAgeSettingsViewModel?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-127287476)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
            // The modifier slot (0x30) is always preset. The view model slot gets 0x80 added only
            // when the caller left its bits 0x180 at 0.
            val dirty2 = if ((changed and 0x180) == 0) dirty or 0xb0 else dirty or 0x30
            val usedModifier: Modifier?
            val usedViewModel: MaxAgeSettingsViewModel?
            if ((dirty2 and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedViewModel = viewModel
            } else {
                composer.startDefaults()
                val dirty3: Int
                // Bit 1 of changed marks a recomposition that already has its defaults; unless
                // defaults are invalid, the caller's modifier and view model are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirty3 = dirty2 and 0x380.inv()
                    usedModifier = modifier
                    usedViewModel = viewModel
                } else {
                    val defaultModifier = EmptyModifier.INSTANCE
                    composer.startReplaceGroup(1890788296)
                    // Throws IllegalStateException when no ViewModelStoreOwner is available.
                    val owner: ViewModelStoreOwner = ViewModelOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createViewModelFactory(owner, composer)
                    composer.startReplaceGroup(1729797275)
                    // Owners with a default factory supply their own creation extras; all others
                    // use EmptyExtras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val resolved = AndroidSupport.resolveViewModel(
                        MaxAgeSettingsViewModel::class.java, owner, null, factory, extras, composer
                    )
                    composer.end(false)
                    composer.end(false)
                    usedViewModel = resolved as MaxAgeSettingsViewModel
                    // Clearing 0x380 drops the view model slot bits, since a freshly resolved view
                    // model makes the caller's flags for it meaningless.
                    dirty3 = dirty2 and 0x380.inv()
                    usedModifier = defaultModifier
                }
                composer.endDefaults()
                val state = l0.u(usedViewModel!!.c, composer)
                val microphone: MicrophonePermission = MicrophonePermissions.remember(composer)
                composer.startReplaceableGroup(-1964175565)
                val rememberedHost = composer.rememberedValue()
                val empty = Remembered.EMPTY
                // The remembered slot value is reused when present; otherwise a new snackbar state
                // is obtained from RememberHelpers.
                val snackbarState = (if (rememberedHost === empty) RememberHelpers.newSnackbarState(composer) else rememberedHost) as SnackbarState
                composer.end(false)
                val message = ResourceHelpers.stringResource(2131690182, composer)
                composer.startReplaceableGroup(-1964171011)
                // The message effect is rebuilt when the view model instance or the resolved
                // message string changes, and launchedEffect is keyed on the view model.
                val effectChanged = composer.changedInstance(usedViewModel) or composer.changed(message)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = SettingsMessageEffect(usedViewModel, snackbarState, message, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(effectBlock, usedViewModel, composer)
                val stateValue = state.value as MaxAgeSettingsState
                val microphoneValue = microphone.status.value as MicrophoneState
                composer.startReplaceableGroup(-1964160887)
                val viewModelChanged = composer.changedInstance(usedViewModel)
                var maxAgeReference = composer.rememberedValue()
                // Storing the method reference per view model instance gives the content the same
                // lambda on each recomposition, so content does not see a changed callback every
                // time.
                if (viewModelChanged || maxAgeReference === empty) {
                    maxAgeReference = usedViewModel::onSetMaxAge
                    composer.updateRememberedValue(maxAgeReference)
                }
                composer.end(false)
                composer.startReplaceableGroup(-1964159151)
                // The permission request and app-settings references are both keyed on the
                // microphone holder, each in its own replaceable group.
                val microphoneChanged = composer.changed(microphone)
                var requestReference = composer.rememberedValue()
                if (microphoneChanged || requestReference === empty) {
                    val reference = microphone::requestMicrophone
                    composer.updateRememberedValue(reference)
                    requestReference = reference
                }
                composer.end(false)
                composer.startReplaceableGroup(-1964157233)
                val settingsChanged = composer.changed(microphone)
                var settingsReference = composer.rememberedValue()
                if (settingsChanged || settingsReference === empty) {
                    val reference = microphone::openAppSettings
                    composer.updateRememberedValue(reference)
                    settingsReference = reference
                }
                composer.end(false)
                val onSetMaxAge = maxAgeReference as (Long?) -> Unit
                val onRequestMicrophone = requestReference as () -> Unit
                val onOpenAppSettings = settingsReference as () -> Unit
                // Shifting by 15 moves onBack's bits from slot 0 to slot 5 (0x70000) and the
                // modifier's from slot 1 to slot 6 (0x380000). 0xc00000 presets the snackbar slot
                // so the content does not compare it.
                val shifted = dirty3 shl 15
                MaxAgeSettingsContent(
                    stateValue, microphoneValue, onSetMaxAge, onRequestMicrophone, onOpenAppSettings, onBack, usedModifier,
                    snackbarState, composer, (0x70000 and shifted) or 0xc00000 or (shifted and 0x380000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestarter(onBack, usedModifier, usedViewModel, changed, 5)
            }
        }

        /**
         * Wraps the body in the settings scaffold with a title from resources. Eight argument
         * slots of three bits each are tracked, and each slot is compared only when the caller
         * left its bits at 0.
         */
        fun MaxAgeSettingsContent(
            state: MaxAgeSettingsState,
            microphone: MicrophoneState,
            onSetMaxAge: (Long?) -> Unit,
            onRequestMicrophone: () -> Unit,
            onOpenAppSettings: () -> Unit,
            onBack: () -> Unit,
            modifier: Modifier?,
            snackbarState: SnackbarState?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1236892516)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(microphone)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSetMaxAge)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRequestMicrophone)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenAppSettings)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (composer.changed(snackbarState)) 8388608 else 4194304) else dirty
            // Mask 0x492493 picks the force bit and the "same" bit of all eight slots; 4793490
            // (0x492492) means none of them changed.
            if ((dirty2 and 0x492493) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = ResourceHelpers.stringResource(2131690183, composer)
                val body = ComposableLambdas.rememberLambda(
                    607740203, MaxAgeSettingsBody(microphone, onRequestMicrophone, onOpenAppSettings, state, onSetMaxAge), composer
                )
                // Shifting by 12 moves onBack (slot 5), the modifier (slot 6) and snackbarState
                // (slot 7) into the scaffold's slots 1, 2 and 3, masked by 0x70, 0x380 and 0x1c00,
                // while 0x180000 presets the body slot.
                val shifted = dirty2 shr 12
                SettingsScaffolds.scaffold(
                    title, onBack, modifier, snackbarState, null, null, body, composer,
                    (shifted and 0x70) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00), 48
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestarter(
                    state, microphone, onSetMaxAge, onRequestMicrophone, onOpenAppSettings, onBack, modifier, snackbarState, changed
                )
            }
        }

        /**
         * Parses an HTTP/1.x or ICY status line into protocol, three-digit code and optional
         * message, throwing ProtocolException on any deviation. Example: "HTTP/1.1 200 OK" gives
         * HTTP_1_1, 200 and "OK"; "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
         */
        fun parseStatusLine(statusLine: String): StatusLine {
            val isHttp1 = statusLine.startsWith("HTTP/1.", false)
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            if (isHttp1) {
                codeStart = 9
                // "HTTP/1.x " fills indexes 0 to 8, so index 8 must be the space and the code
                // starts at 9.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The minor version digit at index 7 must be 0 or 1; any other character, such as
                // '2', is rejected.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                // ICY lines have no version, keep HTTP_1_0 and start the code after "ICY ".
                if (!statusLine.startsWith("ICY ", false)) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            // A line too short to hold three code characters is rejected before substring is
            // called.
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // A line that ends right after the code, such as "HTTP/1.0 404", gets an empty
            // message; otherwise a space must follow the code and the message is everything after
            // that space.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun writeString(writer: PayloadWriter, value: String) {
            val bytes = value.toByteArray(Charsets.UTF_8)
            writer.writeBytes(bytes)
        }

        @JvmStatic
        fun writeStringList(writer: PayloadWriter, items: List<String>) {
            writer.writeInt(items.size)
            for (item in items) {
                writeString(writer, item)
            }
        }

        @JvmStatic
        fun readBoolean(reader: BinaryReader): Boolean {
            val value = reader.readInt()
            val result: Boolean
            if (value != 0) {
                result = true
                if (value != 1) {
                    throw DecodeException("invalidBoolean($value)")
                }
            } else {
                result = false
            }
            return result
        }

        /**
         * Builds the backing storage and returns the shared SetBuilder.EMPTY when the result has
         * no elements; otherwise the same builder is returned.
         */
        fun finishSet(builder: SetBuilder): SetBuilder {
            val backing = builder.backing
            backing.build()
            return if (backing.length <= 0) SetBuilder.EMPTY else builder
        }

        @JvmStatic
        fun readLongFromInts(reader: BinaryReader): Long {
            return ((reader.readInt().toLong() and 0xffffffffL) shl 32) or (0xffffffffL and reader.readInt().toLong())
        }

        @JvmStatic
        fun readNullableString(reader: BinaryReader): String? {
            val bytes = reader.readOptionalBytes()
            return if (bytes != null) decodeUtf8(bytes) else null
        }

        @JvmStatic
        fun readString(reader: BinaryReader): String {
            return decodeUtf8(reader.readBytes())
        }

        @JvmStatic
        fun readStringList(reader: BinaryReader): ArrayList<String> {
            val count = reader.readInt()
            if (count < 0) {
                throw TruncatedException()
            }
            val list = ArrayList<String>()
            for (i in 0 until count) {
                list.add(readString(reader))
            }
            return list
        }

        /**
         * Copies through an 8 KiB buffer until read returns -1. A read of 0 bytes just loops
         * again, and neither stream is flushed or closed here.
         */
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        /**
         * Finds a serializer for a type, first from the caches keyed by class and nullability,
         * then from built-in serializers. Interfaces fall back to a PolymorphicSerializer, and
         * nullable types are wrapped in a nullable serializer; null is returned when nothing
         * matches.
         */
        fun serializerByTypeOrNull(module: SerializersModule, type: TypeReference, failOnMissing: Boolean): KSerializer? {
            val kClass = TypeInfo.classOf(type)
            val isNullable = type.isMarkedNullable
            val arguments: Iterable<*> = type.arguments
            val typeArguments = ArrayList<Any?>(if (arguments is Collection<*>) arguments.size else 10)
            val iterator = arguments.iterator()
            // type arguments are not supported here
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            var cached: KSerializer?
            if (typeArguments.isEmpty()) {
                if (!isNullable) {
                    cached = SerializerCaches.SERIALIZERS.get(kClass)
                    if (cached == null) {
                        cached = null
                    }
                } else {
                    cached = SerializerCaches.NULLABLE_SERIALIZERS.get(kClass)
                }
            } else {
                val result = if (!isNullable) {
                    SerializerCaches.PARAMETRIZED.get(kClass, typeArguments)
                } else {
                    SerializerCaches.NULLABLE_PARAMETRIZED.get(kClass, typeArguments)
                }
                cached = result.getOrNull()
            }
            if (cached != null) {
                return cached
            }
            var fallback: KSerializer?
            if (typeArguments.isEmpty()) {
                fallback = CoreHelpers.builtinSerializerOrNull(kClass)
                if (fallback == null) {
                    fallback = if (TypeInfo.isInterfaceClass(kClass)) PolymorphicSerializer(kClass) else null
                }
            } else {
                // A null from serializersForParameters makes the whole lookup return null.
                val argumentSerializers = CoreHelpers.serializersForParameters(module, typeArguments, failOnMissing)
                    ?: return null
                fallback = CoreHelpers.parametrizedSerializerOrNull(kClass, argumentSerializers, TypeArgumentLambda(20, typeArguments))
                if (fallback == null) {
                    fallback = if (TypeInfo.isInterfaceClass(kClass)) PolymorphicSerializer(kClass) else null
                }
            }
            // For example, a nullable interface type with no built-in serializer gets its
            // PolymorphicSerializer wrapped by CoreHelpers.nullable.
            return if (fallback != null) (if (isNullable) CoreHelpers.nullable(fallback) else fallback) else null
        }

        /**
         * Builds an ActivityViewModelFactory from the owner's default factory and the enclosing
         * activity. The function returns null for owners without a default factory.
         */
        fun createViewModelFactory(owner: ViewModelStoreOwner, composer: ComposerImpl): ActivityViewModelFactory? {
            composer.startReplaceGroup(1770922558)
            var factory: ActivityViewModelFactory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Unwraps ContextWrapper layers through baseContext until a ComponentActivity is
                // found. Reaching a context that is not a wrapper throws IllegalStateException, so
                // a context with no activity behind it cannot produce a factory.
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is BaseActivity) {
                        factory = ActivityViewModelFactory.create(context, delegateFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.end(false)
            return factory
        }

        /**
         * Builds the work database and then the trackers, processor and schedulers that depend on
         * it. All of them share one task executor built from the configuration's executor, and the
         * database queries run on its serial executor.
         */
        fun createWorkManager(context: Context, configuration: Configuration): WorkManagerImpl {
            val executor = configuration.executor
            val taskExecutor = WorkTaskExecutor(executor)
            val applicationContext = context.applicationContext
            val serialExecutor = taskExecutor.serialTaskExecutor
            val useInMemoryDatabase = context.resources.getBoolean(2130968582)
            val clock = configuration.clock
            val builder: DatabaseBuilder
            // A boolean resource chooses between an unnamed database built with a null name, which
            // allows main-thread queries, and a named on-disk database opened through
            // NoBackupOpenHelperFactory.
            if (useInMemoryDatabase) {
                builder = DatabaseBuilder(applicationContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            } else {
                builder = RoomBuilders.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.openHelperFactory = NoBackupOpenHelperFactory(applicationContext)
            }
            builder.queryExecutor = serialExecutor
            // The cleanup callback receives the configuration's clock.
            builder.callbacks.add(CleanupCallback(clock))
            // Migrations cover 1 to 13, 15 to 17 and 21 to 22, some of them rescheduling work.
            // Steps 13 to 15 and 17 to 21 have no migration here, so those upgrades rest on
            // allowDestructiveFallback being set below.
            builder.addMigrations(WorkMigrations.MIGRATION_1_2)
            builder.addMigrations(RescheduleMigration(applicationContext, 2, 3))
            builder.addMigrations(WorkMigrations.MIGRATION_3_4)
            builder.addMigrations(WorkMigrations.MIGRATION_4_5)
            builder.addMigrations(RescheduleMigration(applicationContext, 5, 6))
            builder.addMigrations(WorkMigrations.MIGRATION_6_7)
            builder.addMigrations(WorkMigrations.MIGRATION_7_8)
            builder.addMigrations(WorkMigrations.MIGRATION_8_9)
            builder.addMigrations(WorkMigration9To10(applicationContext))
            builder.addMigrations(RescheduleMigration(applicationContext, 10, 11))
            builder.addMigrations(WorkMigrations.MIGRATION_11_12)
            builder.addMigrations(WorkMigrations.MIGRATION_12_13)
            builder.addMigrations(WorkMigrations.MIGRATION_15_16)
            builder.addMigrations(WorkMigrations.MIGRATION_16_17)
            builder.addMigrations(RescheduleMigration(applicationContext, 21, 22))
            builder.requireMigration = false
            builder.allowDestructiveFallback = true
            // The database must be built before the trackers and processor, because both take it
            // or the executor it was built with.
            val database = builder.build() as WorkDatabase
            val trackers = Trackers(context.applicationContext, taskExecutor)
            val processor = Processor(context.applicationContext, configuration, taskExecutor, database)
            val schedulers = DefaultSchedulersCreator.INSTANCE.invoke(
                context, configuration, taskExecutor, database, trackers, processor
            )
            return WorkManagerImpl(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        /**
         * Decodes with REPORT for malformed and unmappable input, so bad UTF-8 throws
         * DecodeException "invalidUTF8" instead of being replaced with U+FFFD.
         */
        fun decodeUtf8(bytes: ByteArray): String {
            try {
                val decoder = Charsets.UTF_8.newDecoder()
                val action = CodingErrorAction.REPORT
                return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString()
            } catch (e: CharacterCodingException) {
                throw DecodeException("invalidUTF8")
            }
        }

        @JvmStatic
        fun parseWebSocketOpenFrame(frame: ByteArray): OpenFrame {
            try {
                val reader = BinaryReader(frame)
                val firstValue = CoreHelpers.readString(reader)
                val secondValue = CoreHelpers.readString(reader)
                val entries = CoreHelpers.readEntries(reader)
                if (!reader.isConsumed()) {
                    throw FrameFormatException("malformed websocket open frame: trailing bytes")
                }
                return OpenFrame(firstValue, secondValue, entries)
            } catch (e: FrameFormatException) {
                throw e
            } catch (e: TruncatedException) {
                throw FrameFormatException("malformed websocket open frame: truncated")
            } catch (e: BadDiscriminatorException) {
                throw FrameFormatException("malformed websocket open frame: invalid presence discriminator")
            } catch (e: CharacterCodingException) {
                throw FrameFormatException("malformed websocket open frame: invalid utf-8")
            }
        }

        /**
         * Serializes work data as two header shorts, an int entry count, and then each entry as
         * written by writeEntry. It returns an empty array on IOException, while the size check
         * throws IllegalStateException, which is not caught here.
         */
        fun toByteArray(data: Data): ByteArray {
            return try {
                val outputStream = ByteArrayOutputStream()
                DataOutputStream(outputStream).use { stream ->
                    // header words, then the entry count and the entries
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    val values = data.keyValueMap
                    stream.writeInt(values.size)
                    for (entry in values.entries) {
                        writeEntry(stream, entry.key as String, entry.value)
                    }
                    stream.flush()
                    // The limit is checked after everything is written, so a payload of 10241
                    // bytes or more is fully built and then rejected.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    outputStream.toByteArray()
                }
            } catch (e: IOException) {
                WorkLogger.get().error(WorkDataTags.TAG, "Error in Data#toByteArray: ", e)
                ByteArray(0)
            }
        }

        @JvmStatic
        fun decodeBase64Value(base64: String, parse: (BinaryReader) -> Any?): Any? {
            val bytes: ByteArray
            try {
                bytes = Base64.getDecoder().decode(base64)
            } catch (e: IllegalArgumentException) {
                throw AppError(27, "invalidBase64", null)
            }
            return decodePayload(bytes, parse)
        }

        /**
         * Writes a type code byte, the value, and then the key in modified UTF-8 after the value,
         * with codes matching readSerializableValue. Only boxed arrays pass the Array check, so a
         * primitive array such as IntArray throws IllegalArgumentException.
         */
        fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF(value)
            } else {
                if (value !is Array<*>) {
                    throw IllegalArgumentException("Unsupported value type " + value::class.qualifiedName)
                }
                val arrayClass = value::class
                val typeCode: Int
                // The exact runtime array class is compared, so an Array<Any> holding only
                // Booleans still fails every branch and is rejected.
                if (arrayClass == Array<Boolean>::class) {
                    typeCode = 8
                } else if (arrayClass == Array<Byte>::class) {
                    typeCode = 9
                } else if (arrayClass == Array<Int>::class) {
                    typeCode = 10
                } else if (arrayClass == Array<Long>::class) {
                    typeCode = 11
                } else if (arrayClass == Array<Float>::class) {
                    typeCode = 12
                } else if (arrayClass == Array<Double>::class) {
                    typeCode = 13
                } else {
                    if (arrayClass != Array<String>::class) {
                        throw IllegalArgumentException("Unsupported value type " + value::class.simpleName)
                    }
                    typeCode = 14
                }
                stream.writeByte(typeCode)
                stream.writeInt(value.size)
                // Null elements in numeric or boolean arrays are written as 0 or false, so they
                // come back as values, not as nulls.
                for (element in value) {
                    if (typeCode == 8) {
                        stream.writeBoolean((element as? Boolean) ?: false)
                    } else if (typeCode == 9) {
                        stream.writeByte((element as? Byte)?.toInt() ?: 0)
                    } else if (typeCode == 10) {
                        stream.writeInt((element as? Int) ?: 0)
                    } else if (typeCode == 11) {
                        stream.writeLong((element as? Long) ?: 0L)
                    } else if (typeCode == 12) {
                        stream.writeFloat((element as? Float) ?: 0.0f)
                    } else if (typeCode == 13) {
                        stream.writeDouble((element as? Double) ?: 0.0)
                    } else if (typeCode == 14) {
                        // null elements are written as this marker
                        stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            stream.writeUTF(key)
        }

        /**
         * Runs parse on a reader over the bytes and requires it to consume everything. For
         * example, one extra byte raises DecodeException "trailingBytes", which the catch below
         * turns into AppError 27.
         */
        fun decodePayload(bytes: ByteArray, parse: (BinaryReader) -> Any?): Any? {
            val reader = BinaryReader(bytes)
            try {
                val value = parse(reader)
                if (!reader.isConsumed()) {
                    throw DecodeException("trailingBytes")
                }
                return value
            } catch (e: DecodeException) {
                // Decode failures keep their detail text; truncation and bad discriminators get
                // fixed texts, and the discriminator value is embedded.
                throw AppError(27, e.detail, null)
            } catch (e: TruncatedException) {
                throw AppError(27, "truncated", null)
            } catch (e: BadDiscriminatorException) {
                throw AppError(27, "invalidDiscriminator(${e.discriminator})", null)
            }
        }

        @JvmStatic
        fun throwUnknownOrdinal(ordinal: Int, typeName: String) {
            throw DecodeException("unknownOrdinal(\"" + typeName + "\", " + ordinal + ")")
        }

        /**
         * Moves a text range to account for a deleted range, with both packed as longs. Example:
         * range [2,8) with [3,5) deleted gives [2,6), and range [10,12) with [2,5) deleted gives
         * [7,9).
         */
        fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            // The ranges overlap only when each starts before the other ends, so merely touching
            // ranges, such as [5,7) and [2,5), take the shifting branch instead.
            if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
                // The range lies wholly inside the deletion and collapses to its start: [4,6) with
                // [2,8) deleted gives [2,2).
                if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                    end -= TextRanges.length(deleted)
                } else {
                    val deletedStart = TextRanges.start(deleted)
                    // Partial overlap: when the deletion starts after the range does, the range is
                    // cut at the deletion start, so [2,6) with [4,8) deleted gives [2,4).
                    // Otherwise the start moves back and the end shrinks, so [5,9) with [3,6)
                    // deleted gives [3,6).
                    if (start >= TextRanges.end(deleted) || deletedStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return TextRangeFactory.of(start, end)
        }
    }
    abstract val serializersModule: SerializersModule
    /**
     * The same encoder is returned for nested structures, and endStructure does nothing, so
     * structure boundaries leave no marks unless a subclass overrides them.
     */
    open fun beginStructure(descriptor: SerialDescriptor): BaseEncoder {
        return this
    }
    open fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }
    open fun encodeByte(value: Byte) {
        encodeValue(value)
    }
    open fun encodeChar(value: Char) {
        encodeValue(value)
    }
    open fun encodeDouble(value: Double) {
        encodeValue(value)
    }
    abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)
    /**
     * Enums are encoded as their int index through encodeValue, not by name.
     */
    open fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(index)
    }
    open fun encodeFloat(value: Float) {
        encodeValue(value)
    }
    abstract fun encodeInline(descriptor: SerialDescriptor): BaseEncoder
    open fun encodeInt(value: Int) {
        encodeValue(value)
    }
    abstract fun encodeNull()
    open fun encodeLong(value: Long) {
        encodeValue(value)
    }
    abstract fun encodeSerializableValue(serializer: KSerializer, value: Any?)
    open fun encodeShort(value: Short) {
        encodeValue(value)
    }
    open fun encodeString(value: String) {
        encodeValue(value)
    }
    /**
     * Every typed encode method defaults to this, so a subclass that overrides none of them throws
     * SerializationException on the first value.
     */
    open fun encodeValue(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }
    /**
     * Writes the element marker first, then returns the inline encoder for that element's own
     * descriptor, so the caller writes the value through the returned encoder.
     */
    open fun encodeInlineElement(descriptor: GeneratedDescriptor, index: Int): BaseEncoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }
    open fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }
    /**
     * A serializer whose descriptor is nullable handles null itself; otherwise a null value goes
     * to encodeNull and a non-null one goes through the serializer.
     */
    open fun encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, value: Any?) {
        encodeElement(descriptor, index)
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer, value)
        } else if (value == null) {
            encodeNull()
        } else {
            encodeSerializableValue(serializer, value)
        }
    }
    open fun encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, value: Any?) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }
    open fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }
    /**
     * Returning true means elements equal to their defaults are still written.
     */
    open fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean {
        return true
    }
    open fun endStructure(descriptor: SerialDescriptor) {
    }
    abstract fun handleEvent(event: Event)
    abstract fun onError(error: Throwable)
    abstract fun onSwap(waiter: Waiter, next: Waiter)
    abstract fun onThreadChange(waiter: Waiter, thread: Thread)
    abstract fun casNodeField(future: AbstractFuture, expect: Listener, update: Listener): Boolean
    abstract fun casValueField(future: AbstractFuture, expect: Any?, update: Any?): Boolean
    abstract fun casReferenceField(future: AbstractFuture, expect: Waiter, update: Waiter): Boolean
}
