// Stand-in for kotlinx.coroutines' builder functions (BuildersKt, CoroutineScopeKt, SupervisorKt)
// under a renamed name: w() and e() are launch with its default-argument mask, F() withContext,
// A() runBlocking, i() coroutineScope, h() cancel(scope), b() CoroutineScope(context), d()
// SupervisorJob(), a() CompletableDeferred(); each hands on to the real library. The launched job is the real coroutine
// (as launch makes it), typed as the renamed job the app keeps.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static o0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        CoroutineStart mode = start == null || (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        Launched coroutine = new Launched(newContext, mode.isLazy() ? block : null);
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }

    public static o0_2 e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return w(scope, context, null, block, mask | 2);
    }

    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object A(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void h(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** JobKt.cancel under the same renamed name, for a job held in place of a scope. */
    public static void h(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    public static o6.d_2 b(CoroutineContext context) {
        return new o6.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static o_2 a() {
        return new o_2(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    public static x0_2 d() {
        return new x0_2(null, true);
    }

    // launch's StandaloneCoroutine (and its lazy form): a failure it can't hand to a parent goes to
    // the context's exception handler.
    private static final class Launched extends AbstractCoroutine<Object> implements o0_2 {
        private Function2 lazyBlock;

        Launched(CoroutineContext context, Function2 lazyBlock) {
            super(context, true, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            Function2 block = lazyBlock;
            lazyBlock = null;
            if (block != null) {
                CoroutineStart.DEFAULT.invoke(block, this, this);
            }
        }
    }
}
