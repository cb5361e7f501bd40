/*
 * Two-argument function that, chosen by variant, sends one of three core commands for a
 * relationship id and a string: set a friend's nickname (0), stage outgoing message text (1), or
 * accept a card (2 and any other value). Each call null-checks its inputs, builds a callback
 * dispatcher, gets a CompletableFuture from AndroidCommands with the long handle and an auto
 * arena, subscribes a mode-2 dispatcher around it to that future, and returns Unit without
 * waiting.
 */
package app.bridge2;

import java.util.concurrent.CompletableFuture;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.player.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

public final class RelationshipCommand implements Function2 {
    // Selects which relationship command this instance dispatches.
    public final int variant;
    /**
     * Only its platform reference is used, as a null check; the handle for each command comes from
     * invoke.
     */
    public final BootController session;
    /**
     * Its bytes are sent as the relationship id for nickname and text, and as the persona id for
     * card acceptance.
     */
    public final OpaqueId relationship;
    /**
     * Holds the nickname, the message text or the card id, depending on variant.
     */
    public final String text;

    /**
     * General constructor; the variant comes last and picks the command.
     */
    public RelationshipCommand(BootController bootController, OpaqueId opaqueId, String str, int i) {
        this.variant = i;
        this.session = bootController;
        this.relationship = opaqueId;
        this.text = str;
    }

    /**
     * String comes before id and the variant is fixed at 2, so this constructor always builds a
     * card acceptance and text holds the card id.
     */
    public RelationshipCommand(BootController bootController, String str, OpaqueId opaqueId) {
        this.variant = 2;
        this.session = bootController;
        this.text = str;
        this.relationship = opaqueId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Untyped Function2 entry point: every branch unboxes a Long and casts a CallbackHolder,
        // so the switch does not change behaviour; a null or non-Long first argument throws.
        switch (this.variant) {
            case 0:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            case 1:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
            default:
                return invoke(((Long) obj).longValue(), (CallbackHolder) obj2);
        }
    }

    public final Object invoke(long j, CallbackHolder callbackHolder) {
        switch (this.variant) {
            case 0:
                CallbackHolder callbackHolder2 = callbackHolder;
                Intrinsics.checkNotNullParameter(callbackHolder2, "c");
                CommandBridge commandBridge = this.session.platform;
                byte[] bArr = this.relationship.bytes;
                String str = this.text;
                // getClass only null-checks the platform; a null platform throws
                // NullPointerException before any core call.
                commandBridge.getClass();
                Intrinsics.checkNotNullParameter(bArr, "relationshipId");
                // The nickname branch builds its dispatcher through BuilderHelper.checkedCallback
                // with the string and its parameter name, instead of the direct mode-3 wrap the
                // card branch uses.
                CallbackDispatcher callbackDispatcherF = BuilderHelper.checkedCallback(str, "nickname", callbackHolder2);
                CompletableFuture<CommandWireOutcome> completableFutureSetNickname = AndroidCommands.Friend.setNickname(j, bArr, str, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureSetNickname, "setNickname(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, callbackDispatcherF), completableFutureSetNickname);
                return Unit.INSTANCE;
            case 1:
                CallbackHolder callbackHolder3 = callbackHolder;
                Intrinsics.checkNotNullParameter(callbackHolder3, "c");
                CommandBridge commandBridge2 = this.session.platform;
                byte[] bArr2 = this.relationship.bytes;
                String str2 = this.text;
                commandBridge2.getClass();
                Intrinsics.checkNotNullParameter(bArr2, "relationship");
                // Same shape as the nickname branch, with the string checked under the name text
                // and sent through stageText.
                CallbackDispatcher callbackDispatcherF2 = BuilderHelper.checkedCallback(str2, "text", callbackHolder3);
                CompletableFuture<CommandWireOutcome> completableFutureStageText = AndroidCommands.OutgoingMessage.stageText(j, bArr2, str2, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureStageText, "stageText(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, callbackDispatcherF2), completableFutureStageText);
                return Unit.INSTANCE;
            default:
                CallbackHolder callbackHolder4 = callbackHolder;
                Intrinsics.checkNotNullParameter(callbackHolder4, "c");
                CommandBridge commandBridge3 = this.session.platform;
                byte[] bArr3 = this.relationship.bytes;
                String str3 = this.text;
                commandBridge3.getClass();
                // Both inputs are null-checked before any dispatcher is built, so a null card id
                // or null persona bytes fails here and the core is never called.
                Intrinsics.checkNotNullParameter(str3, "cardId");
                Intrinsics.checkNotNullParameter(bArr3, "personaId");
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, callbackHolder4);
                // The card id goes before the persona bytes, the reverse of the order the nickname
                // and text commands use.
                CompletableFuture<CommandWireOutcome> completableFutureAcceptCard = AndroidCommands.CardAcceptance.acceptCard(j, str3, bArr3, SwiftArena.ofAuto());
                Intrinsics.checkNotNullExpressionValue(completableFutureAcceptCard, "acceptCard(...)");
                BuilderHelper.subscribe(new CallbackDispatcher(2, callbackDispatcher), completableFutureAcceptCard);
                return Unit.INSTANCE;
        }
    }
}
