/*
 * Acts on the given view model's create form: kind 0 first rewrites createForm through a retried
 * update built with EditCardState.copy$default and then passes Boolean.FALSE to showCreateForm.j,
 * while any other kind only does the latter step.
 */
package app.codec2;

import app.invitation.EditCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m6.k0_2;

/** Kind 0 also resets the create form state; both kinds set the showCreateForm flag to false. */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final RelationshipViewModel viewModel;

    public ResetStateAction(RelationshipViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RelationshipViewModel model = viewModel;
                    k0_2 createForm = model.createForm;
                    Object value;
                    // Retry until the compare-and-set succeeds.
                    while (!createForm.h(value = createForm.getValue(),
                            EditCardState.copy$default((EditCardState) value, false, null, null, null, null, false, null, null, false, false, 1535))) {}
                    Boolean hidden = Boolean.FALSE;
                    k0_2 showCreateForm = model.showCreateForm;
                    showCreateForm.j(null, hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0_2 showCreateForm = viewModel.showCreateForm;
                    Boolean hidden = Boolean.FALSE;
                    showCreateForm.j(null, hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
