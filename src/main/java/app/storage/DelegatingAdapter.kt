/*
 * Wraps one untyped delegate object and acts as whichever of many unrelated roles that object
 * supports, each method casting the delegate to the type it needs when called. The constructor
 * that built the instance decides which methods work. One stream-backed instance serves as a
 * big-endian, length-prefixed byte writer; a ByteBuffer-backed one reads the same kind of frames.
 * An HttpEngine-backed instance validates request frames, registers OkHttp calls in the engine's
 * activeCalls map by call id and cancels them. A continuation-backed instance receives the OkHttp
 * result and resumes the waiting coroutine with the body bytes or an IOException.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.KeyEvent
import androidx.datastore.preferences.protobuf.l0
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bridge.CallbackAdapter
import app.bridge2.ActiveState
import app.bridge2.BootController
import app.bridge2.WaitingState
import app.dispatch.VoiceMemoFrameException
import app.quavovex.ByteArrayRequestBody
import app.quavovex.HttpEngine
import app.quavovex.InvalidDnsArgumentException
import app.fetch.FetchProfile
import app.binding.BindHandle
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import network.germ.coreapplogic.HTTPTransportDownward
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * No cast is checked at construction, so a mismatched delegate only fails when a method runs.
 * Because delegate is a var, database keeps the value delegate had at construction even if
 * delegate is reassigned later.
 */
class DelegatingAdapter(@JvmField var delegate: Any?) :
    A.m0,
    D.c_2,
    V.s_2,
    HTTPTransportDownward,
    EmojiCompat.MetadataRepoLoader,
    app.text.U_2,
    Callback,
    h4.f_2,
    SupportSQLiteOpenHelper.Factory {

    /** The database this adapter reads through, when it serves as a DAO (getPersonaDao). */
    @JvmField val database: Any? = delegate

    /**
     * Kind 15 gives the ByteArrayOutputStream that the write methods and toByteArray need. Any
     * kind other than 9 or 15 gives an empty LinkedHashSet.
     */
    constructor(kind: Int) : this(
        when (kind) {
            9 -> j6.y_2.a()
            15 -> ByteArrayOutputStream()
            else -> LinkedHashSet<Any?>()
        }
    )

    /**
     * Kind 19 holds the application context. Every other kind holds the private (mode 0)
     * preferences file and runs the restore check below.
     */
    constructor(context: Context, kind: Int) : this(
        if (kind == 19) context.applicationContext
        else context.getSharedPreferences("com.google.android.gms.appid", 0)
    ) {
        if (kind != 19) {
            val sharedPreferences = delegate as SharedPreferences
            // Files in noBackupFilesDir are left out of backups. So after a restore the
            // preferences can come back while this marker is missing.
            val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
            // On a first install the marker is created while the preferences are still empty, so
            // nothing is cleared. Once the marker exists, the check is skipped.
            if (!file.exists()) {
                try {
                    // A freshly created marker file with existing preferences means the app data was restored.
                    if (file.createNewFile()) {
                        // Both reads and the clear lock on this adapter instance, so they only
                        // exclude other code that synchronizes on the same instance.
                        val empty = synchronized(this) {
                            sharedPreferences.all.isEmpty()
                        }
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state")
                            synchronized(this) {
                                // commit writes synchronously, so the cleared state is on disk
                                // before the constructor returns.
                                sharedPreferences.edit().clear().commit()
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Level 3 is Log.DEBUG. The IOException is swallowed, so construction still
                    // succeeds and the marker check runs again next time.
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                    }
                }
            }
        }
    }

    /**
     * Holds whatever L2.m_2 builds from these three arguments, and get returns it cast to V.C_2.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras
    ) : this(L2.m_2(store, factory, defaultCreationExtras))

    /**
     * With a null delegate, every method that casts it to a non-null type throws until delegate is
     * assigned.
     */
    constructor() : this(null)

    /**
     * With a core size of 0, a maximum of 1 and an unbounded deque, at most one worker runs the
     * task. Core timeout lets that worker exit after 15 idle seconds. The executor itself is
     * handed to the task.
     */
    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(),
            d2.a_2("EmojiCompatInitializer")
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(A.f0_2(this, loaderCallback, executor, 16))
    }

    /**
     * Writes a presence flag of 1 before the parcelable, then sends transaction code 1 with flag 1
     * (one-way) and no reply parcel. The parcel is recycled even if transact throws. In that case
     * the exception propagates and the task is never completed.
     */
    override fun accept(client: Any?, completion: Any?) {
        val taskCompletionSource = completion as y4.h_2
        val service = (client as k4.a_2).i() as k4.b_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.e)
        val telemetryData = delegate as i4.k_2
        parcel.writeInt(1)
        telemetryData.writeToParcel(parcel, 0)
        try {
            service.d.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskCompletionSource.a(null)
    }

    override fun b(e: Throwable) {
        M6.l_2.D("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    /**
     * Keeps every configuration field except the callback, which is wrapped in
     * DelegatingDbCallback. The original callback must be an o5.j_2, or the cast throws.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val callback = DelegatingDbCallback(configuration.callback as o5.j_2)
        return (delegate as SupportSQLiteOpenHelper.Factory).create(
            SupportSQLiteOpenHelper.Configuration(
                configuration.context,
                configuration.name,
                callback,
                configuration.useNoBackupDirectory,
                configuration.allowDataLossOnRecovery
            )
        )
    }

    /**
     * An unknown id is ignored. The entry is not removed from activeCalls here.
     */
    override fun cancel(callId: Long) {
        (delegate as HttpEngine).activeCalls[callId]?.cancel()
    }

    override fun d(value: Any?) {
        (delegate as Q1.a_2).a(value)
    }

    override fun e(value: Any?) {
        // If delivering the value throws, the same completer receives the error through c instead.
        val completer = delegate as E1.i_2
        try {
            completer.b(value)
        } catch (e: Throwable) {
            completer.c(e)
        }
    }

    /**
     * Branch order decides precedence: Shift+Ctrl comes before Ctrl alone, Ctrl before Shift,
     * Shift before Alt. So Ctrl+Alt+key lands in the Ctrl branch. For example, the key matching
     * g0.l0.i yields 35 with Ctrl+Shift and 4 with Ctrl alone.
     */
    override fun f(event: KeyEvent): Int {
        var command = 0
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = B.e_2.b(event.keyCode)
            if (W0.a_2.a(key, g0.l0.i)) {
                command = 35
            } else if (W0.a_2.a(key, g0.l0.j)) {
                command = 36
            } else if (W0.a_2.a(key, g0.l0.k)) {
                command = 38
            } else if (W0.a_2.a(key, g0.l0.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = B.e_2.b(event.keyCode)
            if (W0.a_2.a(key, g0.l0.i)) {
                command = 4
            } else if (W0.a_2.a(key, g0.l0.j)) {
                command = 3
            } else if (W0.a_2.a(key, g0.l0.k)) {
                command = 6
            } else if (W0.a_2.a(key, g0.l0.l)) {
                command = 5
            } else if (W0.a_2.a(key, g0.l0.c)) {
                command = 20
            } else if (W0.a_2.a(key, g0.l0.t)) {
                command = 23
            } else if (W0.a_2.a(key, g0.l0.s)) {
                command = 22
            } else if (W0.a_2.a(key, g0.l0.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = B.e_2.b(event.keyCode)
            if (W0.a_2.a(key, g0.l0.o)) {
                command = 41
            } else if (W0.a_2.a(key, g0.l0.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = B.e_2.b(event.keyCode)
            if (W0.a_2.a(key, g0.l0.s)) {
                command = 24
            } else if (W0.a_2.a(key, g0.l0.t)) {
                command = 25
            }
        }
        // Fall back to the wrapped mapping when no shortcut matched.
        return if (command == 0) (delegate as app.text.V_2).f(event) else command
    }

    /**
     * Writes a 4-byte length prefix followed by the raw bytes. For example, three bytes are
     * written as 00 00 00 03 and then the bytes themselves.
     */
    fun writeBytes(bytes: ByteArray) {
        writeInt(bytes.size)
        (delegate as ByteArrayOutputStream).write(bytes)
    }

    /**
     * The index is ignored, so the same delegate is returned for any index.
     */
    override fun get(index: Int): V.C_2 =
        delegate as V.C_2

    /**
     * A null array is one 0 byte. An empty array is a 1 byte followed by the prefix 00 00 00 00,
     * so the two cases stay distinguishable.
     */
    fun writeOptionalBytes(data: ByteArray?) {
        val outputStream = delegate as ByteArrayOutputStream
        if (data == null) {
            outputStream.write(0)
        } else {
            outputStream.write(1)
            writeBytes(data)
        }
    }

    // Big-endian
    fun writeInt(value: Int) {
        val outputStream = delegate as ByteArrayOutputStream
        // OutputStream.write keeps only the low 8 bits, so each shift emits one byte, highest
        // first. For example, 258 becomes 00 00 01 02 and -1 becomes FF FF FF FF.
        outputStream.write(value ushr 24)
        outputStream.write(value ushr 16)
        outputStream.write(value ushr 8)
        outputStream.write(value)
    }

    override fun onFailure(call: Call, e: IOException) {
        (delegate as CancellableContinuation<ByteArray>).resumeWith(Result.failure(e))
    }

    suspend fun ensureCoreReady() {
        // Suspends until the flow emits a non-waiting state, and only that first such state is
        // checked. Provider.get runs on each call.
        val state = (delegate as Provider<BootController>).get().state.first { it !is WaitingState }
        if (state != ActiveState) {
            throw IllegalStateException("the core is $state")
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        val result = try {
            response.use {
                // use closes the response on every path, including these throws. Any status
                // outside 200 to 299 becomes a failure.
                if (code !in 200..299) throw IOException("HTTP $code")
                val body = it.body ?: throw IOException("empty response")
                // Documents are limited to 64 KiB, by declared length and by what the source holds.
                if (body.contentLength() > 65536L) throw IOException("document too large")
                val source = body.source()
                // request returns true only if at least 65537 bytes could be buffered, meaning the
                // body is over the limit. When it returns false, the source is exhausted and the
                // whole body is in the buffer. For example, a 70000-byte body with unknown length
                // (-1) passes the first check but fails here.
                if (source.request(65537L)) throw IOException("document too large")
                val buffer = source.buffer
                Result.success(buffer.readByteArray(buffer.size))
            }
        } catch (e: IOException) {
            Result.failure(e)
        }
        (delegate as CancellableContinuation<ByteArray>).resumeWith(result)
    }

    // Reads a length prefix for elements of the given size, checking it against the remaining bytes.
    @Throws(VoiceMemoFrameException::class)
    fun readLength(elementSize: Int): Int {
        val buffer = delegate as ByteBuffer
        // After a failure past this point, the buffer position has already moved 4 bytes past the
        // prefix.
        if (4 > buffer.remaining()) {
            throw VoiceMemoFrameException("Truncated", 0)
        }
        val length = buffer.getInt()
        if (length < 0) {
            throw VoiceMemoFrameException("NegativeLength(length=$length)", 0)
        }
        // Dividing avoids the overflow that length times elementSize could cause. For example,
        // with 10 bytes remaining and elementSize 4, at most 2 elements fit, so a length of 3 is
        // rejected.
        if (length > buffer.remaining() / elementSize) {
            throw VoiceMemoFrameException("Truncated", 0)
        }
        return length
    }

    fun encodeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    // Writes the unit type as a marker byte, followed by the float value unless the type is unspecified.
    fun encodeUnitValue(value: Long) {
        // Only type 0L skips the float. A type other than the three compared values still gets
        // marker 0, but its float is written.
        val type = z1.s_2.b(value)
        var marker = 0
        if (!z1.t_2.a(type, 0L)) {
            if (z1.t_2.a(type, 4294967296L)) {
                marker = 1
            } else if (z1.t_2.a(type, 8589934592L)) {
                marker = 2
            }
        }
        encodeByte(marker.toByte())
        if (!z1.t_2.a(z1.s_2.b(value), 0L)) {
            encodeFloat(z1.s_2.c(value))
        }
    }

    /**
     * ByteArrayOutputStream returns a copy, so later writes do not change an array that was
     * already returned.
     */
    fun toByteArray(): ByteArray =
        (delegate as ByteArrayOutputStream).toByteArray()

    // Other callers name writeOptionalBytes, writeBytes and toByteArray so.
    fun writeNullableBytes(data: ByteArray?) = writeOptionalBytes(data)

    fun writeByteArray(data: ByteArray) = writeBytes(data)

    fun toByteArray2(): ByteArray = toByteArray()

    @Throws(VoiceMemoFrameException::class)
    fun readLong(): Long {
        val buffer = delegate as ByteBuffer
        // Checks for a full 8 bytes first, so a short buffer fails without moving its position.
        if (8 > buffer.remaining()) {
            throw VoiceMemoFrameException("Truncated", 0)
        }
        return buffer.getLong()
    }

    /**
     * A RemoteException is logged and swallowed, so the caller is never told that delivery failed.
     */
    fun sendErrorCallback(code: Int) {
        try {
            val callback = delegate as r4.h_2
            val parcel = callback.a()
            parcel.writeInt(code)
            callback.c(parcel, 4)
        } catch (e: RemoteException) {
            Log.e("NotificationCallback", "Failed to send error callback", e)
        }
    }

    /**
     * Every validation failure throws InvalidDnsArgumentException before any call is registered. A
     * call is only created, stored and handed to the callback after the frame, profile, method,
     * headers, URL and body rules all pass.
     */
    override fun start(callId: Long, profileId: Int, request: ByteArray) {
        val engine = delegate as HttpEngine
        val frame = try {
            l0.y(request)
        } catch (e: Exception) {
            throw InvalidDnsArgumentException("malformed request frame")
        }
        val profile = FetchProfile.entries.firstOrNull { it.key == profileId }
            ?: throw InvalidDnsArgumentException("unknown fetch profile")
        val method = frame.method
        if (!HttpEngine.TOKEN_PATTERN.matches(method)) {
            throw InvalidDnsArgumentException("invalid request method")
        }
        for (header in frame.headers) {
            if (!HttpEngine.TOKEN_PATTERN.matches(header.name)) {
                throw InvalidDnsArgumentException("invalid request header")
            }
        }
        val url = frame.url
        // The case-insensitive prefix check restricts requests to http and https before OkHttp
        // parses the URL.
        if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
            throw InvalidDnsArgumentException("invalid request url")
        }
        val requestBuilder = try {
            Request.Builder().url(url)
        } catch (e: Exception) {
            throw InvalidDnsArgumentException("invalid request url")
        }
        val headers = try {
            val headersBuilder = Headers.Builder()
            for (header in frame.headers) {
                // Header values are decoded with the charset g6.a_2.c. Headers.Builder rejects
                // illegal characters, and that error is reported as an invalid header.
                headersBuilder.add(header.name, String(header.value, g6.a_2.c))
            }
            headersBuilder.build()
        } catch (e: Exception) {
            throw InvalidDnsArgumentException("invalid request header")
        }
        val body = frame.body
        if (body != null && HttpEngine.METHODS_WITHOUT_BODY.contains(method)) {
            throw InvalidDnsArgumentException("method does not permit a body")
        }
        // A missing body on a method that needs one gets an empty body, because OkHttp's method()
        // rejects a null body for such methods.
        val requestBody = if (body != null) {
            if (HttpEngine.BUFFERED_BODY_METHODS.contains(method)) body.toRequestBody(null) else ByteArrayRequestBody(body).toRequestBody()
        } else {
            if (HttpEngine.METHODS_REQUIRING_BODY.contains(method)) ByteArray(0).toRequestBody(null) else null
        }
        try {
            requestBuilder.headers(headers)
            requestBuilder.method(method, requestBody)
        } catch (e: Exception) {
            throw InvalidDnsArgumentException("invalid request method")
        }
        val client = engine.clients.clientFor(profile)
        val httpRequest = requestBuilder.build()
        val handle = BindHandle(client, httpRequest, frame.options)
        val call = client.newCall(httpRequest)
        // The call is registered before it is handed off, so cancel can find it. A duplicate id
        // leaves the first call in place, and the new one is never started.
        if (engine.activeCalls.putIfAbsent(callId, call) != null) {
            throw IllegalStateException("duplicate request id")
        }
        // CallbackAdapter receives the engine, call id and handle that were built above.
        I6.j_2(call).e(CallbackAdapter(engine, callId, handle))
    }

    override fun u(e: Throwable) {
        (delegate as E1.i_2).c(e)
    }
}
