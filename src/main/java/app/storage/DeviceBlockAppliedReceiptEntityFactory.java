/*
 * Provides one shared function object, CONVERSATION_ANCHOR_CONSTRUCTOR, that builds a
 * ConversationAnchor from an OpaqueId; SyncStepLambda passes it to
 * NotificationSettingRepository.toNotificationSetting for its third list of override rows, whose
 * results form the second ResponseBody argument.
 */
package app.storage;

import app.model.ConversationAnchor;
import app.model.OpaqueId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the ConversationAnchor(DataIdentifier) constructor.
public final class DeviceBlockAppliedReceiptEntityFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments only describe the referenced constructor to the base class; invoke
     * builds the object directly.
     */
    public static final DeviceBlockAppliedReceiptEntityFactory CONVERSATION_ANCHOR_CONSTRUCTOR = new DeviceBlockAppliedReceiptEntityFactory(1, ConversationAnchor.class, "<init>", "<init>(Lapp/bridge/DataIdentifier;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // A non-OpaqueId argument throws ClassCastException here.
        OpaqueId p02 = (OpaqueId) p0;
        return new ConversationAnchor(p02);
    }

    public DeviceBlockAppliedReceiptEntityFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
