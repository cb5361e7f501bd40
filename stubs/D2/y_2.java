// Stands in for androidx.hilt.navigation.compose's hiltViewModelFactory under its renamed name:
// n gives the Hilt view model factory of the owner, which for the app's activity is its default
// factory (MainActivity.d()); and activity-compose's BackHandler (a), which while enabled takes
// the activity's back presses for onBack (one inside a dialog or sheet first, handlerIn). R and S
// are compose-ui-text's ellipsized left and right paddings of a layout line (merged into the same class). As an object it is kotlinx.serialization's
// Encoder and CompositeEncoder in one (the generated serializers' output): h beginStructure, K
// encodeStringElement, D encodeLongElement, w then s encodeBooleanElement, F
// encodeNullableSerializableElement, G encodeSerializableElement, n0 shouldEncodeElementDefault,
// M endStructure; each hands on to the real encoder. V is a material icon getter (its caller shows
// it undescribed, not which icon it is). O wraps a list source for a list host's refresh check.
// T is JvmClassMappingKt.getJavaClass.
package D2;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class y_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    private y_2() {
        this(null, null);
    }

    public y_2(Encoder encoder) {
        this(encoder, null);
    }

    private y_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public y_2 h(SerialDescriptor descriptor) {
        return new y_2(encoder, encoder.beginStructure(descriptor));
    }

    public void K(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void D(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** Names the element the next s writes. */
    public void w(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void s(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void F(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void G(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** Whether an element left at its default is still written; the formats answer alike for every element. */
    public boolean n0(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void M(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** A generated serializer whose serialize takes this encoder. */
    public interface Serializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
        void serialize(y_2 encoder, Object value);

        @Override
        default void serialize(Encoder encoder, Object value) {
            serialize(new y_2(encoder), value);
        }

        @Override
        default KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }
    }

    public static B5.f_2 n(ViewModelStoreOwner owner, Object composer) {
        return (B5.f_2) ((androidx.lifecycle.j_2) owner).d();
    }

    /** BackHandler(enabled, onBack): registered while it stays in the composition. */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.Q(-361453782);
        Object remembered = composer.G();
        if (remembered == Composer.EMPTY) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new BackCallback(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.a0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = (Function0<?>) onBack;
        callback.setEnabled(enabled);
        callback.node = composer.currentNode();
        composer.p(false);
    }

    /** The handlers in the composition, in the order they were added. */
    private static final java.util.List<BackCallback> LIVE = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The innermost (last added) enabled handler composed inside node (a dialog or sheet), or null. */
    public static OnBackPressedCallback handlerIn(androidx.compose.ui.node.LayoutNode node) {
        for (int i = LIVE.size() - 1; i >= 0; i--) {
            BackCallback callback = LIVE.get(i);
            if (!callback.isEnabled()) continue;
            for (androidx.compose.ui.node.LayoutNode n = callback.node; n != null; n = n.parent) {
                if (n == node) return callback;
            }
        }
        return null;
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity activity;
        Function0<?> onBack;
        /** The node it was composed under in the last pass: a dialog's handlers take back before the dialog is dismissed. */
        androidx.compose.ui.node.LayoutNode node;

        BackCallback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(this);
            LIVE.add(this);
        }

        @Override
        public void onForgotten() {
            remove();
            LIVE.remove(this);
        }
    }

    /** Shift that brings an ellipsized left-to-right line that starts left of 0 back into view. */
    public static float R(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || left >= 0) {
            return 0f;
        }
        return -left;
    }

    /** Shift (negative) that brings an ellipsized right-to-left line that ends past the width back. */
    public static float S(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || right <= layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right;
    }

    private static S0.f_2 icon;

    public static S0.f_2 V() {
        if (icon == null) {
            icon = new S0.f_2("Icon", java.util.Collections.emptyList());
        }
        return icon;
    }

    /** A list source as its refresh check reads it: P is the source. */
    public static Snapshot O(Object source) {
        return new Snapshot(source);
    }

    public static final class Snapshot {
        public final Object P;

        Snapshot(Object source) {
            this.P = source;
        }
    }

    /** JvmClassMappingKt.getJavaClass under its renamed name. */
    public static Class T(e6.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
