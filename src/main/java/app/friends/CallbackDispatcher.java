/*
 * Multiplexes unrelated single-argument callbacks behind one Function1 class. The integer kind
 * picks the behaviour, and the single stored obj is cast to whatever type that branch needs.
 * Branches cover lifecycle-gated navigation, effect setup, session and view model construction,
 * text input handling, and list and map string rendering. Others cover job cancellation, socket
 * routing, layout placement and serial descriptor building. A caller must pair each kind with an
 * object of the matching type, or the cast in that branch throws ClassCastException when invoked.
 */
package app.friends;

import app.anchor.CancellationError;
import app.anchor.RemoteFetcher;
import app.chat.ConversationViewModel;
import app.context.ContextHolder;
import app.conversation.LinkEffect;
import app.conversation.SyncController;
import app.conversation.ThreadViewModel;
import app.conversation.ViewModelImpl;
import app.core.CoreComponent;
import app.conversationdetail.AppUtils;
import app.detail.DetailState;
import app.detail.DetailViewModel;
import app.detail.SliderDefaults;
import app.di.AppComponent;
import app.di.ComponentFactory;
import app.di.ComponentHolder;
import app.di.SessionFactory;
import app.effects.DisposableAction;
import app.identity.ActiveSessionRegistry;
import app.identity.ConversationKey;
import app.model.OpaqueId;
import app.identity.MemberRef;
import app.identity.RegistryPredicate;
import app.identity.SessionConfig;
import app.identity.SessionSpec;
import app.lifecycle.ResumeEffectResult;
import app.media.DisposableTarget;
import app.settings.SettingsViewModel;
import app.settings.StateDisabled;
import app.settings.StateEnabled;
import app.store.IdentifierStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobSupport;
import flow.FlowScope;
import foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import lifecyclecompose.LifecycleResumeScope;
import model.SyncState;
import runtime.DisposableEffectScope;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import kotlinx.serialization.PolymorphicSerializer;
import serialization.descriptors.ElementsHolder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.descriptors.SerialDescriptorBuilder;
import serialization.descriptors.SerialKindObject;
import serialization.internal.ClassSerializers;
import serialization.internal.SerialDescriptorHolder;
import serialization.internal.SerialListHolder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import ui.graphics.Brush;
import ui.graphics.drawscope.DrawScope;
import ui.layout.PackedSize;
import ui.layout.Placeable;
import ui.layout.PlacementScope;
import ui.platform.KeyboardAction;
import ui.platform.KeyboardActionHandler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import network.germ.atproto.client.webauth.CustomTabsUserAuthenticator;

/**
 * Kind values above 26, or negative, all fall into the default branch that builds a three-element
 * class descriptor.
 */
public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object obj;

    public CallbackDispatcher(int i9, Object obj) {
        this.kind = i9;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 push = (Function0) obj;
                Intrinsics.checkNotNullParameter(push, "push");
                // The push runs only when the held object's c.a(RESUMED) check is true; otherwise
                // it is dropped, not queued for later.
                if (((androidx.lifecycle.v_2) this.obj).c.a(androidx.lifecycle.o_2.RESUMED)) {
                    push.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ((EffectTarget) this.obj).start();
                return new EffectResult();
            case 2: {
                SessionFactory sessionFactory = (SessionFactory) obj;
                Intrinsics.checkNotNullParameter(sessionFactory, "factory");
                SessionSpec sessionSpec = (SessionSpec) this.obj;
                OpaqueId identifier = sessionSpec.id;
                SessionConfig sessionConfig = SessionConfig.DEFAULT;
                ArrayList members = sessionSpec.members;
                // Reserves capacity for the member count, since members is always an ArrayList
                // here and the fallback of 10 is not used. For example, members ["x", "y"] become
                // two MemberRef entries in the same order.
                int size = CollectionsKt.collectionSizeOrDefault(members, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (String value : (ArrayList<String>) members) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    arrayList.add(new MemberRef(value));
                }
                // Every session is created with SessionConfig.DEFAULT plus the spec's identifier
                // and title.
                return sessionFactory.createSession(identifier, sessionConfig, sessionSpec.title,
                        arrayList);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActions) obj, "$this$KeyboardActions");
                KeyboardAction keyboardAction = (KeyboardAction) this.obj;
                // A null keyboard action makes the callback a no-op, while a non-null one is cast
                // to KeyboardActionHandler and hidden.
                if (keyboardAction != null) {
                    ((KeyboardActionHandler) keyboardAction).hide();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PackedSize packedSize = (PackedSize) obj;
                Intrinsics.checkNotNullParameter(packedSize, "it");
                // The width is the high 32 bits of the packed size. For example, a packed value of
                // (300L << 32) | 120 stores 300f into the float state.
                float width = (int) (packedSize.getPackedSize() >> 32);
                float thumbSize = SliderDefaults.thumbSize;
                ((MutableFloatState) this.obj).setFloatValue(width);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                DetailViewModel detailViewModel = (DetailViewModel) this.obj;
                // The input is trimmed first, so blank or whitespace-only input changes nothing
                // and skips refresh.
                String strTrim = StringsKt.trim(str).toString();
                if (strTrim.length() != 0) {
                    // Adds the tag unless already present and clears the input, retrying until the update wins.
                    FlowScope flowScope;
                    Object value;
                    DetailState state;
                    // A compare-and-set loop re-reads the state on every attempt, so an update
                    // that races with another writer is retried instead of lost. An existing tag
                    // leaves the tags unchanged but still clears the input text to "". A new tag
                    // is appended at the end.
                    do {
                        flowScope = detailViewModel.stateFlow;
                        value = flowScope.getValue();
                        state = (DetailState) value;
                    } while (!flowScope.compareAndSet(value,
                            state.tags.contains(strTrim)
                                    ? DetailState.copy$default(state, false, null, null, "", null,
                                            false, null, null, false, false, 2031)
                                    : DetailState.copy$default(state, false, null,
                                            CollectionsKt.plus(state.tags, strTrim), "", null,
                                            false, null, null, false, false, 2023)));
                    // Runs after the state update has succeeded, whether or not a tag was added.
                    detailViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int iIntValue = (Integer) obj;
                ((MutableIntState) this.obj).setIntValue(iIntValue);
                return Unit.INSTANCE;
            }
            case 7:
                // A collection that contains itself is printed as "(this Collection)" instead of
                // recursing into its own toString.
                return obj == (AbstractCollection) this.obj ? "(this Collection)" : String.valueOf(obj);
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap) this.obj;
                abstractMap.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values equal to the map itself print as "(this Map)". For example, an
                // entry with key 1 whose value is the map gives "1=(this Map)".
                StringBuilder builder1 = builder.append(key == abstractMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder1.append(value != abstractMap ? String.valueOf(value) : "(this Map)").toString();
            }
            case 9: {
                boolean zBooleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.obj;
                FlowScope flowScope2 = settingsViewModel.pending;
                // Enabling only publishes StateEnabled. Disabling first clears current and then
                // publishes StateDisabled, so observers of StateDisabled already find current set
                // to null.
                if (zBooleanValue) {
                    StateEnabled stateEnabled = StateEnabled.INSTANCE;
                    flowScope2.getClass();
                    flowScope2.setValue(null, stateEnabled);
                } else {
                    settingsViewModel.current = null;
                    StateDisabled stateDisabled = StateDisabled.INSTANCE;
                    flowScope2.getClass();
                    flowScope2.setValue(null, stateDisabled);
                }
                return Unit.INSTANCE;
            }
            case 10:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The context argument is only null-checked, and the same held ContextHolder is
                // returned for every context.
                return (ContextHolder) this.obj;
            case 11: {
                Throwable cause = (Throwable) obj;
                CompletableJob completableJob = (CompletableJob) this.obj;
                // The cause is ignored. A job that has already completed keeps its result, and one
                // still running is completed with a new CancellationError.
                if (!completableJob.isCompleted()) {
                    completableJob.completeExceptionally(new CancellationError());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable cause = (Throwable) obj;
                CompletableJob completableBase = (CompletableJob) this.obj;
                // Same rule as kind 11, applied to a CompletableBase that is checked as a
                // JobSupport and completed as a CompletableJob.
                if (!((JobSupport) completableBase).isCompleted()) {
                    CancellationError cancellationError = new CancellationError();
                    ((CompletableJob) completableBase).completeExceptionally(cancellationError);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Socket socket = (Socket) obj;
                Intrinsics.checkNotNullParameter(socket, "socket");
                ConnectivityManager connectivityManager = (ConnectivityManager) this.obj;
                // Routes the socket through the active network when one is available.
                if (connectivityManager != null) {
                    try {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            activeNetwork.bindSocket(socket);
                        }
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Passes the held Context and the string argument to the authenticator and returns
                // its result directly.
                return CustomTabsUserAuthenticator.openCustomTab((Context) this.obj, (String) obj);
            case 15: {
                OpaqueId identifier = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(identifier, "id");
                IdentifierStore identifierStore = (IdentifierStore) this.obj;
                // Removal happens only when has(identifier, false) reports the identifier as
                // present, so absent identifiers cause no remove call.
                if (identifierStore.has(identifier, false)) {
                    identifierStore.remove(identifier);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComponentFactory componentFactory = (ComponentFactory) obj;
                Intrinsics.checkNotNullParameter(componentFactory, "factory");
                ComponentHolder componentHolder = componentFactory.holder;
                // Builds a new ConversationViewModel for the held key on every call. It reads the
                // fetcher and the sync state through get() and pulls three identifier stores from
                // the app component.
                CoreComponent coreComponent = AppComponent.provideCoreComponent(componentHolder.appComponent);
                AppComponent appComponent = componentHolder.appComponent;
                RemoteFetcher remoteFetcher = (RemoteFetcher) appComponent.realFetcher.get();
                IdentifierStore realChannel = appComponent.getRealChannel();
                IdentifierStore realCoreAlt = appComponent.getRealCoreAlt();
                IdentifierStore realCore = appComponent.getRealCore();
                SyncState syncState = (SyncState) appComponent.syncHolder.get();
                ConversationKey conversationKey = (ConversationKey) this.obj;
                return new ConversationViewModel(conversationKey, coreComponent, remoteFetcher,
                        realChannel, realCoreAlt, realCore, syncState);
            }
            case 17: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // The descriptor has a "type" string element and a "value" element named after the
                // base class. A base class whose simple name is Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type",
                        StringSerializer.descriptor);
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value",
                        AppUtils.buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<"
                                        + ((ClassReference) ((PolymorphicSerializer) this.obj).baseClass).getSimpleName()
                                        + ">",
                                SerialKindObject.POLYMORPHIC, new SerialDescriptor[0]));
                // Annotations are reset to an empty list after both elements are added.
                serialDescriptorBuilder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ThreadViewModel threadViewModel = (ThreadViewModel) this.obj;
                LifecycleResumeScope lifecycleResumeScope = (LifecycleResumeScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleResumeScope, "$this$LifecycleResumeEffect");
                ActiveSessionRegistry registry = threadViewModel.registry;
                OpaqueId remoteId = threadViewModel.remoteId;
                // The removal, the append and the update of current happen under the registry's
                // lock. Entries matched by RegistryPredicate(1, threadViewModel) are removed
                // before the new pair is added, and current is set to this view model's remoteId.
                synchronized (registry) {
                    Intrinsics.checkNotNullParameter(remoteId, "id");
                    CollectionsKt.removeAll(registry.entries, new RegistryPredicate(1, threadViewModel));
                    registry.entries.add(new Pair(threadViewModel, remoteId));
                    FlowScope current = registry.current;
                    current.getClass();
                    current.setValue(null, remoteId);
                }
                return new ResumeEffectResult(lifecycleResumeScope, threadViewModel, 1);
            }
            case 19: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                SyncController syncController = (SyncController) this.obj;
                // Each effect entry gets a new DisposableAction of kind 13 around the held
                // controller; kind 24 does the same with kind 15 and a DisposableTarget.
                return new DisposableAction(13, syncController);
            }
            case 20: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Draws a rectangle with the held brush in the draw-behind scope.
                DrawScope.drawRect(drawScope, (Brush) this.obj, 0L, 0L, 0.1F, null, 118);
                return Unit.INSTANCE;
            }
            case 21: {
                OpaqueId identifier = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(identifier, "it");
                ViewModelImpl viewModelImpl = (ViewModelImpl) this.obj;
                SendChannel effects = viewModelImpl.effects;
                // The draft text is read at the moment the callback fires and sent together with
                // the identifier as a LinkEffect.
                String value = (String) viewModelImpl.draftText.getValue();
                effects.offer(new LinkEffect(identifier, value));
                return Unit.INSTANCE;
            }
            case 22: {
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                int y = 0;
                // Stacks the placeables top to bottom at x = 0, each below the previous one. For
                // heights 40 and 60, the first is placed at y 0 and the second at y 40.
                for (Placeable placeable : (ArrayList<Placeable>) this.obj) {
                    PlacementScope.placeRelative(placementScope, placeable, 0, y);
                    y += placeable.height;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int iIntValue = (Integer) obj;
                ElementsHolder elementsHolder = (ElementsHolder) this.obj;
                // Produces "name: serialName" for the given index, and an index outside the arrays
                // throws ArrayIndexOutOfBoundsException.
                return elementsHolder.elementNames[iIntValue] + ": "
                        + elementsHolder.elementDescriptors[iIntValue].getSerialName();
            }
            case 24: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                DisposableTarget disposableTarget = (DisposableTarget) this.obj;
                return new DisposableAction(15, disposableTarget);
            }
            case 25: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                List list = ((SerialListHolder) this.obj).elements;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // The held list replaces the builder's annotations outright and is null-checked
                // first.
                serialDescriptorBuilder.annotations = list;
                return Unit.INSTANCE;
            }
            case 26: {
                int iIntValue2 = (Integer) obj;
                SerialDescriptorHolder serialDescriptorHolder = (SerialDescriptorHolder) this.obj;
                // Same format as kind 23, but the element descriptor comes from
                // getElementDescriptor instead of direct array access.
                return serialDescriptorHolder.elementNames[iIntValue2] + ": "
                        + serialDescriptorHolder.getElementDescriptor(iIntValue2).getSerialName();
            }
            default: {
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                // Adds elements "first", "second" and "third" in that order, each using the
                // matching serializer's descriptor.
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildClassSerialDescriptor");
                ClassSerializers classSerializers = (ClassSerializers) this.obj;
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "first",
                        classSerializers.first.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "second",
                        classSerializers.second.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "third",
                        classSerializers.third.getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }
}
