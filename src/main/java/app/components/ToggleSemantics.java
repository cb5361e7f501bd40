/*
 * Semantics block that writes the stored boolean into the Enabled property of the
 * SemanticsPropertyMap it receives, then returns Unit. The receiver must not be null. One instance
 * can be applied to many maps, since it only reads its own field.
 */
package app.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import l1.SemanticsDefs;
import l1.SemanticsPropertyKey;
import l1.SemanticsPropertyMap;
import l1.SemanticsProperties;

import Y5.Intrinsics;

public final class ToggleSemantics implements Function1 {
    public final boolean value;

    public ToggleSemantics(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyMap receiver = (SemanticsPropertyMap) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        KProperty[] kProperties = SemanticsDefs.properties;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Enabled;
        KProperty kProperty = SemanticsDefs.properties[19];
        semanticsPropertyKey.put(receiver, this.value);
        return Unit.INSTANCE;
    }
}
