/*
 * Provides one shared function object, MY_CARD_CONSTRUCTOR, that turns an OpaqueId into a new
 * MyCard; SyncStepLambda hands it to NotificationSettingRepository.toNotificationSetting when
 * converting its second list of override rows.
 */
package app.storage;

import app.model.OpaqueId;
import app.model.MyCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the MyCard(DataIdentifier) constructor.
public final class DeviceBlockAppliedCopyEntityFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and descriptor only describe the target to the
     * FunctionReferenceImpl base; invoke does the construction itself.
     */
    public static final DeviceBlockAppliedCopyEntityFactory MY_CARD_CONSTRUCTOR = new DeviceBlockAppliedCopyEntityFactory(1, MyCard.class, "<init>", "<init>(Lapp/bridge/DataIdentifier;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not an OpaqueId throws ClassCastException here.
        OpaqueId p02 = (OpaqueId) p0;
        return new MyCard(p02);
    }

    public DeviceBlockAppliedCopyEntityFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
