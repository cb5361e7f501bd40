package app.conversation.ui;

import androidx.compose.foundation.gestures.GestureDetectorsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** A message bubble's pointer input: a long press opens its options menu. */
public final class o_2 implements X5.e_2 {
    public final t0.U_2 menuExpanded;

    public o_2(t0.U_2 menuExpanded, O5.c_2 continuation) {
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return GestureDetectorsKt.detectTapGestures((PointerInputScope) scope, position -> {
            menuExpanded.setValue(Boolean.TRUE);
            return J5.B_2.a;
        }, null, (Continuation) continuation);
    }
}
