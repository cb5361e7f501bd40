/*
 * Runs one of six small suspend jobs, chosen by kind, each as a label-driven state machine that
 * returns COROUTINE_SUSPENDED when a callee suspends and is resumed through invokeSuspend with
 * that callee's result. invoke copies the captured fields into a fresh instance at label 0, and
 * the secondary constructors place their arguments into first, third, second and fourth and fix
 * kind. Kind 0 calls savePendingRemote and runs a supplied fallback only when that returns null.
 * Kind 4 fills w.K and xt.K and, on Y1.b_2, writes back through h.k instead. Kind 5 transforms the
 * result of Y1.H_2.g and writes only a changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.bridge2

import app.codec.ComponentLambda
import app.core.PendingRemote
import app.model.RemindOrigin
import app.anchor.ui.SuspendTask

/**
 * Suspend lambda shared by several small jobs, selected by [kind]. The captured
 * values are held in [first], [third], [second] and [fourth]; [first] also keeps
 * a value across a suspension.
 */
class StoreOperationContinuation(
    var first: Any?,
    val third: Any?,
    val second: Any?,
    val fourth: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion),
    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * Resume point of the state machine. Each step sets it before a suspending call, so the next
     * invokeSuspend enters the branch that consumes that call's result. A label that the current
     * kind does not handle throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds kind 2 with text in third and check in second. The kind 2 casts in invoke and
     * invokeSuspend depend on this order.
     */
    constructor(
        service: AnchorLinkService,
        check: DidCheck,
        text: String,
        origin: RemindOrigin,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(service, text, check, origin, completion, 2)

    /**
     * Builds kind 0 with firstText in third, secondText in second and the fallback block in
     * fourth.
     */
    constructor(
        service: AnchorLinkService,
        firstText: String,
        secondText: String,
        fallback: kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(service, firstText, secondText, fallback, completion, 0)

    /**
     * Builds kind 5. first starts as null because it only serves as the slot for values saved
     * across a suspension.
     */
    constructor(
        store: Y1.H_2,
        context: O5.h_2,
        transform: kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(null, store, context, transform, completion, 5)

    /**
     * Builds kind 4 with data in third, store in second and version in fourth. first again starts
     * as null.
     */
    constructor(
        data: Y5.w,
        store: Y1.H_2,
        version: Y5.u_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(null, data, store, version, completion, 4)

    /**
     * Each branch builds a new instance at label 0 and does not reuse this, so the same lambda can
     * be invoked more than once. The casts must mirror each constructor's field order; for
     * example, kind 2 reads the DidCheck back from second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: kotlin.coroutines.Continuation<Any?>): Any? = when (kind) {
        0 -> StoreOperationContinuation(
            first as AnchorLinkService, third as String, second as String,
            fourth as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>, p1,
        ).invokeSuspend(kotlin.Result.success(kotlin.Unit))
        // Kinds 1 and 3 have no secondary constructor, so they pass every field and an explicit
        // kind to the primary one.
        1 -> StoreOperationContinuation(
            first as AnchorLinkService, third as String, second as RemindOrigin,
            fourth as SetupState, p1, 1,
        ).invokeSuspend(kotlin.Result.success(kotlin.Unit))
        2 -> StoreOperationContinuation(
            first as AnchorLinkService, second as DidCheck, third as String,
            fourth as RemindOrigin, p1,
        ).invokeSuspend(kotlin.Result.success(kotlin.Unit))
        3 -> StoreOperationContinuation(
            first as V.v0_2, third as V.b0_2, second, fourth as V.B_2, p1, 3,
        ).invokeSuspend(kotlin.Result.success(kotlin.Unit))
        4 -> StoreOperationContinuation(
            third as Y5.w, second as Y1.H_2, fourth as Y5.u_2, p1,
        ).invokeSuspend(kotlin.Result.success(kotlin.Unit))
        else -> StoreOperationContinuation(
            third as Y1.H_2, second as O5.h_2,
            fourth as kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>, p1,
        ).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    /**
     * Dispatches first on kind and then on label. Label 0 starts the job, and higher labels take a
     * finished suspension's value from result. There, throwOnFailure rethrows a callee's exception
     * into this frame.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val coroutine_suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // Whether savePendingRemote returns at once or later through label 1, its
                    // value goes through handleResult.
                    val r = (first as AnchorLinkService).savePendingRemote(
                        third as String, second as String, this
                    )
                    if (r == coroutine_suspended) return coroutine_suspended
                    return handleResult(r, coroutine_suspended)
                }
                1 -> {
                    result.throwOnFailure()
                    return handleResult(result.getOrThrow(), coroutine_suspended)
                }
                // Label 2 is set by handleResult before the fallback runs, so a resumed fallback
                // result gets the same X5.a_2 cast as the direct path.
                2 -> {
                    result.throwOnFailure()
                    return result.getOrThrow() as X5.a_2
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val sel = first as AnchorLinkService
                    val xt = third as String
                    // The task is built before label changes and is passed with the same service
                    // and text to awaitOutcome. That call's result is returned unchanged.
                    val task = SuspendTask(sel, (fourth as SetupState), xt, null, 3)
                    label = 1
                    val r = AnchorLinkService.awaitOutcome(sel, xt, null, (second as RemindOrigin), task, this)
                    if (r == coroutine_suspended) return coroutine_suspended
                    return r
                }
                1 -> {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Only the checked value is read from the DidCheck, and it is read before
                    // suspending.
                    val checked = (second as DidCheck).checked
                    label = 1
                    val r = AnchorLinkService.resolveAnchorLink(
                        first as AnchorLinkService, checked, third as String,
                        (fourth as RemindOrigin), this,
                    )
                    if (r == coroutine_suspended) return coroutine_suspended
                    return r
                }
                1 -> {
                    result.throwOnFailure()
                    return result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The result of j6.y_2.i is not used. Whether it finishes at once or
                        // through label 1, control falls through to the call to i() on first and
                        // then returns Unit.
                        if (j6.y_2.i(
                                V.U_2(
                                    (third as V.b0_2), second,
                                    (first as V.v0_2), (fourth as V.B_2), null,
                                ), this
                            ) == coroutine_suspended
                        ) return coroutine_suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (first as V.v0_2).i()
                return kotlin.Unit
            }
            4 -> {
                val xt = fourth as Y5.u_2
                val w = third as Y5.w
                val h = second as Y1.H_2
                // The write after a failed read is not retried on Y1.b_2, so it stays outside the try.
                if (label == 3) {
                    val saved = first as Y5.u_2
                    result.throwOnFailure()
                    saved.K = (result.getOrThrow() as Number).toInt()
                    return kotlin.Unit
                }
                try {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
                            // first keeps w, so a resume at label 1 writes the value from h.j into
                            // that same object.
                            first = w
                            val r = h.j(this)
                            if (r == coroutine_suspended) return coroutine_suspended
                            w.K = r
                        }
                        1 -> {
                            val saved = first as Y5.w
                            result.throwOnFailure()
                            saved.K = result.getOrThrow()
                        }
                        2 -> {
                            val saved = first as Y5.u_2
                            result.throwOnFailure()
                            saved.K = (result.getOrThrow() as Number).toInt()
                            return kotlin.Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached after label 0 or 1 has stored h.j's result in w.K. Setting label 2
                    // and first = xt before a.a() makes a resumed int land in xt.K.
                    val a = h.h()
                    label = 2
                    first = xt
                    val r = a.a()
                    if (r == coroutine_suspended) return coroutine_suspended
                    xt.K = (r as Number).toInt()
                } catch (e: Y1.b_2) {
                    // Because throwOnFailure runs inside the try, failures delivered on resume at
                    // labels 1 and 2 are caught here too. If h.j itself failed, w.K still holds
                    // whatever it held before the call.
                    val o = w.K
                    // Label 3 is handled before the try, so a failure from this h.k call escapes
                    // instead of being caught again.
                    label = 3
                    first = xt
                    val r = h.k(o, true, this)
                    if (r == coroutine_suspended) return coroutine_suspended
                    xt.K = (r as Number).toInt()
                }
                return kotlin.Unit
            }
            else -> {
                // Kind 5 runs in this order: Y1.H_2.g(h, true) yields c, finishDefault transforms
                // it, and writeIfChanged stores it. Labels 1, 2 and 3 are the resume points after
                // each of these three calls.
                val h = third as Y1.H_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val r = Y1.H_2.g(h, true, this)
                        if (r == coroutine_suspended) return coroutine_suspended
                        return finishDefault(h, (r as Y1.c_2), coroutine_suspended)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return finishDefault(h, (result.getOrThrow() as Y1.c_2), coroutine_suspended)
                    }
                    2 -> {
                        val c = first as Y1.c_2
                        result.throwOnFailure()
                        return writeIfChanged(h, c, result.getOrThrow(), coroutine_suspended)
                    }
                    // h.k's own result is discarded. The caller gets the value saved in first
                    // before the write, the same one the non-suspending path returns.
                    3 -> {
                        val written = first
                        result.throwOnFailure()
                        return written
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * A non-null PendingRemote ends the job with ComponentLambda(7, b). Only null runs the
     * fallback in fourth, with this as its continuation.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleResult(r: Any?, coroutine_suspended: Any?): Any? {
        val b = r as PendingRemote?
        if (b != null) {
            return ComponentLambda(7, b)
        }
        label = 2
        val next = (fourth as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>)
            .invoke(this)
        if (next == coroutine_suspended) return coroutine_suspended
        return next as X5.a_2
    }

    /**
     * first saves c before suspending, because writeIfChanged at label 2 must check that same c
     * against the value resumed from j6.y_2.F.
     */
    @Suppress("UNCHECKED_CAST")
    private fun finishDefault(
        h: Y1.H_2, c: Y1.c_2, coroutine_suspended: Any?,
    ): Any? {
        // The transform in fourth and c are wrapped into one block, which j6.y_2.F runs with the
        // context held in second.
        val block = Y1.B_2(
            fourth as kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
            c, null,
        )
        label = 2
        first = c
        val value = j6.y_2.F(second as O5.h_2, block, this)
        if (value == coroutine_suspended) return coroutine_suspended
        return writeIfChanged(h, c, value, coroutine_suspended)
    }

    // Checks that the stored data was not mutated, then writes the new value if it differs.
    private fun writeIfChanged(
        h: Y1.H_2, c: Y1.c_2, value: Any?, coroutine_suspended: Any?,
    ): Any? {
        // c.c must equal the hash of c.b, with 0 standing for null. For example, c.c = 42 with c.b
        // now hashing to 7 throws before any write happens.
        val data = c.b
        if ((data?.hashCode() ?: 0) != c.c) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            )
        }
        // The comparison uses equals, so an equal value skips h.k and is returned without
        // suspending. Otherwise label 3 and first are set first, so a resumed write still returns
        // this value.
        if (c.b != value) {
            label = 3
            first = value
            if (h.k(value, true, this) == coroutine_suspended) return coroutine_suspended
        }
        return value
    }
}
