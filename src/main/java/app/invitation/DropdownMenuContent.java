/*
 * Fills a dropdown menu with one entry per option. Kind 0 lists AnchorScreenKt.restrictedStates
 * and kind 1 lists AccountSetupScreens.phases. Each entry shows the option's label through
 * ItemIconContent, shows a trailing check through DividerContent when the option is the current
 * persona, and uses a DismissAction that collapses the menu and reports the option. The click
 * action is kept in the composer and rebuilt only when onSelect or the option changes, or when
 * nothing is stored yet.
 */
package app.invitation;

import app.account.AccountSetupScreens;
import app.model.InboxState;
import java.util.List;

public final class DropdownMenuContent implements X5.f_2 {
    public final int kind;
    public final X5.c_2 onSelect;
    public final t0.U_2 expanded;
    public final InboxState persona;

    public DropdownMenuContent(int kind, InboxState persona, X5.c_2 onSelect, t0.U_2 expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.persona = persona;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    app.layout.C_2 scope = (app.layout.C_2) o;
                    t0.o_2 composer = (t0.o_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Y5.k_2.f(scope, "$this$DropdownMenu");
                    // Masking with 0x11 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0
                    // clear), together with composer.x() returning true, takes the composer.K()
                    // branch and emits no entries.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        for (InboxState option : (List<InboxState>) AnchorScreenKt.restrictedStates) {
                            // The integer keys given to B0.j_2.b and composer.Q are fixed per
                            // branch, so kind 0 and kind 1 entries use different keys.
                            B0.e_2 item = B0.j_2.b(316340045, new ItemIconContent(option, 0), composer);
                            composer.Q(-1706160739);
                            X5.c_2 onSelectValue = onSelect;
                            // The non-short-circuit or makes both composer.f calls run, one per
                            // argument, even when the first one already reports a change.
                            boolean changed = composer.f(onSelectValue) | composer.f(option);
                            Object value = composer.G();
                            // When the slot holds t0.l_2.a or a tracked argument changed, a new
                            // action is built and stored with composer.a0; otherwise the stored
                            // action is reused.
                            if (changed || value == t0.l_2.a) {
                                value = new DismissAction(0, option, onSelectValue, expanded);
                                composer.a0(value);
                            }
                            X5.a_2 onDismiss = (X5.a_2) value;
                            // This closes the group opened by composer.Q above, so Q and p stay
                            // paired in each loop iteration.
                            composer.p(false);
                            p0.m_2.b(item, onDismiss, null, null, B0.j_2.b(485462473, new DividerContent(option, persona, 0), composer), false, null, null, null, composer, 24582, 492);
                        }
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    app.layout.C_2 scope = (app.layout.C_2) o;
                    t0.o_2 composer = (t0.o_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Y5.k_2.f(scope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Same steps as kind 0, but over the phases list, with DismissAction and
                        // DividerContent built with kind 1 and different fixed keys.
                        for (InboxState option : (List<InboxState>) AccountSetupScreens.phases) {
                            B0.e_2 item = B0.j_2.b(-500011710, new ItemIconContent(option, 1), composer);
                            composer.Q(1179476569);
                            X5.c_2 onSelectValue = onSelect;
                            boolean changed = composer.f(onSelectValue) | composer.f(option);
                            Object value = composer.G();
                            if (changed || value == t0.l_2.a) {
                                value = new DismissAction(1, option, onSelectValue, expanded);
                                composer.a0(value);
                            }
                            X5.a_2 onDismiss = (X5.a_2) value;
                            composer.p(false);
                            p0.m_2.b(item, onDismiss, null, null, B0.j_2.b(-1152476602, new DividerContent(option, persona, 1), composer), false, null,
                                    null, null, composer, 24582, 492);
                        }
                    }
                    return J5.B_2.a;
                }
        }
    }
}
