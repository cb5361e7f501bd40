/*
 * Builds an Android CursorAnchorInfo from the current text field state and sends it to the input
 * method manager reached through a TaggedHandler. Callers store the text value, offset mapping,
 * text layout and two bounding boxes in the public fields and set the include flags, then call
 * updateCursorAnchorInfo2. Nothing is sent until all five state fields are non-null and the
 * manager reports the view as active. The builder, the matrix and the float buffer are each
 * created once and reused on every call, so calls must not overlap.
 */
package app.ui.input;

import M0.C_2;
import M0.I_2;

import app.ui.input.c_2;
import app.ui.input.j_2;
import app.ui.input.k_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import n1.L_2;
import n1.N_2;

public final class CursorAnchorUpdater {
    /**
     * Supplies, through host.S, the layout coordinates used to build the matrix.
     */
    public final c_2 host;
    /**
     * Its primary slot holds the View being reported on, and getInputMethodManager gives the
     * manager that receives the info.
     */
    public final TaggedHandler inputMethodBridge;
    public final Object lock;
    public final android.view.inputmethod.CursorAnchorInfo.Builder cursorAnchorBuilder;
    /**
     * Scratch buffer refilled on each call, then copied into matrix.
     */
    public final float[] matrixBuffer;
    public t1.x_2 textFieldValue;
    public t1.r_2 offsetMapping;
    public L_2 textLayout;
    /**
     * Area that decides whether the cursor and the character boxes count as visible.
     */
    public L0.d_2 visibleBounds;
    /**
     * Its a and b are negated and applied to the matrix, and the same box is passed as editor
     * bounds.
     */
    public L0.d_2 clipBounds;
    /**
     * Each include flag selects one optional section of the info; editor bounds and line bounds
     * also need API 33 and API 34.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public boolean monitorMode;
    /**
     * Cleared only after an info is sent; an early return leaves it unchanged.
     */
    public boolean updatePending;
    public final Matrix matrix;

    public CursorAnchorUpdater(c_2 host, TaggedHandler inputMethodBridge) {
        this.host = host;
        this.inputMethodBridge = inputMethodBridge;
        this.lock = new Object();
        this.cursorAnchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixBuffer = C_2.a();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        c1.p_2 attachedCoordinates;
        TaggedHandler inputMethodBridge = this.inputMethodBridge;
        // If the manager is not active for the view, or any of the five state fields is null, the
        // method does nothing at all.
        if (inputMethodBridge.getInputMethodManager().isActive((View) inputMethodBridge.primary) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.visibleBounds != null && this.clipBounds != null) {
            View view = (View) inputMethodBridge.primary;
            float[] rootMatrix = this.matrixBuffer;
            C_2.d(rootMatrix);
            c1.p_2 coordinates = (c1.p_2) this.host.S.layoutCoordinates.getValue();
            // With no coordinates, or when F() returns false, rootMatrix keeps only what C_2.d
            // left in it.
            if (coordinates != null) {
                if (coordinates.F()) {
                    attachedCoordinates = coordinates;
                } else {
                    attachedCoordinates = null;
                }
                if (attachedCoordinates != null) {
                    attachedCoordinates.I(rootMatrix);
                }
            }
            L0.d_2 rect2 = this.clipBounds;
            Y5.k_2.c(rect2);
            // The negated origin of clipBounds is applied after the coordinates' own matrix and
            // before the copy into frameMatrix.
            C_2.h(rootMatrix, -rect2.a, -rect2.b, 0.0f);
            Matrix frameMatrix = this.matrix;
            I_2.x(frameMatrix, rootMatrix);
            t1.x_2 textFieldValue2 = this.textFieldValue;
            Y5.k_2.c(textFieldValue2);
            t1.r_2 offsetMapping2 = this.offsetMapping;
            Y5.k_2.c(offsetMapping2);
            L_2 textLayoutResult = this.textLayout;
            Y5.k_2.c(textLayoutResult);
            L0.d_2 innerTextFieldBounds = this.visibleBounds;
            Y5.k_2.c(innerTextFieldBounds);
            L0.d_2 decorationBoxBounds = this.clipBounds;
            Y5.k_2.c(decorationBoxBounds);
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.cursorAnchorBuilder;
            // The builder is shared, so reset drops everything left from the previous call.
            builder.reset();
            builder.setMatrix(frameMatrix);
            long j = textFieldValue2.b;
            // Both ends come from the packed long b. The selection range uses unmapped offsets,
            // while the layout queries below use offsets passed through offsetMapping.b.
            int selectionMin = N_2.e(j);
            int selectionMax = N_2.d(j);
            builder.setSelectionRange(selectionMin, selectionMax);
            // Despite its name, this holds Rtl and is only compared against to decide the RTL
            // flag.
            y1.h_2 previousParagraphDirection = y1.h_2.Rtl;
            // A negative selection start skips the marker entirely.
            if (insertionMarker && selectionMin >= 0) {
                int n = offsetMapping2.b(selectionMin);
                L0.d_2 cursorRect = textLayoutResult.c(n);
                // Cursor x clamped to the text layout width.
                float f = W0.c_2.p(cursorRect.a, 0.0f, (float) ((int) (textLayoutResult.c >> 32)));
                boolean containsInclusive = A4.b_2.s(innerTextFieldBounds, f, cursorRect.b);
                boolean containsInclusive2 = A4.b_2.s(innerTextFieldBounds, f, cursorRect.d);
                boolean isRtl = textLayoutResult.a(n) == previousParagraphDirection;
                int flags = 0;
                // Flag 1 is FLAG_HAS_VISIBLE_REGION, set when the marker's top or bottom lies in
                // visibleBounds; 2 is FLAG_HAS_INVISIBLE_REGION, set when either lies outside; 4
                // is FLAG_IS_RTL. A top inside with a bottom outside gives 1 | 2 = 3.
                if (containsInclusive || containsInclusive2) {
                    flags = 0 | 1;
                }
                if (!containsInclusive || !containsInclusive2) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(f, cursorRect.b, cursorRect.d, cursorRect.d, flags);
            }
            if (characterBounds) {
                N_2 mapping = textFieldValue2.c;
                // With no composing range both ends are -1, and the check below skips the whole
                // section.
                int selectionStart = mapping != null ? N_2.e(mapping.a) : -1;
                int selectionEnd = mapping != null ? N_2.d(mapping.a) : -1;
                // An empty range (start equal to end) also reports no composing text.
                if (selectionStart >= 0 && selectionStart < selectionEnd) {
                    builder.setComposingText(selectionStart, textFieldValue2.a.a.subSequence(selectionStart, selectionEnd));
                    int length = offsetMapping2.b(selectionStart);
                    int length1 = offsetMapping2.b(selectionEnd);
                    // Four floats per transformed character. For composing range 3..5 under an
                    // identity mapping, length is 3, length1 is 5 and the array holds 8 floats.
                    float[] characterBoundsArray = new float[(length1 - length) * 4];
                    CursorAnchorInfo.Builder builder2 = builder;
                    long j2 = n1.n_2.b(length, length1);
                    L0.d_2 rect22 = innerTextFieldBounds;
                    textLayoutResult.b.a(characterBoundsArray, j2);
                    int loc = selectionStart;
                    // Walks the untransformed offsets and maps each one to its slot; in that
                    // example, loc 4 gives figureFlag 4, and the box is read from indices 4 to 7.
                    while (loc < selectionEnd) {
                        int loc2 = offsetMapping2.b(loc);
                        int figureFlag = (loc2 - length) * 4;
                        float left = characterBoundsArray[figureFlag];
                        float top = characterBoundsArray[figureFlag + 1];
                        float right = characterBoundsArray[figureFlag + 2];
                        float bottom = characterBoundsArray[figureFlag + 3];
                        boolean line = false;
                        int flags2 = 0;
                        // line is set only when the box strictly overlaps visibleBounds on both
                        // axes, which gives flag 1. Flag 2 is added when the top-left or
                        // bottom-right corner lies outside.
                        if (!(rect22.c <= left) && !(right <= rect22.a) && !(rect22.d <= top) && !(bottom <= rect22.b)) {
                            line = true;
                        }
                        if (line) {
                            flags2 = 0 | 1;
                        }
                        if (!A4.b_2.s(rect22, left, top) || !A4.b_2.s(rect22, right, bottom)) {
                            flags2 |= 2;
                        }
                        if (textLayoutResult.a(loc2) == previousParagraphDirection) {
                            flags2 |= 4;
                        }
                        // Each box is reported under the untransformed offset loc, matching the
                        // offsets given to setComposingText.
                        builder2.addCharacterBounds(loc, left, top, right, bottom, flags2);
                        loc++;
                    }
                }
            }
            // Editor bounds and line bounds rely on APIs from Android 13 and 14, so older versions
            // skip them even when they are requested.
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                j_2.a(builder, decorationBoxBounds);
            }
            if (Build.VERSION.SDK_INT >= 34 && lineBounds) {
                k_2.a(builder, textLayoutResult, innerTextFieldBounds);
            }
            CursorAnchorInfo build = builder.build();
            inputMethodBridge.getInputMethodManager().updateCursorAnchorInfo(view, build);
            this.updatePending = false;
        }
    }
}
