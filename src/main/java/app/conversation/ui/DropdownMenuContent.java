/*
 * Fills a dropdown menu with up to two items. The first appears only when link is non-null, and
 * its click runs a SwitchTask over the handler, the link and the expanded state. The second
 * appears only when showSecondItem is true, and its click runs a StateUpdate over the expanded
 * state and secondItemState. Each item's text comes from a LabelledContent wrapping firstItemLabel
 * or secondItemLabel.
 */
package app.conversation.ui;

import data.StateUpdate;

import app.data.TextBody;

import app.anchor.ui.SwitchTask;

import app.alerts.LabelledContent;

public final class DropdownMenuContent implements X5.f_2 {
    public final TextBody link;
    public final f1.h0_2 handler;
    public final boolean showSecondItem;
    public final String firstItemLabel;
    public final t0.U_2 expanded;
    public final String secondItemLabel;
    public final t0.U_2 secondItemState;

    public DropdownMenuContent(TextBody messageLink, f1.h0_2 h0_2Var, boolean z, String str, t0.U_2 expandedState, String str2, t0.U_2 secondState) {
        this.link = messageLink;
        this.handler = h0_2Var;
        this.showSecondItem = z;
        this.firstItemLabel = str;
        this.expanded = expandedState;
        this.secondItemLabel = str2;
        this.secondItemState = secondState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        app.layout.C_2 DropdownMenu = (app.layout.C_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y5.k_2.f(DropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when bit 16 is set, bit 1 is clear, and composer.x() is true.
        // For example, flags 16 and 18 both give 16 after masking with 17, while 17 gives 17 and
        // always draws.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            composer.Q(1992230620);
            t0.O_2 empty = t0.l_2.a;
            t0.U_2 expandedState = this.expanded;
            TextBody messageLink = this.link;
            if (messageLink != null) {
                B0.e_2 itemText = B0.j_2.b(721215588, new LabelledContent(this.firstItemLabel, 13), composer);
                composer.Q(1992235895);
                f1.h0_2 platformHandler = this.handler;
                // The first item's click handler is rebuilt when the handler or the link reports a
                // change.
                boolean zH = composer.h(platformHandler) | composer.h(messageLink);
                Object objG2 = composer.G();
                if (zH || objG2 == empty) {
                    objG2 = new SwitchTask(platformHandler, messageLink, expandedState, 21);
                    composer.a0(objG2);
                }
                X5.a_2 onClick = (X5.a_2) objG2;
                composer.p(false);
                p0.m_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            if (this.showSecondItem) {
                B0.e_2 itemText2 = B0.j_2.b(136673051, new LabelledContent(this.secondItemLabel, 14), composer);
                composer.Q(1992250876);
                // The second item's click handler has no change check. It is built only when the
                // read value equals the empty marker.
                Object objG3 = composer.G();
                if (objG3 == empty) {
                    objG3 = new StateUpdate(expandedState, 22, this.secondItemState);
                    composer.a0(objG3);
                }
                X5.a_2 onClick2 = (X5.a_2) objG3;
                composer.p(false);
                p0.m_2.b(itemText2, onClick2, null, null, null, false, null, null, null, composer, 54, 508);
            }
        }
        return J5.B_2.a;
    }
}
