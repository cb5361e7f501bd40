/*
 * One Function1 class standing for many small one-argument callbacks. The index given to the
 * constructor picks which body invoke runs. The bodies fall into four groups: semantics blocks
 * that mark a node as a heading or as hidden, serializer lookups for a class reference, key or
 * content-type strings for list rows, and callbacks that only null-check their argument.
 * StatusContent, for example, remembers index 5 to mark its title as a heading.
 */
package app.account;

import app.common.CommonKt;
import app.conversation.ui.ConversationScreenKt;
import app.conversation.ui.PreCardRow;
import app.data.EpochDivider;
import app.data.IdentifiedRow;
import app.data.Message;
import app.data.Note;
import app.data.SuggestedRecipientRow;
import kotlinx.serialization.json.JsonBuilder;
import app.model.MatchLevel;
import app.model.OpaqueId;
import kotlin.reflect.KClass;
import l1.SemanticsPropertyMap;
import app.semantics.SemanticsProps;
import app.serial.PolymorphicCodec;
import app.serial.Serializer;
import app.serialcore.SerialChecks;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final int index;

    /**
     * Indexes 0 to 28 have their own cases. Every other value, including negatives, runs the
     * default branch, which marks the receiver hidden.
     */
    public SemanticsLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Cases 0, 2 to 6 and 22 behave the same way: each marks the receiver as a heading.
            case 0:
                SemanticsPropertyMap semanticsPropertyMap = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap);
                return Unit.INSTANCE;
            case 1:
                // Case 1 adds no property, so a clearAndSetSemantics block using it leaves the
                // property map empty.
                Intrinsics.checkNotNullParameter((SemanticsPropertyMap) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyMap semanticsPropertyMap2 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap2, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap2);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyMap semanticsPropertyMap3 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap3, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap3);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyMap semanticsPropertyMap4 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap4, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap4);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyMap semanticsPropertyMap5 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap5, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap5);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyMap semanticsPropertyMap6 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap6, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap6);
                return Unit.INSTANCE;
            case 7:
                // Case 7, and cases 12 to 20, 24 and 26 to 28 below, only check their argument for
                // null and then return Unit, so they act as do-nothing callbacks.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 8:
                KClass classRef = (KClass) obj;
                Intrinsics.checkNotNullParameter(classRef, "it");
                // Case 8 returns the serializer registered for the class. Without one, a
                // polymorphic type gets a new PolymorphicCodec and any other class gets null.
                Serializer serializer = CommonKt.findSerializer(classRef);
                if (serializer == null) {
                    return SerialChecks.isPolymorphicType(classRef) ? new PolymorphicCodec(classRef) : null;
                }
                return serializer;
            case 9:
                KClass classRef2 = (KClass) obj;
                Intrinsics.checkNotNullParameter(classRef2, "it");
                // Case 9 uses the same lookup as case 8 but wraps any result with
                // nullableSerializer, so a null value can be encoded. When no serializer is found
                // it returns null.
                Serializer serializer2 = CommonKt.findSerializer(classRef2);
                if (serializer2 == null) {
                    serializer2 = SerialChecks.isPolymorphicType(classRef2) ? new PolymorphicCodec(classRef2) : null;
                }
                if (serializer2 != null) {
                    return CommonKt.nullableSerializer(serializer2);
                }
                return null;
            case 10:
                IdentifiedRow identifiedRow = (IdentifiedRow) obj;
                Intrinsics.checkNotNullParameter(identifiedRow, "it");
                // Case 10 turns a row into the string form of its id.
                return identifiedRow.getId().asString();
            case 11:
                IdentifiedRow identifiedRow2 = (IdentifiedRow) obj;
                Intrinsics.checkNotNullParameter(identifiedRow2, "it");
                float f = ConversationScreenKt.ItemSpacing;
                // Case 11 gives each row kind a content-type string. Message gives "message", Note
                // gives "note" and EpochDivider gives "epoch-divider". Any other IdentifiedRow
                // throws NoWhenBranchMatchedException.
                if (identifiedRow2 instanceof Message) {
                    return "message";
                }
                if (identifiedRow2 instanceof Note) {
                    return "note";
                }
                if (identifiedRow2 instanceof EpochDivider) {
                    return "epoch-divider";
                }
                throw new NoWhenBranchMatchedException();
            case 12:
                Intrinsics.checkNotNullParameter((PreCardRow) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((MatchLevel) obj, "it");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            case 21:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyMap semanticsPropertyMap7 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap7, "$this$semantics");
                SemanticsProps.markHeading(semanticsPropertyMap7);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyMap semanticsPropertyMap8 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap8, "$this$semantics");
                // Case 23 marks the node hidden, the same as the default branch.
                SemanticsProps.markHidden(semanticsPropertyMap8);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((JsonBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((SuggestedRecipientRow) obj, "it");
                // Case 25 returns the same key, "suggestion", for every suggested recipient row.
                return "suggestion";
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((SuggestedRecipientRow) obj, "it");
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((OpaqueId) obj, "it");
                return Unit.INSTANCE;
            default:
                SemanticsPropertyMap semanticsPropertyMap9 = (SemanticsPropertyMap) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyMap9, "$this$semantics");
                // Reached for index 29 and any index outside 0 to 28.
                SemanticsProps.markHidden(semanticsPropertyMap9);
                return Unit.INSTANCE;
        }
    }
}
