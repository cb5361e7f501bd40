/*
 * Adapts a byte-based calling interface to an identity store, and also fills several unrelated
 * roles, each chosen by the constructor. Every method that takes or returns a ByteArray decodes
 * its argument, either as one whole UTF-8 string or as a frame read field by field with
 * FrameReader and WireCodec2. It then makes one call on the DidStore held in delegate and encodes
 * the answer with DelegatingAdapter or WireCodec2's boolean and kind encoders.
 * DidAlreadyExistsException, the store's StoreException, FrameException and WireException are
 * rethrown as plain Exception whose message starts with a GERM_ code. The other methods cast the
 * same delegate to their own role: a continuation vector, a pending schedule, a drawing context, a
 * completer or a Reed-Solomon field. An object built for one role therefore fails with a cast
 * exception when used for another.
 */
package codec

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import androidx.work.impl.WorkDatabase
import app.alerts.UiCallbackFunction
import core.PendingSchedule
import core.ScheduleAccepted
import core.ScheduleDecision
import core.ScheduleRejected
import core.ScheduleRequest
import core.ScheduleSnapshot
import core.ScheduleTrigger
import core.ScheduledWork
import app.identity.AdmitDidInput
import app.identity.DeclarationCas
import app.identity.SealedPayload
import app.identity.DidAlreadyExistsException
import app.identity.DidIdentity
import app.identity.DidProfile
import app.identity.EncryptedPayload
import didstore.FullWrite
import didstore.NoWrite
import app.identity.StoreException as ObjectMissingException
import app.identity.PairEvidenceAdmission
import app.identity.PendingAnchorDelete
import app.identity.RegisterOwnerInput
import app.identity.ReleaseSummaryMark
import app.identity.RemoveDeclarationCas
import app.identity.StoredDidImage
import app.identity.SummaryStateKey
import app.identity.SummaryStateSwap
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import network.germ.coreapplogic.DIDStoreDownward
import app.storage.DelegatingAdapter
import app.storage.AtprotoStore as DidStore
import app.storage.QueryTask
import app.wire.FrameException
import app.wire.FrameReader
import app.wire.NegativeCountException
import app.wire.WireCodec2
import app.wire.WireException

/**
 * One class serves five interfaces. Which interface a member answers is fixed by its signature,
 * not by the object built, so every member depends on delegate having the matching runtime type.
 */
class DidStoreAdapter :
    D.c_2,
    D.a_2<Any?>,
    V.s_2,
    DIDStoreDownward,
    Y1.g_2<Any?> {
    /**
     * The only state, and it holds no type of its own: each method casts it to what it needs.
     * schedule is the only method here that reassigns it after construction.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        /**
         * Marked volatile, so a write on one thread is seen by reads on others. No method in this
         * class assigns it.
         */
        @Volatile
        @JvmField
        var instance: DidStoreAdapter? = null
    }

    /**
     * Leaves delegate null. Of the methods here, only schedule casts to a nullable type and can
     * run on such an object. The constant stubs also run, since they never touch delegate.
     */
    constructor()

    /**
     * Stores any value as is. The caller must pick the methods that match its type.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Holds the WorkDatabase for members that cast delegate back to it.
     */
    constructor(workDatabase: WorkDatabase) {
        delegate = workDatabase
    }

    /**
     * The int picks which object is created: kinds 4, 5, 13, 21 and 22 each build their own
     * delegate, and every other value, negative ones included, yields an empty HashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            // Handler.createAsync posts asynchronous messages on the main looper, so they are not
            // held back by synchronization barriers.
            4 -> delegate = Handler.createAsync(Looper.getMainLooper())
            5 -> {
                val unit = TimeUnit.MINUTES
                delegate = I6.o_2(H6.d_2.i, unit)
            }
            13 -> delegate = S1.g_2(this)
            // This vector of Y.h_2 entries, starting with 16 slots, is what cancelAll and
            // resumeAll cast delegate to.
            21 -> delegate = v0.d_2(arrayOfNulls<Y.h_2>(16))
            22 -> delegate = AtomicInteger(0)
            else -> delegate = HashSet<Any?>()
        }
    }

    /**
     * Copies the list, so later changes to the caller's list are not seen here.
     */
    constructor(list: List<*>) {
        delegate = ArrayList(list)
    }

    /**
     * This is the constructor the frame methods need. Each of them casts delegate to DidStore
     * before decoding results are used.
     */
    constructor(store: DidStore) {
        delegate = store
    }

    /**
     * Wraps the suspending transform with c2.c_2 before handing it to the delegate's a. The
     * delegate never sees the raw lambda.
     */
    override suspend fun a(transform: suspend (Any?) -> Any?): Any? {
        val wrapped = c2.c_2(transform, null)
        return (delegate as Y1.g_2<Any?>).a(wrapped)
    }

    /**
     * Frame order is did string, owner string, claim bytes, then an identity block. The store's
     * boolean answer becomes the reply.
     */
    @Throws(Exception::class)
    override fun admitDID(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val did = WireCodec2.readString(reader)
            val owner = WireCodec2.readString(reader)
            val claim = reader.readBytes()
            val identity = WireCodec2.readIdentity(reader, "admitDID")
            WireCodec2.requireConsumed(reader, "admitDID")
            // The AdmitDidInput is built only after every field has been read, so a frame that
            // fails to decode reaches the store not at all.
            return WireCodec2.encodeBoolean(
                (delegate as DidStore).admitDid(AdmitDidInput(did, owner, claim, identity)),
            )
        } catch (e: DidAlreadyExistsException) {
            // This four-way mapping repeats in every frame method: the exception type picks the
            // message prefix, and the original exception stays attached as the cause.
            // FrameException and WireException share one prefix, so callers cannot tell them apart
            // by message, only by cause. Any other exception leaves the method unchanged.
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Applies the delegate function to input and passes the result to D.i_2.c, which produces the
     * z4.a_2 returned.
     */
    override fun apply(input: Any?): z4.a_2<Any?> {
        return D.i_2.c((delegate as n.a_2<Any?, Any?>).apply_2(input))
    }

    /**
     * Forwards straight to the delegate with no wrapping, unlike a.
     */
    override fun b(): m6.h_2<Any?> {
        return (delegate as Y1.g_2<Any?>).b()
    }

    /**
     * The whole argument is decoded as one UTF-8 string with no frame around it. The reply is the
     * boolean from the store's hasOwner.
     */
    @Throws(Exception::class)
    override fun beginDeregistering(owner: ByteArray): ByteArray {
        try {
            return WireCodec2.encodeBoolean(
                (delegate as DidStore).hasOwner(WireCodec2.utf8String(owner)),
            )
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Deliberately empty. No extra data is ever attached.
     */
    fun fillExtraData(virtualViewId: Int, info: S1.f_2?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Request frame: int version, did string, owner string. Reply: int 1 followed by a nullable
     * nested frame holding the store's record fields, or null when the store finds nothing.
     */
    @Throws(Exception::class)
    override fun capturePairEvidenceAdmission(frame: ByteArray): ByteArray {
        try {
            val reader =
                FrameReader(frame)
            WireCodec2.UUID_PATTERN
            val version =
                reader.readInt()
            // Only version 1 is accepted. Any other value throws WireException before the did is
            // read, and it surfaces as GERM_FRAME_DECODE.
            if (version != 1) {
                throw WireException(
                    "unsupported pair-evidence frame version",
                    0,
                )
            }
            val did =
                WireCodec2.readString(reader)
            val owner =
                WireCodec2.readString(reader)
            WireCodec2.requireConsumed(
                reader,
                "capturePairEvidenceAdmission",
            )
            // A null result here is not an error. It becomes the null marker written at 194.
            val result =
                (delegate as DidStore).loadLifetimes(did, owner)
            val writer =
                DelegatingAdapter(15)
            // The reply repeats version 1 ahead of the body, so a reader checks it the same way
            // requests are checked.
            writer.writeInt(1)
            val encoded =
                result?.let {
                    val nested =
                        DelegatingAdapter(15)
                    WireCodec2.writeRecordFields(nested, it)
                    nested.toByteArray2()
                }
            // The record is written to its own writer and then embedded as one byte field, so the
            // reader can skip it whole.
            writer.writeNullableBytes(encoded)
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception(
                "GERM_OBJECT_ALREADY_EXISTS: ${e.message}",
                e,
            )
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Like beginDeregistering, the whole argument is handed on. Here it goes undecoded as raw
     * bytes to registerIdentity, and nothing is returned.
     */
    @Throws(Exception::class)
    override fun clearPendingAnchorDelete(identity: ByteArray) {
        try {
            (delegate as DidStore).registerIdentity(identity)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Fails the waiting continuations held in the vector with the given cause.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = delegate as v0.d_2<*>
        val size = requests.M
        // Collect the continuations first, cancelling them removes entries from the vector.
        val continuations = Array(size) { (requests.K[it] as Y.h_2).b }
        for (continuation in continuations) {
            continuation.cancel(cause)
        }
        // Once every continuation is cancelled, requests.k() must report true. If it does not, the
        // method throws IllegalStateException instead of returning.
        if (!requests.k()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    /**
     * Reply is the store's boolean from storeKey for this did and state.
     */
    @Throws(Exception::class)
    override fun deleteDIDIfUnused(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)

            // On the wire the state bytes come before the did string, which is the reverse of the
            // argument order used at 254.
            val state =
                reader.readBytes()

            val did =
                WireCodec2.readString(reader)

            WireCodec2.requireConsumed(
                reader,
                "deleteDIDIfUnused",
            )

            val deleted =
                (delegate as DidStore).storeKey(did, state)

            return WireCodec2.encodeBoolean(deleted)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string, then an int state. The reply carries an int flag, 1 for done
     * and 0 otherwise, then a count and that many did strings.
     */
    @Throws(Exception::class)
    override fun deregisterOwnerStep(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)

            val owner = WireCodec2.readString(reader)

            // The state int goes to the store unchanged. The caller supplies it each step, so this
            // adapter keeps no progress of its own between calls.
            val state = reader.readInt()

            WireCodec2.requireConsumed(reader, "deregisterOwnerStep")

            val response =
                (delegate as DidStore).nextDeregisterStep(
                    state,
                    owner,
                )

            val writer = DelegatingAdapter(15)
            // Example: a step that is done and removed two dids gives the flag 1, the count 2,
            // then the two strings in the store's order.
            writer.writeInt(if (response.done) 1 else 0)
            val deleted = response.deleted
            writer.writeInt(deleted.size)

            for (did in deleted) {
                WireCodec2.writeString(writer, did.value)
            }
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Copies the list before handing it on, so the receiver cannot alter the caller's list.
     */
    override fun e(result: Any?) {
        val list = result as List<*>
        (delegate as E1.i_2).b(ArrayList(list))
    }

    /**
     * Passes all five values unchanged to the drawing context's m() object. clipOp is not checked
     * here.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (delegate as L2.m_2).m().h(left, top, right, bottom, clipOp)
    }

    /**
     * Argument is the whole UTF-8 did. Reply is one nullable byte field holding the store's
     * readSummary result.
     */
    @Throws(Exception::class)
    override fun fetchDeclaration(did: ByteArray): ByteArray {
        try {
            val writer = DelegatingAdapter(15)
            writer.writeNullableBytes((delegate as DidStore).readSummary(WireCodec2.utf8String(did)))
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Reply is one nullable byte field: null when the did has no identity, or else a nested frame
     * of two nullable fields, the handle and then knownAppView.
     */
    @Throws(Exception::class)
    override fun fetchIdentity(did: ByteArray): ByteArray {
        try {
            val store = delegate as DidStore
            val key = WireCodec2.utf8String(did)

            // The lookup runs inside the store's runInTransaction. Its result is cast to
            // DidIdentity?, so a null result is allowed and handled at 342.
            val identity = store.runInTransaction(QueryTask(store, key, 0)) as DidIdentity?

            val responseWriter = DelegatingAdapter(15)

            // The outer null tells "no identity" apart from "identity with both fields null". The
            // second case still writes a nested frame, with two null fields inside.
            if (identity == null) {
                responseWriter.writeNullableBytes(null)
            } else {
                // Kotlin's String.toByteArray uses UTF-8, so each field matches the UTF-8 strings
                // that upsertIdentity reads back.
                val identityWriter = DelegatingAdapter(15)

                identityWriter.writeNullableBytes(identity.handle?.toByteArray())
                identityWriter.writeNullableBytes(identity.knownAppView?.toByteArray())
                responseWriter.writeNullableBytes(identityWriter.toByteArray2())
            }

            return responseWriter.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string, then an image-kind name that WireCodec2.findImageKind resolves.
     * The store result comes back as a nullable nested frame of cid, image data and thumbnail
     * data.
     */
    @Throws(Exception::class)
    override fun fetchImage(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val owner = WireCodec2.readString(reader)
            val imageKind = WireCodec2.findImageKind(WireCodec2.readString(reader))
            WireCodec2.requireConsumed(reader, "fetchImage")
            // Although this method is named a fetch, the store call is prepareOwnWrite. The reply
            // takes its fields from the object it returns.
            val result = (delegate as DidStore).prepareOwnWrite(owner, imageKind)
            val writer = DelegatingAdapter(15)
            // Inside the nested frame the cid is a plain string, while image and thumbnail are
            // each nullable. This is the same layout putImage reads.
            if (result == null) writer.writeNullableBytes(null)
            else {
                val nested = DelegatingAdapter(15)
                WireCodec2.writeString(nested, result.cid)
                nested.writeNullableBytes(result.imageData)
                nested.writeNullableBytes(result.thumbnailData)
                writer.writeNullableBytes(nested.toByteArray2())
            }
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 owner in. One nullable byte field out, from readKey.
     */
    @Throws(Exception::class)
    override fun fetchOwnWrite(owner: ByteArray): ByteArray {
        try {
            val writer = DelegatingAdapter(15)
            writer.writeNullableBytes((delegate as DidStore).readKey(WireCodec2.utf8String(owner)))
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 did in. One nullable byte field out, from readState.
     */
    @Throws(Exception::class)
    override fun fetchPairKeyEvidence(did: ByteArray): ByteArray {
        try {
            val writer = DelegatingAdapter(15)
            writer.writeNullableBytes((delegate as DidStore).readState(WireCodec2.utf8String(did)))
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 did in. One nullable byte field out, holding the stored record bytes or
     * a null marker.
     */
    @Throws(Exception::class)
    override fun fetchProfile(did: ByteArray): ByteArray {
        try {
            val responseWriter = DelegatingAdapter(15)

            responseWriter.writeNullableBytes((delegate as DidStore).readRecordBytes(WireCodec2.utf8String(did)))

            return responseWriter.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string, then key bytes. Reply is one nullable byte field.
     */
    @Throws(Exception::class)
    override fun fetchSummaryState(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            // Kotlin evaluates constructor arguments left to right, so the string is read before
            // the bytes. Swapping the two reads would change the wire order.
            val key = SummaryStateKey(WireCodec2.readString(reader), reader.readBytes())
            WireCodec2.requireConsumed(reader, "fetchSummaryState")
            val writer = DelegatingAdapter(15)
            writer.writeNullableBytes((delegate as DidStore).readSummaryState(key))
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Returns null unconditionally, so no virtual node is ever created.
     */
    fun createNode(virtualViewId: Int): S1.f_2? {
        return null
    }

    /**
     * The index is ignored. Every call returns the same delegate, cast to V.D_2.
     */
    override fun get(index: Int): V.C_2 {
        return delegate as V.D_2
    }

    /**
     * Reed-Solomon error correction of [received] in place over the field held in [delegate].
     * Returns the number of corrected symbols.
     */
    @Throws(f5.c_2::class)
    fun correctErrors(twoS: Int, received: IntArray): Int {
        var coefficients = received
        // An empty array has no polynomial to evaluate and is rejected before any field work.
        if (received.size == 0) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Strip leading zero coefficients.
        if (length > 1 && received[0] == 0) {
            // Example: received [0, 0, 5, 3] gives firstNonZero 2 and coefficients [5, 3].
            // received itself keeps its length, so positions found later still index the full
            // array.
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            // An all-zero input collapses to the single coefficient [0].
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val remaining = length - firstNonZero
                coefficients = IntArray(remaining)
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining)
            }
        }
        // Syndromes: evaluate the received polynomial at successive powers of the generator.
        val syndromes = IntArray(twoS)
        var noError = true
        val field = delegate as f5.a_2
        // One syndrome is computed per point. twoS of them are taken, starting at the field offset
        // field.g.
        for (i in 0 until twoS) {
            val point = field.a[field.g + i]
            val value: Int
            // At point 0 only the constant term survives. With the highest-degree coefficient
            // first, that term is the last element.
            if (point == 0) {
                value = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                // At point 1 every power is 1, and addition in this field is XOR, so the value is
                // the XOR of all coefficients. For [5, 3] that is 6.
                var sum = 0
                for (coefficient in coefficients) {
                    f5.a_2.h
                    sum = sum xor coefficient
                }
                value = sum
            } else {
                // Horner's scheme: each step combines the running result with point through
                // field.c, then XORs in the next coefficient.
                var result = coefficients[0]
                for (j in 1 until coefficients.size) {
                    result = field.c(point, result) xor coefficients[j]
                }
                value = result
            }
            // Syndromes are stored in reverse. With twoS 4, the value for i 0 lands at index 3,
            // which matches the coefficient order f5.b_2 reads at 531.
            syndromes[twoS - 1 - i] = value
            if (value != 0) {
                noError = false
            }
        }
        // All syndromes zero means the word is accepted as is. received stays untouched and the
        // result is 0.
        if (noError) {
            return 0
        }
        // Euclidean algorithm for the error locator and evaluator polynomials.
        var rLast = f5.b_2(field, syndromes)
        var r = field.a(twoS, 1)
        // The pair is ordered so that rLast starts with the higher degree, which the division loop
        // below expects.
        if (r.d() >= rLast.d()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        val zero = field.c
        var t = field.d
        var tLast = zero
        // The loop runs until the remainder's degree drops below twoS / 2. With twoS 4 it runs
        // while the degree is 2 or more.
        while (r.d() * 2 >= twoS) {
            if (r.e()) {
                throw f5.c_2("r_{i-1} was zero")
            }
            // dltInverse is field.b applied to r's leading coefficient. It feeds the scale
            // computed at 549, which is computed again for each term cancelled.
            val dltInverse = field.b(r.c(r.d()))
            var q = zero
            // Long division: each pass takes away a scaled shift of r from rLast and adds the same
            // scaled power into the quotient q, until rLast's degree falls below r's.
            while (rLast.d() >= r.d() && !rLast.e()) {
                val degreeDiff = rLast.d() - r.d()
                val scale = field.c(rLast.c(rLast.d()), dltInverse)
                q = q.a(field.a(degreeDiff, scale))
                rLast = rLast.a(r.h(degreeDiff, scale))
            }
            // Combines the quotient with t and tLast through g and a, building the next locator
            // candidate from the two before it.
            val next = q.g(t).a(tLast)
            // If division failed to lower the degree, the next round would loop forever, so this
            // check stops it with an exception.
            if (rLast.d() >= r.d()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: $rLast, rLast: $r")
            }
            val swap = rLast
            rLast = r
            r = swap
            tLast = t
            t = next
        }
        // sigmaTilde(0) must be nonzero so both polynomials can be scaled by its inverse. That
        // scaling makes sigma's constant term 1.
        val sigmaTildeAtZero = t.c(0)
        if (sigmaTildeAtZero == 0) {
            throw f5.c_2("sigmaTilde(0) was zero")
        }
        val inverse = field.b(sigmaTildeAtZero)
        // sigma and omega are both scaled by the same inverse, which keeps their ratio, and so the
        // magnitudes found at 602, unchanged.
        val sigma = t.f(inverse)
        val omega = r.f(inverse)
        // Error locations: roots of sigma found by trying every field element.
        val numErrors = sigma.d()
        val locations: IntArray
        // With one error the location is read straight from sigma's coefficient 1, and no search
        // is run.
        if (numErrors == 1) {
            locations = intArrayOf(sigma.c(1))
        } else {
            locations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            // Candidates run from 1 up to field.e, and the search stops early once numErrors roots
            // are found. The location stored is field.b of the root.
            while (candidate < field.e && found < numErrors) {
                if (sigma.b(candidate) == 0) {
                    locations[found] = field.b(candidate)
                    found++
                }
                candidate++
            }
            // Fewer roots than the locator's degree means the word is beyond what twoS syndromes
            // can correct. The method throws, and received has not been modified yet.
            if (found != numErrors) {
                throw f5.c_2("Error locator degree does not match number of roots")
            }
        }
        // Error magnitudes (Forney).
        val count = locations.size
        // Forney's formula: the magnitude at each location is omega at the inverse location,
        // divided by the product of the other locations' factors.
        val magnitudes = IntArray(count)
        for (i in 0 until count) {
            val xiInverse = field.b(locations[i])
            var denominator = 1
            for (j in 0 until count) {
                if (i != j) {
                    val term = field.c(locations[j], xiInverse)
                    // When term is even, the code sets its low bit, and when it is odd it clears
                    // it, which is term XOR 1. In this field that is 1 plus term, so 6 becomes 7
                    // and 5 becomes 4.
                    denominator = field.c(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            val magnitude = field.c(omega.b(xiInverse), field.b(denominator))
            magnitudes[i] = magnitude
            // When the generator offset field.g is nonzero, each magnitude gets one more factor of
            // the inverse location.
            if (field.g != 0) {
                magnitudes[i] = field.c(magnitude, xiInverse)
            }
        }
        for (i in locations.indices) {
            val last = received.size - 1
            val location = locations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The position counts back from the last symbol of the full received array. With size
            // 10 and a field.b entry of 3 for the location, position is 6.
            val position = last - field.b[location]
            if (position < 0) {
                throw f5.c_2("Bad error location")
            }
            // Adding a magnitude in this field is XOR, so each correction flips bits in place.
            // Corrections are applied only after every magnitude is known.
            received[position] = received[position] xor magnitudes[i]
        }
        // The count returned is the number of symbols changed. A word with no errors returns 0
        // earlier.
        return locations.size
    }

    /**
     * Returns null unconditionally, so no node ever reports focus.
     */
    fun focusedNode(): S1.f_2? {
        return null
    }

    /**
     * Request frame: an int count, then count pairs of identity bytes and entry bytes. The rows go
     * to insertRows in one call.
     */
    @Throws(Exception::class)
    override fun insertPendingAnchorDeletes(frame: ByteArray) {
        try {
            val reader = FrameReader(frame)
            val count = reader.readInt()
            // A negative count is rejected before any row is read.
            if (count < 0) {
                throw NegativeCountException()
            }
            // Every row is decoded before the store is called, so a frame that breaks midway
            // leaves nothing inserted.
            val rows = buildList {
                for (i in 0 until count) {
                    add(PendingAnchorDelete(reader.readBytes(), reader.readBytes()))
                }
            }
            WireCodec2.requireConsumed(reader, "insertPendingAnchorDeletes")
            (delegate as DidStore).insertRows(rows)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 did in, and the boolean from the store's isActive out.
     */
    @Throws(Exception::class)
    override fun isClaimed(did: ByteArray): ByteArray {
        try {
            val key =
                WireCodec2.utf8String(did)
            val isClaimed =
                (delegate as DidStore).isActive(key)
            return WireCodec2.encodeBoolean(isClaimed)
        } catch (e: DidAlreadyExistsException) {
            throw Exception(
                "GERM_OBJECT_ALREADY_EXISTS: ${e.message}",
                e,
            )
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 did in, and the boolean from hasOwnerState out.
     */
    @Throws(Exception::class)
    override fun isKnown(did: ByteArray): ByteArray {
        try {
            val source = WireCodec2.utf8String(did)
            val known = (delegate as DidStore).hasOwnerState(source)

            return WireCodec2.encodeBoolean(known)
        } catch (e: DidAlreadyExistsException) {
            throw Exception(
                "GERM_OBJECT_ALREADY_EXISTS: ${e.message}",
                e,
            )
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: int version 1, then a nullable nested frame of did, UUID, did, UUID, UUID.
     * Both the nested frame and the outer frame are checked with requireConsumed.
     */
    @Throws(Exception::class)
    override fun isPairEvidenceAdmissionCurrent(frame: ByteArray): ByteArray {
        try {
            val reader =
                FrameReader(frame)
            WireCodec2.UUID_PATTERN
            val kind =
                reader.readInt()
            if (kind != 1) {
                throw WireException(
                    "unsupported pair-evidence frame version",
                    0,
                )
            }
            // The nested admission reuses the field order of storePairKeyEvidence, so the two
            // methods describe the same record.
            val declaration =
                reader.readNullableBytes()
            val txOpt =
                declaration?.let {
                    val raw =
                        FrameReader(it)
                    val firstDid =
                        WireCodec2.readString(raw)
                    val firstId =
                        WireCodec2.readUuid(raw)
                    val secondDid =
                        WireCodec2.readString(raw)
                    val secondId =
                        WireCodec2.readUuid(raw)
                    val admissionId =
                        WireCodec2.readUuid(raw)
                    PairEvidenceAdmission(
                        firstDid,
                        firstId,
                        secondDid,
                        secondId,
                        admissionId,
                    )
                        .also {
                            WireCodec2.requireConsumed(
                                raw,
                                "isPairEvidenceAdmissionCurrent.admission",
                            )
                        }
                }
            WireCodec2.requireConsumed(
                reader,
                "isPairEvidenceAdmissionCurrent",
            )
            // A null admission answers false, and the && short-circuits, so the store is not
            // consulted at all in that case.
            val current =
                txOpt !=
                    null &&
                    (delegate as DidStore).verifyLifetimes(txOpt)
            return WireCodec2.encodeBoolean(current)
        } catch (e: DidAlreadyExistsException) {
            throw Exception(
                "GERM_OBJECT_ALREADY_EXISTS: ${e.message}",
                e,
            )
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Shrinks the context's size by the insets, then calls i(left, top) on its canvas. Example: a
     * size component of 100 with left 10 and right 20 becomes 70.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as L2.m_2
        val canvas = context.m()
        val newSize = a.a_2.i(
            L0.f_2.d(context.v()) - (right + left),
            L0.f_2.b(context.v()) - (bottom + top),
        )
        // The negated >= test also rejects NaN, because every comparison with NaN is false. It
        // throws before Q or i runs, so a rejected inset changes nothing.
        if (!(L0.f_2.d(newSize) >= 0.0f) || !(L0.f_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        context.Q(newSize)
        canvas.i(left, top)
    }

    /**
     * Writes the code into a parcel obtained from the proxy and sends it with c.
     */
    fun sendError(errorCode: Int) {
        try {
            val proxy: q4.a_2 = delegate as r4.g_2
            val parcel = proxy.a()
            parcel.writeInt(errorCode)
            proxy.c(parcel, 2)
        } catch (e: RemoteException) {
            // A RemoteException is logged and swallowed, so the caller never learns the error
            // reply was lost.
            Log.e("CompletionCallback", "Failed to send error callback", e)
        }
    }

    /**
     * Returns false unconditionally, so no action is handled.
     */
    fun handleAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Keeps at most one PendingSchedule in delegate. A request for the same work key replaces the
     * pending entry, while a different key is accepted or rejected based on the entry in place.
     */
    fun schedule(request: ScheduleRequest, trigger: ScheduleTrigger): ScheduleDecision {
        val pending = delegate as PendingSchedule?
        var decision: ScheduleDecision = ScheduleAccepted
        val appScheduled = ScheduleTrigger.AppScheduled
        // Example: if pending holds key K with a non-app trigger T and K comes again with any
        // trigger, T is kept. If pending had AppScheduled, the new trigger is stored instead.
        if (pending != null &&
            pending.work.key == ScheduledWork(request).key
        ) {
            // Same work already pending: keep a non-app trigger that was recorded before.
            val work = ScheduledWork(request)
            val previous = pending.trigger
            // On this same-key path request.validate() is never called, and the result is always
            // ScheduleAccepted.
            val merged = if (previous != appScheduled) previous else trigger
            delegate = PendingSchedule(work, merged)
            return decision
        }
        // delegate is read again here. On this path it is unchanged since 793, so current equals
        // pending.
        val current = delegate as PendingSchedule?
        val snapshot = if (current != null) {
            ScheduleSnapshot(current.work.isDone(), current.trigger)
        } else {
            null
        }
        // Validation runs before the decision, so an invalid request throws without touching
        // delegate.
        request.validate()
        // A different-key request is rejected while the current work is unfinished and was not
        // app-scheduled. The flag passed is true when the new trigger is not AppScheduled.
        if (snapshot != null && !snapshot.done && snapshot.trigger != appScheduled) {
            decision = ScheduleRejected(trigger != appScheduled)
        }
        // Only an accepted decision overwrites delegate. A rejected request leaves the old pending
        // entry in place.
        if (decision is ScheduleAccepted) {
            delegate = PendingSchedule(ScheduledWork(request), trigger)
        }
        return decision
    }

    /**
     * Resumes every waiting continuation with Unit, then calls g on the vector.
     */
    fun resumeAll() {
        val requests = delegate as v0.d_2<*>
        for (i in 0 until requests.M) {
            (requests.K[i] as Y.h_2).b.resume(Unit)
        }
        // g runs after every resume, so entries are not dropped while the loop still indexes them.
        requests.g()
    }

    /**
     * Brackets the rotation between i(x, y) and i(-x, -y) on the pivot's two components, so the
     * rotation is taken about the pivot rather than the origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (delegate as L2.m_2).m()
        canvas.i(L0.c_2.e(pivot), L0.c_2.f(pivot))
        canvas.c(degrees)
        canvas.i(-L0.c_2.e(pivot), -L0.c_2.f(pivot))
    }

    /**
     * Reply: a count, then for each entry from listPending an owner string followed by the string
     * its state's dbValue holds.
     */
    @Throws(Exception::class)
    override fun owners(): ByteArray {
        try {
            val active = (delegate as DidStore).listPending()
            val writer = DelegatingAdapter(15)
            writer.writeInt(active.size)
            for (entry in active) {
                WireCodec2.writeString(writer, entry.owner)
                WireCodec2.writeString(writer, entry.state.dbValue)
            }
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Runs block as an async child of the delegate scope and waits for its result.
     */
    suspend fun awaitInScope(key: String, block: suspend () -> Any?): Any? {
        // Checks the caller's own context first, so an already-cancelled caller throws before any
        // child is started.
        coroutineContext.ensureActive()
        val currentJob =
            (delegate as o6.d_2).async { block() }
        try {
            return currentJob.await()
        } catch (e: CancellationException) {
            // When the wait is cancelled, a completion handler keyed by key is attached to the
            // child before rethrowing. The child itself is not cancelled here.
            currentJob.invokeOnCompletion(
                { UiCallbackFunction(this, 12, key).invoke(it) },
            )
            throw e
        }
    }

    /**
     * Reply: a count, then for each row from listActive its identity bytes followed by its entry
     * bytes. This is the pair layout insertPendingAnchorDeletes reads.
     */
    @Throws(Exception::class)
    override fun pendingAnchorDeletes(): ByteArray {
        try {
            val rows = (delegate as DidStore).listActive()
            val writer = DelegatingAdapter(15)
            writer.writeInt(rows.size)
            for (row in rows) {
                writer.writeByteArray(row.identity)
                writer.writeByteArray(row.entry)
            }
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string, image-kind name, cid string, then nullable image and nullable
     * thumbnail. These are the fields fetchImage returns, in the same order.
     */
    @Throws(Exception::class)
    override fun putImage(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)

            val owner =
                WireCodec2.readString(reader)

            val kind =
                WireCodec2.findImageKind(WireCodec2.readString(reader))

            val cid =
                WireCodec2.readString(reader)

            val image =
                reader.readNullableBytes()

            val thumbnail =
                reader.readNullableBytes()

            WireCodec2.requireConsumed(reader, "putImage")

            // All three image fields travel as one StoredDidImage, and the store's result kind
            // becomes the reply.
            val result = (delegate as DidStore).admitDidImage(
                owner,
                kind,
                StoredDidImage(cid, image, thumbnail),
            )

            return WireCodec2.encodeKind(result)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Scales between the same pair of i calls as rotate, so the scaling keeps the pivot point
     * fixed.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as L2.m_2).m()
        canvas.i(L0.c_2.e(pivot), L0.c_2.f(pivot))
        canvas.b(scaleX, scaleY)
        canvas.i(-L0.c_2.e(pivot), -L0.c_2.f(pivot))
    }

    /**
     * Passes the offset straight to i on the context's canvas.
     */
    fun translate(dx: Float, dy: Float) {
        (delegate as L2.m_2).m().i(dx, dy)
    }

    /**
     * Request frame: kind string, nullable identity, url bytes, nullable cursor, nullable rev
     * string, an int flag, and nullable database-name bytes. Together these form one
     * DeclarationCas.
     */
    @Throws(Exception::class)
    override fun recordDeclaration(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)

            val kind = WireCodec2.readString(reader)
            val identity = reader.readNullableBytes()
            val url = reader.readBytes()
            val cursor = reader.readNullableBytes()

            // A missing cursor leaves since null. A present cursor must decode as a record pair,
            // or the WireException surfaces as GERM_FRAME_DECODE.
            val since = cursor?.let {
                WireCodec2.decodeRecordPair(
                    "recordDeclaration.ownWrite",
                    it,
                )
            }

            val rev = WireCodec2.readNullableString(reader)
            // The flag is carried as an int and turned into a boolean by WireCodec2.decodeBoolean.
            val excluded = WireCodec2.decodeBoolean(reader.readInt())
            val databaseName = reader.readNullableBytes()

            WireCodec2.requireConsumed(reader, "recordDeclaration")

            val result = (delegate as DidStore)
                .loadByUuid(
                    DeclarationCas(
                        kind,
                        identity,
                        url,
                        since,
                        rev,
                        excluded,
                        databaseName,
                    ),
                )

            return WireCodec2.encodeKind(result)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string, claim bytes, then an identity block. The boolean reply comes
     * from the store's hasEntry.
     */
    @Throws(Exception::class)
    override fun registerOwner(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val owner = WireCodec2.readString(reader)
            val claim = reader.readBytes()
            val delegateClaim =
                WireCodec2.readIdentity(reader, "registerOwner")
            WireCodec2.requireConsumed(reader, "registerOwner")
            val result =
                (delegate as DidStore).hasEntry(RegisterOwnerInput(owner, claim, delegateClaim))
            return WireCodec2.encodeBoolean(result)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: kind string, user string, nullable key, a departure code with optional
     * payload, and a nullable record pair. The reply is four bytes.
     */
    @Throws(Exception::class)
    override fun releaseSummaryMark(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val kind = WireCodec2.readString(reader)
            val user = WireCodec2.readString(reader)
            val key = reader.readNullableBytes()
            val departureCode = reader.readInt()
            // Only code 1 carries extra bytes, the encrypted payload. Codes 0 and 2 map to fixed
            // objects, and any other code stops decoding.
            val departure: SealedPayload = when (departureCode) {
                0 -> NoWrite
                1 -> EncryptedPayload(reader.readBytes())
                2 -> FullWrite
                else -> throw WireException("unknown summary departure", 0)
            }
            val curBytes = reader.readNullableBytes()
            val cur = curBytes?.let { WireCodec2.decodeRecordPair("releaseSummaryMark.ownWrite", it) }
            WireCodec2.requireConsumed(reader, "releaseSummaryMark")
            val result = (delegate as DidStore).loadSummary(ReleaseSummaryMark(kind, user, key, departure, cur))
            // Three zero bytes come first, then the code. ByteArrayOutputStream.write keeps the
            // low eight bits, so for code 2 the reply is 00 00 00 02.
            val stream = ByteArrayOutputStream()
            val code = result.code
            stream.write(0)
            stream.write(0)
            stream.write(0)
            stream.write(code)
            return stream.toByteArray()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: kind string, then nullable injectedBy bytes. The reply is the encoded result
     * kind.
     */
    @Throws(Exception::class)
    override fun removeDeclaration(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val kind = WireCodec2.readString(reader)
            val injectedBy = reader.readNullableBytes()
            WireCodec2.requireConsumed(reader, "removeDeclaration")
            val result =
                (delegate as DidStore).removeDeclaration(RemoveDeclarationCas(kind, injectedBy))
            return WireCodec2.encodeKind(result)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 did goes to clearOwner, and nothing is returned.
     */
    @Throws(Exception::class)
    override fun setExpectDelegate(did: ByteArray) {
        try {
            (delegate as DidStore).clearOwner(WireCodec2.utf8String(did))
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: int version 1, the five admission fields (did, UUID, did, UUID, UUID), then
     * evidence bytes. The reply tells whether the store stored the evidence.
     */
    @Throws(Exception::class)
    override fun storePairKeyEvidence(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)

            WireCodec2.UUID_PATTERN

            val version = reader.readInt()

            if (version != 1) {
                throw WireException("unsupported pair-evidence frame version", 0)
            }

            val firstDid = WireCodec2.readString(reader)
            val firstId = WireCodec2.readUuid(reader)
            val secondDid = WireCodec2.readString(reader)
            val secondId = WireCodec2.readUuid(reader)
            val admissionId = WireCodec2.readUuid(reader)
            val admission = PairEvidenceAdmission(firstDid, firstId, secondDid, secondId, admissionId)
            // The evidence follows the admission fields directly, with no nesting, unlike the
            // admission sent to isPairEvidenceAdmissionCurrent.
            val evidence = reader.readBytes()

            WireCodec2.requireConsumed(
                reader,
                "storePairKeyEvidence",
            )

            val matched =
                (delegate as DidStore).storeIfCurrent(
                    admission,
                    evidence,
                )

            return WireCodec2.encodeBoolean(matched)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Whole-argument UTF-8 owner in. Reply: a count, then one did string for each declaration the
     * store lists.
     */
    @Throws(Exception::class)
    override fun summarySourcedDeclarations(owner: ByteArray): ByteArray {
        try {
            val writer = DelegatingAdapter(15)
            val declarations = (delegate as DidStore).listForOwner(WireCodec2.utf8String(owner))
            writer.writeInt(declarations.size)
            for (did in declarations) {
                WireCodec2.writeString(writer, did.value)
            }
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Reply: a count, then an owner string and key bytes for every key. This is the layout
     * fetchSummaryState and swapSummaryState read for one key.
     */
    @Throws(Exception::class)
    override fun summaryStateKeys(): ByteArray {
        try {
            val keys = (delegate as DidStore).listAll()
            val writer = DelegatingAdapter(15)
            writer.writeInt(keys.size)
            for (key in keys) {
                WireCodec2.writeString(writer, key.owner)
                writer.writeByteArray(key.key)
            }
            return writer.toByteArray2()
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string, then bytes that must decode as a record pair. The reply is the
     * encoded result of applyOwnWrite.
     */
    @Throws(Exception::class)
    override fun swapOwnWrite(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val owner = WireCodec2.readString(reader)
            // The swap bytes are required, not nullable, and they are decoded before the frame's
            // end is checked.
            val swap = WireCodec2.decodeRecordPair("swapOwnWrite.swap", reader.readBytes())
            WireCodec2.requireConsumed(reader, "swapOwnWrite")
            return WireCodec2.encodeKind((delegate as DidStore).applyOwnWrite(owner, swap))
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: owner string and key bytes, then nullable expected and nullable replacement
     * values, all packed into one SummaryStateSwap.
     */
    @Throws(Exception::class)
    override fun swapSummaryState(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val key = SummaryStateKey(WireCodec2.readString(reader), reader.readBytes())
            // Either value may be null on the wire, and both are passed to the store as given.
            val expected = reader.readNullableBytes()
            val replacement = reader.readNullableBytes()
            WireCodec2.requireConsumed(reader, "swapSummaryState")
            return WireCodec2.encodeKind(
                (delegate as DidStore).loadRecordByKey(SummaryStateSwap(key, expected, replacement)),
            )
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Passes a TimeoutException to the completer's c. Any other throwable becomes b with an empty
     * list, the same call that e makes with a list copy.
     */
    override fun u(t: Throwable) {
        val completer = delegate as E1.i_2
        if (t is TimeoutException) {
            completer.c(t)
        } else {
            completer.b(Collections.emptyList<Any?>())
        }
    }

    /**
     * Request frame: identity bytes, then entry bytes. The pair goes to saveRecord as one
     * PendingAnchorDelete, and nothing is returned.
     */
    @Throws(Exception::class)
    override fun updatePendingAnchorDelete(frame: ByteArray) {
        try {
            val reader = FrameReader(frame)

            val identity =
                reader.readBytes()

            val entry =
                reader.readBytes()

            WireCodec2.requireConsumed(
                reader,
                "updatePendingAnchorDelete",
            )

            (delegate as DidStore).saveRecord(
                PendingAnchorDelete(identity, entry),
            )
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: did string, then nullable handle and nullable knownAppView strings.
     * fetchIdentity reads these same two fields back.
     */
    @Throws(Exception::class)
    override fun upsertIdentity(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)

            val did = WireCodec2.readString(reader)
            val handle = WireCodec2.readNullableString(reader)
            val knownAppView = WireCodec2.readNullableString(reader)

            WireCodec2.requireConsumed(reader, "upsertIdentity")

            val result = (delegate as DidStore)
                .loadWithOptions(
                    did,
                    DidIdentity(
                        handle,
                        knownAppView,
                    ),
                )

            return WireCodec2.encodeKind(result)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }

    /**
     * Request frame: confidence string, type bytes, then nullable identity, base and separators
     * strings. The reply is the encoded result kind.
     */
    @Throws(Exception::class)
    override fun upsertProfile(frame: ByteArray): ByteArray {
        try {
            val reader = FrameReader(frame)
            val confidence = WireCodec2.readString(reader)
            val type = reader.readBytes()
            val identity = WireCodec2.readNullableString(reader)
            val base = WireCodec2.readNullableString(reader)
            val separators = WireCodec2.readNullableString(reader)
            WireCodec2.requireConsumed(reader, "upsertProfile")
            // The wire order puts type second, but DidProfile takes it last. Adding a field means
            // updating both orders.
            val result = (delegate as DidStore).admitProfile(confidence, DidProfile(
                identity,
                base,
                separators,
                type,
            ))
            return WireCodec2.encodeKind(result)
        } catch (e: DidAlreadyExistsException) {
            throw Exception("GERM_OBJECT_ALREADY_EXISTS: ${e.message}", e)
        } catch (e: ObjectMissingException) {
            throw Exception("GERM_OBJECT_MISSING: ${e.message}", e)
        } catch (e: FrameException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        } catch (e: WireException) {
            throw Exception("GERM_FRAME_DECODE: ${e.message}", e)
        }
    }
}
