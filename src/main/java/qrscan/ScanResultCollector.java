/*
 * Coroutine body that takes the latest scanned value and acts on it only while ScanViewModel is
 * idle. Non-blank text is submitted as a code; otherwise a FollowEntry event is sent. invoke
 * builds a fresh instance and calls invokeSuspend directly, which does not suspend.
 */
package qrscan;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ComposableLambda2;

import results.ResultHolder;
import results.ResultSource;

import text.TextUtil;

import kotlinx.coroutines.CoroutineScope;

import semantics.SemanticsValue;

public final class ScanResultCollector extends SuspendLambda implements ComposableLambda2 {
    public final ResultHolder $surfaceRequest;
    public final ScanViewModel $videoTimer;

    public ScanResultCollector(ResultHolder surfaceRequest, ScanViewModel videoTimer, Continuation continuation) {
        super(2, continuation);
        this.$surfaceRequest = surfaceRequest;
        this.$videoTimer = videoTimer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ScanResultCollector collector = (ScanResultCollector) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanResultCollector(this.$surfaceRequest, this.$videoTimer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        SemanticsValue semanticsValue = ((ResultSource) this.$surfaceRequest).getLatest();
        String text;
        if (semanticsValue != null) {
            text = semanticsValue.value;
        } else {
            text = null;
        }
        ScanViewModel viewModel = this.$videoTimer;
        // Any state other than IdleState drops the result, so a value that arrives while a code is
        // submitting does not start a second submit.
        if (viewModel.uiState.getValue() instanceof IdleState) {
            // Blank text counts as no result: "  " sends FollowEntry, while "abc" is submitted
            // with force false.
            if (text != null && !TextUtil.isBlank(text)) {
                viewModel.submitCode(text, false);
            } else {
                viewModel.events.offer(FollowEntry.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
