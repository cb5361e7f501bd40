package app.codec2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts PersonaComposables.PersonaEditorContent with the arguments of its last run. */
public final class EditorContentRestart implements Function2 {
    public final PersonaState state;
    public final Function1 onSelectPersona;
    public final Function0 onShowCreateForm;
    public final Function0 onShare;
    public final Function1 onNameChange;
    public final Function1 onPronounInputChange;
    public final Function1 onAddPronoun;
    public final Function1 onRemovePronoun;
    public final Function1 onPhotoPicked;
    public final Function3 onCropConfirmed;
    public final Function1 onImageAltTextChange;
    public final Function0 onRenderFailed;
    public final Function1 onCreateAndShare;
    public final ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    public EditorContentRestart(PersonaState state, Function1 onSelectPersona, Function0 onShowCreateForm, Function0 onShare,
            Function1 onNameChange, Function1 onPronounInputChange, Function1 onAddPronoun, Function1 onRemovePronoun, Function1 onPhotoPicked,
            Function3 onCropConfirmed, Function1 onImageAltTextChange, Function0 onRenderFailed, Function1 onCreateAndShare, ui.Modifier modifier,
            int changed, int changed1) {
        this.state = state;
        this.onSelectPersona = onSelectPersona;
        this.onShowCreateForm = onShowCreateForm;
        this.onShare = onShare;
        this.onNameChange = onNameChange;
        this.onPronounInputChange = onPronounInputChange;
        this.onAddPronoun = onAddPronoun;
        this.onRemovePronoun = onRemovePronoun;
        this.onPhotoPicked = onPhotoPicked;
        this.onCropConfirmed = onCropConfirmed;
        this.onImageAltTextChange = onImageAltTextChange;
        this.onRenderFailed = onRenderFailed;
        this.onCreateAndShare = onCreateAndShare;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PersonaComposables.PersonaEditorContent(state, onSelectPersona, onShowCreateForm, onShare, onNameChange, onPronounInputChange,
                onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed, onImageAltTextChange, onRenderFailed, onCreateAndShare, modifier,
                (runtime.Composer) composer, t0.d_2.X(changed | 1), t0.d_2.X(changed1));
        return J5.B_2.a;
    }
}
