/*
 * Serves two unrelated callbacks chosen by variant and keeps their inputs in shared generic
 * fields. Variant 0 is a DisposableEffect body: it reuses or creates the process-wide camera
 * instance future under a lock and transforms it into a provider future. It then attaches a
 * CameraStarter that runs on the main executor and returns a CameraHandle sharing the starter's
 * disposed flag. Variant 1 fills a LazyColumn with one row per message, then adds optional
 * say-hello and load-older items.
 */
package qrscan;

import kotlin.Function;
import kotlin.Unit;

import kotlinrt.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;

import app.conversation.ui.ButtonSingletons;
import app.conversation.ui.ChatUiState;
import app.conversation.ui.MessageActions;
import app.conversation.ui.MessageItemContent;
import app.model.ConversationModel;
import app.actions.IndexedItemLambda;

import lazylist.LazyListScope;

import app.account.SemanticsLambda;

import runtime.DisposableEffectScope;

import listening.ListeningExecutor;
import disposal.CameraHandle;
import initialization.ProviderInitializer;
import futures.CameraFuture;
import futures.FutureFactory;
import deferred.DeferredAction;
import futuresapi.ListenableFuture;
import concurrentx.FutureAdapter;
import cameraprovider.CameraProvider;
import cameraprovider.ProviderFactory;
import preview.PreviewView;
import adapters.FunctionAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import camera.CameraInitializer;
import camera.ThreadPools;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import persist.map.ComposableLambda;

public final class QrScanContent implements Function1 {
    /**
     * Fixed by the constructor: 0 for the camera effect, 1 for the message list.
     */
    public final int variant;
    /**
     * Each field's meaning depends on the variant. For example, target holds the PreviewView in
     * variant 0 and the message Map in variant 1, and invoke casts accordingly.
     */
    public final Object source;
    public final Object state;
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final Function1 handler;
    public final Function fallback;

    public QrScanContent(Context context, Function0 onUnavailable, LifecycleOwner lifecycleOwner, PreviewView previewView, ExecutorService cameraExecutor, Function1 imageAnalyzer, Function0 onFailure) {
        variant = 0;
        source = context;
        state = onUnavailable;
        owner = lifecycleOwner;
        target = previewView;
        extra = cameraExecutor;
        handler = imageAnalyzer;
        fallback = onFailure;
    }

    public QrScanContent(List list, ChatUiState uiState, Function1 callback, Function1 secondCallback, ConversationModel model, Map map, MessageActions actions) {
        variant = 1;
        source = list;
        state = uiState;
        handler = callback;
        fallback = secondCallback;
        owner = model;
        target = map;
        extra = actions;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) source;
                    Function0 onUnavailable = (Function0) state;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    PreviewView previewView = (PreviewView) target;
                    ExecutorService cameraExecutor = (ExecutorService) extra;
                    Function1 imageAnalyzer = handler;
                    Function0 onFailure = (Function0) fallback;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    // A fresh flag for each effect run. Both the starter and the returned handle
                    // get it, so they share one disposed state.
                    BooleanHolder disposed = new BooleanHolder();
                    CameraProvider instance = CameraProvider.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    CameraProvider provider = CameraProvider.INSTANCE;
                    ListenableFuture instanceFuture;
                    // The camera instance is created once and then shared
                    synchronized (provider.lock) {
                        instanceFuture = provider.instanceFuture;
                        // The check and the store both happen under provider.lock. Concurrent
                        // effects therefore create at most one CameraInitializer, and later calls
                        // reuse the stored future.
                        if (instanceFuture == null) {
                            CameraInitializer initializer = new CameraInitializer(context);
                            instanceFuture = FutureAdapter.getFuture(new ProviderInitializer(provider, 3, initializer));
                            provider.instanceFuture = instanceFuture;
                        }
                    }
                    ProviderFactory factory = new ProviderFactory(context, 0);
                    DeferredAction action = new DeferredAction(6, factory);
                    ListeningExecutor transformExecutor = ThreadPools.defaultExecutor();
                    // Each effect derives its own provider future from the shared instance future
                    // on the default pool, even when the instance is reused.
                    CameraFuture providerFuture = FutureFactory.transform(instanceFuture, new FunctionAdapter(action), transformExecutor);
                    // The main executor makes CameraStarter.run, and with it camera binding,
                    // happen on the main thread once providerFuture completes.
                    providerFuture.addListener(new CameraStarter(disposed, providerFuture, onUnavailable, lifecycleOwner, previewView, cameraExecutor, imageAnalyzer, onFailure), context.getMainExecutor());
                    // The effect returns this handle as its disposal result; it keeps the disposed
                    // flag, provider future and camera executor together.
                    return new CameraHandle(disposed, providerFuture, cameraExecutor, 1);
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    SemanticsLambda keyLambda = new SemanticsLambda(10);
                    SemanticsLambda typeLambda = new SemanticsLambda(11);
                    List list = (List) source;
                    int size = list.size();
                    // Both index lambdas wrap the same list whose size sets the item count below.
                    IndexedItemLambda keyFactory = new IndexedItemLambda(keyLambda, 17, list);
                    IndexedItemLambda typeFactory = new IndexedItemLambda(typeLambda, 18, list);
                    Map map = (Map) target;
                    MessageActions actions = (MessageActions) extra;
                    Function1 callback = handler;
                    Function1 secondCallback = (Function1) fallback;
                    ConversationModel model = (ConversationModel) owner;
                    MessageItemContent content = new MessageItemContent(list, callback, secondCallback, model, map, actions);
                    // An empty list gives size 0 and no message rows, but the optional items below
                    // can still appear.
                    scope.items(size, keyFactory, typeFactory, new ComposableLambda(-632812321, content, true));
                    ChatUiState uiState = (ChatUiState) state;
                    // These items are added after the messages. When both flags are set, say-hello
                    // comes before load-older.
                    if (uiState.showSayHello) {
                        LazyListScope.addItem(scope, "say-hello", null, ButtonSingletons.SAY_HELLO_ITEM, 2);
                    }
                    if (uiState.canLoadOlder) {
                        LazyListScope.addItem(scope, "load-older", null, ButtonSingletons.LOAD_OLDER_ITEM, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
