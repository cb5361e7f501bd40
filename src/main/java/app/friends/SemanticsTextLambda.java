/*
 * Sets a single custom semantics action on a receiver. The action is labelled with the captured
 * text and runs the captured Function0 through a ToggleValueProvider. The two branches differ only
 * in the provider kind they use, and both write the same customActions key.
 */
package app.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.Lists;
import kotlin.reflect.KProperty;
import semantics.SemanticsEntry;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsPropertyRegistry;

import java.util.List;

public final class SemanticsTextLambda implements Function1 {
    /**
     * Kind 0 wraps the value in ToggleValueProvider kind 0, and any other kind uses provider kind
     * 2. Both provider kinds invoke the function and then report TRUE.
     */
    public final int kind;
    public final Function0 value;
    public final String text;

    public SemanticsTextLambda(String str, Function0 function0, int i9) {
        this.kind = i9;
        this.text = str;
        this.value = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Function0 function0 = this.value;
        int kind = this.kind;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // A one-element list, so any custom actions already set on the receiver are
                // replaced and not extended.
                List list = Lists.listOf(new SemanticsEntry(str, new ToggleValueProvider(0, function0)));
                KProperty[] properties = SemanticsKeys.properties;
                SemanticsPropertyKey key = SemanticsPropertyRegistry.customActions;
                KProperty property = SemanticsKeys.properties[25];
                // Writes the list through SemanticsPropertyRegistry.customActions on the receiver;
                // the method always returns Unit.
                key.setValue(receiver, list);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                List list = Lists.listOf(new SemanticsEntry(str, new ToggleValueProvider(2, function0)));
                KProperty[] properties = SemanticsKeys.properties;
                SemanticsPropertyKey key = SemanticsPropertyRegistry.customActions;
                KProperty property = SemanticsKeys.properties[25];
                key.setValue(receiver, list);
                return unit;
            }
        }
    }
}
