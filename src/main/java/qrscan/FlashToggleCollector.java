package qrscan;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import torch.TorchController;
import torch.TorchRef;

import functions.ComposableLambda2;

import kotlinx.coroutines.CoroutineScope;

/**
 * This mirrors ScanResultCollector. A fresh instance runs a body that never suspends, and it sets
 * the torch on or off from $enableTorch.
 */
public final class FlashToggleCollector extends SuspendLambda implements ComposableLambda2 {
    public final boolean $enableTorch;
    public final TorchRef $surfaceMeteringPointFactory;

    public FlashToggleCollector(boolean enableTorch, TorchRef surfaceMeteringPointFactory, Continuation continuation) {
        super(2, continuation);
        this.$enableTorch = enableTorch;
        this.$surfaceMeteringPointFactory = surfaceMeteringPointFactory;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The scope is only cast. The body does not use it.
        FlashToggleCollector collector = (FlashToggleCollector) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlashToggleCollector(this.$enableTorch, this.$surfaceMeteringPointFactory, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The torch is lit (mode 0) when the flag is set and put out (mode 2) when it is not.
        ((TorchController) this.$surfaceMeteringPointFactory).setTorchMode(this.$enableTorch ? 0 : 2);
        return Unit.INSTANCE;
    }
}
