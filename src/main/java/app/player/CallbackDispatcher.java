/*
 * Puts several unrelated two-argument callbacks in one class, chosen by kind. Kind 0 schedules a
 * Runnable on a ScheduledExecutorService after a delay. Kind 1 passes a nonzero value and a
 * CallbackHolder to a Function2. Kind 2 turns a command outcome or a failure into a code and
 * payload for another dispatcher, and kind 3 hands that pair to a holder's callback. Kind 4 orders
 * two strings, and any other kind checks a context element against the target's context. Chained,
 * a kind 2 dispatcher whose target has kind 3 delivers results to that holder.
 */
package app.player;

import kotlin.jvm.functions.Function2;

import app.bridge2.CallbackHolder;
import app.bridge2.CoreNotRunning;
import app.bridge2.ErrorCode;
import app.bridge2.ErrorCodes;
import app.bridge2.TaggedPayload;

import java.util.Arrays;


import j6.c0_2;
import j6.o0_2;

import network.germ.coreapplogic.CommandWireOutcome;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Two-argument callback whose behaviour is selected by [kind]. */
public final class CallbackDispatcher implements X5.e_2 {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object argument, Object context) {
        try {
            switch (kind) {
                case 0: {
                    // Schedules the task after the given delay in milliseconds.
                    ((ScheduledExecutorService) target).schedule((Runnable) context, (long) (Long) argument, TimeUnit.MILLISECONDS);
                    return J5.B_2.a;
                }
                case 1: {
                    Long timeoutMillis = (Long) argument;
                    CallbackHolder c = (CallbackHolder) context;
                    Y5.k_2.f(c, "c");
                    // Zero throws CoreNotRunning before target runs, so the holder never reaches
                    // it then; a null value fails on unboxing.
                    if (timeoutMillis == 0L) {
                        throw new CoreNotRunning();
                    }
                    ((Function2) target).invoke(timeoutMillis, c);
                    return J5.B_2.a;
                }
                case 2: {
                    CommandWireOutcome result = (CommandWireOutcome) argument;
                    Throwable throwable = (Throwable) context;
                    CallbackDispatcher callback = (CallbackDispatcher) target;
                    // A failed call or a missing outcome still yields a pair, code 1 with a fixed
                    // internal-error text, so the target dispatcher always receives an Integer and
                    // a String, which is exactly what kind 3 reads.
                    if (throwable != null || result == null) {
                        ErrorCodes unused = ErrorCode.Companion;
                        callback.g(1, "GERM_INTERNAL: nativeCallFailed");
                    } else {
                        Integer code = result.getCode();
                        String data = result.getPayload();
                        Y5.k_2.e(data, "getPayload(...)");
                        callback.g(code, data);
                    }
                    return J5.B_2.a;
                }
                case 3: {
                    CallbackHolder holder = (CallbackHolder) target;
                    int code = (Integer) argument;
                    Y5.k_2.f((String) context, "payload");
                    // Anything thrown while building or delivering the TaggedPayload is dropped,
                    // so a failing callback does not reach whoever invoked this dispatcher.
                    try {
                        ((j6.o_2) holder.callback).Z(new TaggedPayload(code, (String) context));
                    } catch (Throwable unused) {
                    }
                    return J5.B_2.a;
                }
                case 4: {
                    String a = (String) argument;
                    String b = (String) context;
                    Y5.k_2.c(a);
                    byte[] first = a.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    Y5.k_2.c(b);
                    // Bytes are compared as unsigned values, so "é" (C3 A9) sorts after "z" (7A)
                    // and the result is positive, where a signed comparison would put it first.
                    return Arrays.compareUnsigned(first, b.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                default: {
                    // Counts context elements and checks that a flow emits from its own coroutine.
                    int arg5End = (Integer) argument;
                    O5.f_2 element = (O5.f_2) context;
                    O5.g_2 key = element.getKey();
                    O5.f_2 current = ((n6.y_2) target).O.J(key);
                    // For keys other than j6.t_2.L the element counts only when it is the very
                    // instance the target's O field returns for that key; any other element gives
                    // Integer.MIN_VALUE.
                    if (key != j6.t_2.L) {
                        if (element != current) {
                            return Integer.MIN_VALUE;
                        }
                        return arg5End + 1;
                    }
                    // Walks up from the element through each o6.r_2's parent handle, stopping at
                    // the expected element, at the first non-o6.r_2, or at null when a handle is
                    // missing.
                    c0_2 expected = (c0_2) current;
                    c0_2 parent = (c0_2) element;
                    while (true) {
                        c0_2 next = null;
                        if (parent == null) {
                            parent = null;
                            break;
                        }
                        if (parent == expected || !(parent instanceof o6.r_2)) {
                            break;
                        }
                        o6.r_2 scope = (o6.r_2) parent;
                        j6.l_2 handle = (j6.l_2) o0_2.L.get(scope);
                        if (handle != null) {
                            next = (c0_2) handle.getParent();
                        }
                        parent = next;
                    }
                    // Stopping anywhere but the expected element means the emission came from a
                    // different chain, and it is rejected.
                    if (parent != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both are null the check passes, but the count is left unchanged.
                    return expected != null ? arg5End + 1 : arg5End;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unwrapped and unchanged, including a ClassCastException from
            // a target of the wrong type.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
