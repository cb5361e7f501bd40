/*
 * Node that ties a text input session to layout. C0 stores this node in state.a and throws
 * IllegalStateException if another node is already there, and D0 hands it back through state.k. P
 * publishes each new layout coordinates object into the observable layoutCoordinates holder, which
 * starts at null.
 */
package app.ui.input;

import app.text.c0_2;

import app.ui.input.f_2;

import k0.j0_2;

import t0.O_2;
import t0.b0_2;

public final class TextInputModifierNode extends F0.p_2 implements e1.l_2, e1.p_2, e1.m_2 {
    public f_2 state;
    public c0_2 textState;
    public j0_2 keyboardHelper;
    public final b0_2 layoutCoordinates;

    public TextInputModifierNode(f_2 sessionState, c0_2 inputState, j0_2 keyboard) {
        this.state = sessionState;
        this.textState = inputState;
        this.keyboardHelper = keyboard;
        this.layoutCoordinates = t0.d_2.M(null, O_2.P);
    }

    @Override
    public final void C0() {
        f_2 state = this.state;
        if (state.a == null) {
            state.a = this;
            return;
        }
        throw new IllegalStateException("Expected textInputModifierNode to be null");
    }

    @Override
    public final void D0() {
        this.state.k(this);
    }

    @Override
    public final void P(e1.b0_2 coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }
}
