package app.invitation;

import app.cardimage.AppUtils;

/**
 * Restarts the card editor's form with the arguments of its last run (kind 0 from the early
 * return, 1 from the end; both run the same form).
 */
public final class EditCardScreenRestart implements X5.e_2 {
    public final EditCardState state;
    public final X5.c_2 onNameChange;
    public final X5.c_2 onPronounInputChange;
    public final X5.c_2 onAddPronoun;
    public final X5.c_2 onRemovePronoun;
    public final X5.c_2 onPhotoPicked;
    public final X5.f_2 onCropConfirmed;
    public final X5.c_2 onImageAltTextChange;
    public final X5.a_2 onRenderFailed;
    public final X5.c_2 onSubmit;
    public final F0.q_2 modifier;
    public final app.layout.m0 contentPadding;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EditCardScreenRestart(EditCardState state, X5.c_2 onNameChange, X5.c_2 onPronounInputChange, X5.c_2 onAddPronoun,
            X5.c_2 onRemovePronoun, X5.c_2 onPhotoPicked, X5.f_2 onCropConfirmed, X5.c_2 onImageAltTextChange, X5.a_2 onRenderFailed,
            X5.c_2 onSubmit, F0.q_2 modifier, app.layout.m0 contentPadding, int changed, int changed1, int defaults, int kind) {
        this.state = state;
        this.onNameChange = onNameChange;
        this.onPronounInputChange = onPronounInputChange;
        this.onAddPronoun = onAddPronoun;
        this.onRemovePronoun = onRemovePronoun;
        this.onPhotoPicked = onPhotoPicked;
        this.onCropConfirmed = onCropConfirmed;
        this.onImageAltTextChange = onImageAltTextChange;
        this.onRenderFailed = onRenderFailed;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object force) {
        AppUtils.editCardScreen(state, onNameChange, onPronounInputChange, onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed,
                onImageAltTextChange, onRenderFailed, onSubmit, modifier, contentPadding, (t0.o_2) composer, t0.d_2.X(changed | 1),
                t0.d_2.X(changed1), defaults);
        return J5.B_2.a;
    }
}
