/*
 * Runs one of five asynchronous native commands, chosen by `kind`, for a request id and a set of
 * callbacks. Kinds 0 to 3 send one String (a did for anchor login or delete, a link for URL intake
 * or card stash), and any other kind encodes a list of ids into bytes and deletes those
 * conversations. Every branch opens a new automatic SwiftArena, starts the command, and attaches a
 * kind-2 CallbackDispatcher to the returned future so the outcome reaches the callbacks later. `g`
 * returns the same constant in every case without waiting on the future.
 */
package app.bridge2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import network.germ.coreapplogic.AndroidCommands;
import network.germ.coreapplogic.CommandWireOutcome;

import org.swift.swiftkit.core.SwiftArena;

import app.storage.DelegatingAdapter;
import app.player.CallbackDispatcher;
import app.model.OpaqueId;
import app.dispatch.BuilderHelper;

public final class AnchorCommandHandler implements X5.e_2 {
    /**
     * Kinds 0, 1, 2 and 3 pick the String-argument commands, and every other value, negative ones
     * included, falls to the conversation delete.
     */
    public final int kind;
    public final BootController controller;
    /**
     * Its type must match `kind`: a String for 0 to 3, and a List of OpaqueId otherwise, or the
     * cast in `g` throws ClassCastException.
     */
    public final Object argument;
    /**
     * Passed unchanged as the third argument of every native command.
     */
    public final boolean flag;

    public AnchorCommandHandler(BootController controller, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object g(Object first, Object second) {
        int selected = kind;
        // Each branch unboxes this to a long, so a null request id throws NullPointerException
        // before any command starts.
        Long requestId = (Long) first;
        switch (selected) {
            case 0:
                {
                    long requestIdValue = requestId;
                    CallbackHolder callbacks = (CallbackHolder) second;
                    Y5.k_2.f(callbacks, "c");
                    controller.platform.getClass();
                    String did = (String) argument;
                    // The did and link commands build their dispatcher through
                    // BuilderHelper.checkedCallback, labelled with the parameter name, while the
                    // two deletes wrap the callbacks directly in CallbackDispatcher(3, ...).
                    CallbackDispatcher dispatcher = BuilderHelper.checkedCallback(did, "did", callbacks);
                    // A new automatic arena is created per call, so no arena is shared between
                    // requests.
                    SwiftArena arena = SwiftArena.ofAuto();
                    CompletableFuture<CommandWireOutcome> future = AndroidCommands.AnchorSession.logInAnchor(requestIdValue,
                            did, flag, arena);
                    Y5.k_2.e(future, "logInAnchor(...)");
                    // Attaching rather than joining keeps the caller unblocked, and the callbacks
                    // fire only once the native future completes.
                    BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), future);
                    return J5.B_2.a;
                }
            case 1:
                {
                    long requestIdValue = requestId;
                    CallbackHolder callbacks = (CallbackHolder) second;
                    Y5.k_2.f(callbacks, "c");
                    controller.platform.getClass();
                    String did = (String) argument;
                    CallbackDispatcher dispatcher = new CallbackDispatcher(3, callbacks);
                    SwiftArena arena = SwiftArena.ofAuto();
                    CompletableFuture<CommandWireOutcome> future = AndroidCommands.Anchor.deleteAnchor(requestIdValue, did, flag,
                            arena);
                    Y5.k_2.e(future, "deleteAnchor(...)");
                    BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), future);
                    return J5.B_2.a;
                }
            case 2:
                {
                    long requestIdValue = requestId;
                    CallbackHolder callbacks = (CallbackHolder) second;
                    Y5.k_2.f(callbacks, "c");
                    controller.platform.getClass();
                    String link = (String) argument;
                    CallbackDispatcher dispatcher = BuilderHelper.checkedCallback(link, "link", callbacks);
                    SwiftArena arena = SwiftArena.ofAuto();
                    CompletableFuture<CommandWireOutcome> future = AndroidCommands.Intake.intakeURL(requestIdValue, link, flag,
                            arena);
                    Y5.k_2.e(future, "intakeURL(...)");
                    BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), future);
                    return J5.B_2.a;
                }
            case 3:
                {
                    long requestIdValue = requestId;
                    CallbackHolder callbacks = (CallbackHolder) second;
                    Y5.k_2.f(callbacks, "c");
                    controller.platform.getClass();
                    String link = (String) argument;
                    CallbackDispatcher dispatcher = BuilderHelper.checkedCallback(link, "link", callbacks);
                    SwiftArena arena = SwiftArena.ofAuto();
                    CompletableFuture<CommandWireOutcome> future = AndroidCommands.Card.stashCard(requestIdValue, link, flag,
                            arena);
                    Y5.k_2.e(future, "stashCard(...)");
                    BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), future);
                    return J5.B_2.a;
                }
            default:
                {
                    long requestIdValue = requestId;
                    CallbackHolder callbacks = (CallbackHolder) second;
                    Y5.k_2.f(callbacks, "c");
                    CommandBridge platform = controller.platform;
                    // In the default branch `argument` must be a List of OpaqueId, because the
                    // loop below casts each element.
                    Iterable ids = (List) argument;
                    Y5.k_2.f(ids, "ids");
                    DelegatingAdapter writer = new DelegatingAdapter(15);
                    // Only each id's raw bytes are kept, in list order, so the native side
                    // receives the ids in the order given.
                    ArrayList idBytes = new ArrayList<>(K5.n_2.r0(ids, 10));
                    for (OpaqueId id : (Iterable<OpaqueId>) ids) {
                        idBytes.add(id.bytes);
                    }
                    // Count first, then each id's bytes
                    writer.writeInt(idBytes.size());
                    // For ids [a, b] the buffer holds the count 2, then a's bytes, then b's, and
                    // an empty list yields just the count 0.
                    for (byte[] bytes : (ArrayList<byte[]>) idBytes) {
                        writer.writeBytes(bytes);
                    }
                    byte[] encoded = writer.toByteArray();
                    platform.getClass();
                    CallbackDispatcher dispatcher = new CallbackDispatcher(3, callbacks);
                    SwiftArena arena = SwiftArena.ofAuto();
                    // The whole list is sent as one encoded byte array, not as separate calls per
                    // id.
                    CompletableFuture<CommandWireOutcome> future = AndroidCommands.Conversation.deleteConversations(requestIdValue,
                            encoded, flag, arena);
                    Y5.k_2.e(future, "deleteConversations(...)");
                    BuilderHelper.attach(new CallbackDispatcher(2, dispatcher), future);
                    return J5.B_2.a;
                }
        }
    }
}
