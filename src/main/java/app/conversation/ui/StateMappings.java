/*
 * Builds lookup tables indexed by enum ordinal. The ContentState table maps ordinals 0, 1 and 2 to
 * 1, 2 and 3, and is published as $SwitchMap$model$ContentState. A table of the same form is
 * filled for ChatRowBuilder ordinals 0 and 1.
 */
package app.conversation.ui;

import app.conversation.ui.ContentState;

public abstract class StateMappings {
    public static final int[] $SwitchMap$model$ContentState;

    static {
        // The table size follows ContentState.values(). With more constants, any slot not filled
        // below stays 0.
        int[] iArr = new int[ContentState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$model$ContentState = iArr;
        int[] iArr2 = new int[ChatRowBuilder.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
