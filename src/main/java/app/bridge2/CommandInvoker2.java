/*
 * Runs one of four actions, chosen by kind, each time it is called with two arguments; target, key
 * and payload hold different things for each kind. Kinds 0, 1 and 2 take a Long handle and a
 * CallbackHolder and start an AndroidCommands call: send logs, edit a persona or prepare a remote
 * anchor. That call returns a CompletableFuture, and a dispatcher built from the holder is
 * attached to it, so the outcome goes through the holder instead of being returned. Any other kind
 * takes an OpaqueId and a Boolean, runs the Function0 in target, then hands a ChatDestinationChat
 * to the object in key. Every branch returns Unit.
 */
package app.bridge2;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import app.player.CallbackDispatcher;
import app.codec.BaseEncoder;
import app.dispatch.BuilderHelper;
import app.chat.ui.ContactKeySelectors;
import app.conversations.ChatDestinationChat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.model.Did;
import app.model.OpaqueId;
import app.outbound.OutboundMessage;
import app.codec3.RowSerializer;
import state.ScaffoldAction;
import app.storage.DelegatingAdapter;

import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

public final class CommandInvoker2 implements X5.e_2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each name one command, and every other value falls
     * through to the chat branch.
     */
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object payload;

    public CommandInvoker2(Object target, Object key, Object payload, int i) {
        this.kind = i;
        this.target = target;
        this.key = key;
        this.payload = payload;
    }

    /**
     * g passes both arguments to invoke unchanged, so either entry point runs the same branch.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unboxing means a null handle throws NullPointerException before anything is
                // sent. A second argument that is not a CallbackHolder throws ClassCastException.
                long longValue = (Long) obj;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(callbackHolder, "c");
                // getClass() only checks that the platform is set
                ((BootController) this.target).platform.getClass();
                String str = (String) this.key;
                Intrinsics.checkNotNullParameter(str, "notes");
                byte[] bArr = (byte[]) this.payload;
                // The holder is wrapped with kind 3, and that dispatcher is wrapped again with
                // kind 2 before attach. Kind 1 repeats this wrapping, and kind 2 wraps a
                // checkedCallback result the same way, so a change here likely belongs in all
                // three branches.
                CallbackDispatcher dispatcher = new CallbackDispatcher(3, callbackHolder);
                // Each command call gets its own SwiftArena.ofAuto() arena. The check on the next
                // line makes a null future fail at once, with the call's name in the message.
                CompletableFuture<CommandWireOutcome> future = AndroidCommands.Diagnostics.sendLogs(longValue, str, bArr, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future, "sendLogs(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), future);
                return Unit.INSTANCE;
            case 1:
                long longValue2 = (Long) obj;
                CallbackHolder callbackHolder2 = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(callbackHolder2, "c");
                CommandBridge commandBridge = ((BootController) this.target).platform;
                // The persona id bytes come from the OpaqueId in key. The OutboundMessage in
                // payload is serialized by RowSerializer.encodeRequest before editPersona is
                // called, so a serialization failure stops the branch before any command is sent.
                byte[] bArr2 = ((OpaqueId) this.key).bytes;
                byte[] encodeRequest = RowSerializer.encodeRequest((OutboundMessage) this.payload);
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bArr2, "personaId");
                CallbackDispatcher dispatcher2 = new CallbackDispatcher(3, callbackHolder2);
                CompletableFuture<CommandWireOutcome> future2 = AndroidCommands.Persona.editPersona(longValue2, bArr2, encodeRequest, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future2, "editPersona(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, dispatcher2), future2);
                return Unit.INSTANCE;
            case 2:
                long longValue3 = (Long) obj;
                CallbackHolder callbackHolder3 = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(callbackHolder3, "c");
                BootController bridgeClient = (BootController) this.target;
                // payload must be an ArrayList of Did. Their string values are copied in list
                // order into a list presized to the input size, written with
                // BaseEncoder.writeStringList into a DelegatingAdapter, and the resulting bytes
                // become the command argument. For example, two Dids give a two-string list.
                ArrayList arrayList = (ArrayList) this.payload;
                Intrinsics.checkNotNullParameter(arrayList, "dids");
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Did did : (ArrayList<Did>) arrayList) {
                    arrayList2.add(did.value);
                }
                BaseEncoder.writeStringList(delegatingAdapter, arrayList2);
                byte[] bArr3 = delegatingAdapter.toByteArray();
                bridgeClient.platform.getClass();
                String str2 = (String) this.key;
                // Here the inner dispatcher comes from BuilderHelper.checkedCallback, which gets
                // the key string under the name remoteDid together with the holder. The same
                // string is then passed to prepareRemoteAnchor.
                CallbackDispatcher dispatcher3 = BuilderHelper.checkedCallback(str2, "remoteDid", callbackHolder3);
                CompletableFuture<CommandWireOutcome> future3 = AndroidCommands.ProfileView.prepareRemoteAnchor(longValue3, str2, bArr3, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(future3, "prepareRemoteAnchor(...)");
                BuilderHelper.attach(new CallbackDispatcher(2, dispatcher3), future3);
                return Unit.INSTANCE;
            default:
                // Chat branch: obj is the OpaqueId, and obj2 is a Boolean that is unboxed, so null
                // throws. payload is a ScaffoldAction whose value is read as a String.
                OpaqueId agent = (OpaqueId) obj;
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(agent, "id");
                String value = (String) ((ScaffoldAction) this.payload).getValue();
                // A null value is sent as empty text rather than causing a failure.
                String text = value == null ? "" : value;
                ((Function0) this.target).invoke();
                ChatDestinationChat chat = new ChatDestinationChat(agent.asString(), text, booleanValue);
                ContactKeySelectors selectors = new ContactKeySelectors(8);
                ((app.list.D_2) this.key).m(chat, selectors);
                return Unit.INSTANCE;
        }
    }
}
