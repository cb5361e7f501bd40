/*
 * Bundles many unrelated two-argument functions in one class, with kind choosing which one invoke
 * runs. They fall into groups: list item keys built from row ids, string joining and merging of O5
 * element chains, warning loggers with fixed tags, comparators over block actions, byte arrays,
 * Did keys and OpaqueIds, and folds over o6.w elements that count, find or record them. g forwards
 * to invoke, so both entry points behave the same. No state is held beyond kind, so one instance
 * can serve repeated calls.
 */
package app.blocked;

import app.anchor.ui.PendingFriendRow;
import app.data.FriendRow;
import app.data.PendingLinkRow;
import app.data.StorageConversationRow;
import app.data.SuggestedFriendRow;
import app.identity.DeviceBlockAppliedCopy;
import app.identity.DeviceBlockAppliedReceipt;
import app.identity.DeviceBlockWriteIntent;
import app.identity.ListedBlockAction;
import app.model.Did;
import app.model.OpaqueId;
import app.text.FillModeKt;
import app.wire.WireCodec;
import app.cardimage.AppUtils;

import android.util.Log;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements app.logging.ComposableLambda2, app.keys.ItemKeyFactory {
    /**
     * Selects the case in invoke; values 0 through 28 have their own case and every other value
     * takes the default branch that records o6.w elements.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    // The renamed Function2's name for invoke, which HttpEngine's logger calls.
    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = null;
        switch (this.kind) {
            // Cases 0 to 4 turn a row into a key string; cases 1 to 3 add a prefix so their keys
            // differ from the bare ids used by cases 0 and 4.
            case 0:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((StorageConversationRow) obj2, "row");
                return ((StorageConversationRow) obj2).transcriptId.asString();
            case 1:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((PendingLinkRow) obj2, "link");
                return "link:" + ((PendingLinkRow) obj2).id;
            case 2:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((PendingFriendRow) obj2, "pending");
                return FillModeKt.e("pending:", ((PendingFriendRow) obj2).row.id.asString());
            case 3:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((FriendRow) obj2, "friend");
                return FillModeKt.e("known:", ((FriendRow) obj2).id.asString());
            case 4:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((SuggestedFriendRow) obj2, "row");
                return ((SuggestedFriendRow) obj2).remoteDid.asString();
            case 5:
                String str = (String) obj;
                O5.f_2 item = (O5.f_2) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(item, "element");
                // An empty accumulator yields just the element text, so folding A then B from an
                // empty string gives "A, B" with no leading separator.
                return str.length() == 0 ? item.toString() : str + ", " + item;
            case 6:
                // Merges element into acc; an existing O5.d_2 entry is moved to the outside
                O5.h_2 acc = (O5.h_2) obj;
                O5.f_2 element = (O5.f_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Any entry already under the element's key is removed first, so the incoming
                // element replaces it instead of appearing twice.
                O5.h_2 removed = acc.t(element.getKey());
                O5.i_2 empty = O5.i_2.K;
                // If nothing remains after the removal, the element alone is the result.
                if (removed == empty) {
                    return element;
                }
                O5.d_2 interceptorKey = O5.d_2.K;
                O5.e_2 interceptor = (O5.e_2) removed.J(interceptorKey);
                if (interceptor == null) {
                    // Without an O5.d_2 entry, the element is simply paired in front of the
                    // remainder.
                    return new O5.b_2(element, removed);
                }
                O5.h_2 left = removed.t(interceptorKey);
                return left == empty ? new O5.b_2(interceptor, element) : new O5.b_2(interceptor, new O5.b_2(element, left));
            case 7:
                // Cases 7 to 10, 17 and 26 log a warning with the message and throwable under a
                // fixed tag; case 26 checks only the message, so its throwable may be null.
                Intrinsics.checkNotNullParameter((String) obj, "message");
                Intrinsics.checkNotNullParameter((Throwable) obj2, "t");
                Log.w("CoreAlertModeBinding", (String) obj, (Throwable) obj2);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "message");
                Intrinsics.checkNotNullParameter((Throwable) obj2, "t");
                Log.w("CoreNetworkReturnBinding", (String) obj, (Throwable) obj2);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "message");
                Intrinsics.checkNotNullParameter((Throwable) obj2, "t");
                Log.w("CoreVisibilityBinding", (String) obj, (Throwable) obj2);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "message");
                Intrinsics.checkNotNullParameter((Throwable) obj2, "t");
                Log.w("NotificationsOn", (String) obj, (Throwable) obj2);
                return unit;
            case 11:
                DeviceBlockAppliedReceipt deviceBlockAppliedReceipt = (DeviceBlockAppliedReceipt) obj;
                DeviceBlockAppliedReceipt deviceBlockAppliedReceipt2 = (DeviceBlockAppliedReceipt) obj2;
                // Cases 11, 12 and 16 compare two block records by handing sender, revision, block
                // flag and registration context of each to WireCodec.compareActions.
                return WireCodec.compareActions(deviceBlockAppliedReceipt.sender, deviceBlockAppliedReceipt.revision, deviceBlockAppliedReceipt.isBlocked, deviceBlockAppliedReceipt.registration.context, deviceBlockAppliedReceipt2.sender, deviceBlockAppliedReceipt2.revision, deviceBlockAppliedReceipt2.isBlocked, deviceBlockAppliedReceipt2.registration.context);
            case 12:
                DeviceBlockAppliedCopy deviceBlockAppliedCopy = (DeviceBlockAppliedCopy) obj;
                DeviceBlockAppliedCopy deviceBlockAppliedCopy2 = (DeviceBlockAppliedCopy) obj2;
                // Passing false for both flags means the flag can never separate two copies.
                return WireCodec.compareActions(deviceBlockAppliedCopy.sender, deviceBlockAppliedCopy.revision, false, deviceBlockAppliedCopy.registration.context, deviceBlockAppliedCopy2.sender, deviceBlockAppliedCopy2.revision, false, deviceBlockAppliedCopy2.registration.context);
            case 13:
                WireCodec wireCodec = WireCodec.INSTANCE;
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNull(bArr);
                byte[] bArr2 = (byte[]) obj2;
                Intrinsics.checkNotNull(bArr2);
                // Cases 13 and 14 are the same byte-array comparison; checkNotNull throws if
                // either array is null.
                return WireCodec.compareBytes(bArr, bArr2);
            case 14:
                WireCodec wireCodec2 = WireCodec.INSTANCE;
                byte[] bArr3 = (byte[]) obj;
                Intrinsics.checkNotNull(bArr3);
                byte[] bArr4 = (byte[]) obj2;
                Intrinsics.checkNotNull(bArr4);
                return WireCodec.compareBytes(bArr3, bArr4);
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                WireCodec wireCodec3 = WireCodec.INSTANCE;
                // Map entries are ordered by the UTF-8 bytes of their Did key value, not by String
                // comparison.
                return WireCodec.compareBytes(WireCodec.encodeUtf8(((Did) entry.getKey()).value), WireCodec.encodeUtf8(((Did) entry2.getKey()).value));
            case 16:
                DeviceBlockWriteIntent deviceBlockWriteIntent = (DeviceBlockWriteIntent) obj;
                DeviceBlockWriteIntent deviceBlockWriteIntent2 = (DeviceBlockWriteIntent) obj2;
                return WireCodec.compareActions(deviceBlockWriteIntent.sender, deviceBlockWriteIntent.revision, deviceBlockWriteIntent.isBlocked, deviceBlockWriteIntent.registration.context, deviceBlockWriteIntent2.sender, deviceBlockWriteIntent2.revision, deviceBlockWriteIntent2.isBlocked, deviceBlockWriteIntent2.registration.context);
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "message");
                Intrinsics.checkNotNullParameter((Throwable) obj2, "t");
                Log.w("PersistentConnection", (String) obj, (Throwable) obj2);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                return unit;
            case 19:
                // Returns the Boolean unchanged; the booleanValue call throws only if it is null.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 20:
                // Cases 20 and 21 both combine the accumulator with the element through B.
                return ((O5.h_2) obj).B((O5.f_2) obj2);
            case 21:
                return ((O5.h_2) obj).B((O5.f_2) obj2);
            case 22:
                // Cases 22 and 24 order OpaqueIds by their raw bytes through
                // AppUtils.compareBytes.
                return AppUtils.compareBytes(((OpaqueId) obj).value, ((OpaqueId) obj2).value);
            case 23:
                ListedBlockAction listedBlockAction = (ListedBlockAction) obj;
                ListedBlockAction listedBlockAction2 = (ListedBlockAction) obj2;
                long j = listedBlockAction.createdAtMillis;
                long j2 = listedBlockAction2.createdAtMillis;
                // createdAtMillis decides first and actionId bytes only break ties, e.g. 100 sorts
                // before 200 whatever the ids, while two actions at 100 fall back to their ids.
                return j != j2 ? Intrinsics.compare(j, j2) : AppUtils.compareBytes(listedBlockAction.actionId.value, listedBlockAction2.actionId.value);
            case 24:
                return AppUtils.compareBytes(((OpaqueId) obj).value, ((OpaqueId) obj2).value);
            case 25:
                // Increments a counter, e.g. 4 becomes 5; the second argument is ignored.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "message");
                Log.w("AppVoiceMemo", (String) obj, (Throwable) obj2);
                return unit;
            case 27:
                // Counts o6.w elements; a zero count yields the element itself
                O5.f_2 contextElement = (O5.f_2) obj2;
                if (contextElement instanceof o6.w) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    }
                    // A non-Integer accumulator, such as an element returned earlier, restarts at
                    // 1 so the next o6.w gives 2; an accumulator of 2 gives 3.
                    int intValue = num != null ? num.intValue() : 1;
                    obj = intValue == 0 ? contextElement : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 28:
                // Keeps the first o6.w element found
                o6.w found = (o6.w) obj;
                O5.f_2 candidate = (O5.f_2) obj2;
                // Once found is non-null it is returned unchanged for every later element; until
                // then a non-o6.w element gives null.
                return found == null ? candidate instanceof o6.w ? (o6.w) candidate : obj3 : found;
            default:
                // Stores each o6.w element together with the value it returns for the state's context
                o6.z_2 state = (o6.z_2) obj;
                O5.f_2 stateElement = (O5.f_2) obj2;
                if (stateElement instanceof o6.w) {
                    o6.w threadElement = (o6.w) stateElement;
                    // The value b returns for state.a goes into b at the same index the element
                    // takes in c, so the two arrays stay paired by position.
                    Object oldValue = threadElement.b(state.a);
                    int index = state.d;
                    state.b[index] = oldValue;
                    // d advances by one per stored element, so b and c need room for as many o6.w
                    // elements as the fold visits.
                    state.d = 1 + index;
                    state.c[index] = threadElement;
                }
                return state;
        }
    }
}
