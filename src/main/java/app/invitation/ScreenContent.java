/*
 * Two content lambdas for a card screen, driven by CardScreenState and ActionCallbacks. Kind 0
 * shows either a row built from the title and subtitle lambdas while state.deleting is true, or a
 * delete ListRow wired to params.onDelete. Other kinds draw the action bar, then a toggle row when
 * the relation is Follows. After that comes exactly one of four rows: saving, save,
 * follow-requested or follow. Each block opens with composer.Q(key) and closes with
 * composer.p(false) on every path.
 */
package app.invitation;

import app.checkout.FieldLambda;
import app.components.ComponentsKt;
import app.model.InboxState;
import app.theme.AppColorPalettes;
import app.theme.AppColors;

public final class ScreenContent implements X5.e_2 {
    public final int kind;
    public final CardScreenState state;
    public final ActionCallbacks params;

    public ScreenContent(CardScreenState state, ActionCallbacks params, int kind) {
        this.kind = kind;
        this.state = state;
        this.params = params;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) obj;
                    // Same guard as the other lambdas: low two bits equal to 2 plus composer.x()
                    // runs only composer.K().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else if (state.deleting) {
                        // Each branch passes its own integer key to composer.Q and ends with
                        // composer.p(false). A new branch needs a key that differs from those
                        // here, plus the same closing call.
                        composer.Q(-161224168);
                        p0.e1_2 colors = ComponentsKt.textStyle(composer);
                        p0.j1_2.a(InvitationComposableSingletons.titleLambda, null, null, null,
                                InvitationComposableSingletons.subtitleLambda, null, colors, 0.0F, 0.0F, composer, 24582, 430);
                        composer.p(false);
                    } else {
                        composer.Q(-160969038);
                        String label = W0.c_2.L(2131689727, composer);
                        // The delete row reads its color from the w field of
                        // composer.k(p0.j0_2.a), the same source BannerContent uses for its
                        // colors.
                        long color = ((p0.h0_2) composer.k(p0.j0_2.a)).w;
                        ComponentsKt.ListRow(label, null, params.onDelete, false, color, null, null, null, composer, 0, 234);
                        composer.p(false);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The action bar is drawn before any row, whatever the state flags are.
                        AnchorScreenKt.ActionBar(state, params.onActionBar, composer, 0);
                        // This block covers only the Follows toggle. It is closed by the p(false)
                        // after the if, whether or not the toggle was emitted.
                        composer.Q(1882120776);
                        InboxState relation = state.relation;
                        InboxState follows = InboxState.Follows;
                        F0.n_2 modifier = F0.n_2.a;
                        if (relation == follows) {
                            p0.e1_2 colors = ComponentsKt.textStyle(composer);
                            // state.toggled, the result of canToggle(), the role and
                            // params.onToggle all go into e0.b_2 together with 1.
                            boolean enabled = state.canToggle();
                            // Role 2 marks the row as a switch for accessibility
                            l1.h_2 role = new l1.h_2(2);
                            F0.q_2 toggleModifier = F0.a_2.b(modifier,
                                    new e0.b_2(state.toggled, enabled, role, params.onToggle, 1));
                            // The trailing slot is ImageSlotContent of kind 0 over the same state,
                            // registered through B0.j_2.b with key 572759607.
                            p0.j1_2.a(InvitationComposableSingletons.followsTitleLambda, toggleModifier, null, null, null,
                                    B0.j_2.b(572759607, new ImageSlotContent(state, 0), composer), colors, 0.0F, 0.0F,
                                    composer, 196614, 412);
                        }
                        composer.p(false);
                        // showSave takes precedence over followRequested. If showSave is false and
                        // followRequested is true, the follow-requested row appears. If both are
                        // false, the follow ListRow appears.
                        if (state.showSave) {
                            composer.Q(-1782983840);
                            // While saving, label id 2131689825 goes into a semantics block on a
                            // p0.j1_2.a row, not into the save ListRow tied to params.onSave.
                            if (state.saving) {
                                composer.Q(-1782958141);
                                String label = W0.c_2.L(2131689825, composer);
                                p0.e1_2 colors = ComponentsKt.textStyle(composer);
                                composer.Q(1882155805);
                                // remembered semantics block, rebuilt only when the label changes
                                boolean changed = composer.f(label);
                                // A new FieldLambda(label, 3) is stored with composer.a0 when
                                // composer.f(label) is true or composer.G() returns t0.l_2.a.
                                // Otherwise the stored object is reused as the semantics block.
                                Object cached = composer.G();
                                if (changed || cached == t0.l_2.a) {
                                    cached = new FieldLambda(label, 3);
                                    composer.a0(cached);
                                }
                                X5.c_2 semantics = (X5.c_2) cached;
                                composer.p(false);
                                F0.q_2 semanticsModifier = l1.m_2.b(modifier, false, semantics);
                                p0.j1_2.a(InvitationComposableSingletons.dialogLambda, semanticsModifier, null, null, null,
                                        null, colors, 0.0F, 0.0F, composer, 6, 444);
                                composer.p(false);
                            } else {
                                composer.Q(-1782628580);
                                String label = W0.c_2.L(2131689825, composer);
                                // The save and follow rows use the primary color from
                                // AppColorPalettes.localColors, unlike the delete row in kind 0.
                                long color = ((AppColors) composer.k(AppColorPalettes.localColors)).primary;
                                ComponentsKt.ListRow(label, null, params.onSave, false, color, null, null, null, composer, 0, 234);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (state.followRequested) {
                            composer.Q(-1782353021);
                            // The follow-requested row fills only the icon and footer lambda slots
                            // and has no callback attached.
                            p0.j1_2.a(InvitationComposableSingletons.iconLambda, null, null, null, null,
                                    InvitationComposableSingletons.footerLambda, ComponentsKt.textStyle(composer), 0.0F,
                                    0.0F, composer, 196614, 414);
                            composer.p(false);
                        } else {
                            composer.Q(-1782116181);
                            // This is the fallback when neither showSave nor followRequested
                            // holds: label id 2131690051 with params.onFollow.
                            String label = W0.c_2.L(2131690051, composer);
                            long color = ((AppColors) composer.k(AppColorPalettes.localColors)).primary;
                            ComponentsKt.ListRow(label, null, params.onFollow, false, color, null, null, null, composer, 0, 234);
                            composer.p(false);
                        }
                    }
                    return J5.B_2.a;
                }
        }
    }
}
