package J3;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** One-argument lambda bodies chosen by kind; captured is what the body closes over. */
public final class q0_2 implements X5.c_2 {
    public final int kind;
    public final Object captured;

    public q0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object p1) {
        if (kind == 26) {
            // An object's descriptor carries the object's class annotations.
            ((ClassSerialDescriptorBuilder) p1).setAnnotations(((x6.X_2) captured).b);
            return J5.B_2.a;
        }
        if (kind == 18) {
            // A polymorphic value's descriptor: its "type" name, then the "value" whose
            // descriptor is known only from the serializers module.
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
            builder.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
            String name = "kotlinx.serialization.Polymorphic<" + ((t6.d_2) captured).a.getSimpleName() + ">";
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], unused -> kotlin.Unit.INSTANCE);
            builder.element("value", value, CollectionsKt.emptyList(), false);
            return J5.B_2.a;
        }
        if (kind == 20) {
            // The chat's voice-memo effect: once the chat leaves, no memo is on screen any more.
            app.conversation.ui.DatabaseHelperFactory callbacks = (app.conversation.ui.DatabaseHelperFactory) captured;
            return (t0.D_2) () -> callbacks.onVisible.i(kotlin.collections.SetsKt.emptySet());
        }
        // The selection list's pick (a suggested person) is handed to the caller's onSelect by id.
        ((X5.c_2) captured).i(((app.data.SuggestedFriendRow) p1).remoteDid);
        return J5.B_2.a;
    }
}
