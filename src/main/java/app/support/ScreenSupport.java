package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.MutableCreationExtras;
import app.invitation.EditCardState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * What the persona sheet builds on: its view model from the owner's store (keyed, with the
 * creation callback in the extras) and the persona form, which is the card editor's form
 * (app.cardimage.AppUtils.editCardScreen).
 */
public final class ScreenSupport {
    private ScreenSupport() {}

    /** A copy of the extras with the view model's creation callback. */
    public static MutableCreationExtras withInitializer(CreationExtras extras, Function1 initializer) {
        MutableCreationExtras withCallback = new MutableCreationExtras(extras);
        withCallback.map.put(B5.f_2.d, initializer);
        return withCallback;
    }

    public static ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, String key, provider.ProviderFactory factory,
            CreationExtras extras, runtime.Composer composer) {
        return M6.l_2.O(modelClass, owner, key, factory, extras, composer);
    }

    public static void personaForm(EditCardState state, Function1 onNameChange, Function1 onPronounInputChange, Function1 onAddPronoun,
            Function1 onRemovePronoun, Function1 onPhotoPicked, Function3 onCropConfirmed, Function1 onImageAltTextChange,
            Function0 onRenderFailed, Function1 onSubmit, F0.q_2 modifier, app.layout.m0 contentPadding, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        app.cardimage.AppUtils.editCardScreen(state, onNameChange::invoke, onPronounInputChange::invoke, onAddPronoun::invoke,
                onRemovePronoun::invoke, onPhotoPicked::invoke, onCropConfirmed::invoke, onImageAltTextChange::invoke, onRenderFailed::invoke,
                onSubmit::invoke, modifier, contentPadding, composer, changed, changed1, defaults);
    }

    /**
     * The persona form with a header slot above it (the persona it is made for); the header's
     * description names that persona for accessibility.
     */
    public static void personaForm(EditCardState state, Function1 onNameChange, Function1 onPronounInputChange, Function1 onAddPronoun,
            Function1 onRemovePronoun, Function1 onPhotoPicked, Function3 onCropConfirmed, Function1 onImageAltTextChange,
            Function0 onRenderFailed, Function1 onSubmit, F0.q_2 modifier, app.layout.m0 contentPadding, String headerDescription,
            Object header, t0.o_2 composer, int changed, int changed1, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(-1219873420);
        c.emit("Box", () -> androidx.compose.ui.node.Fn.call(header, c, 0)).description = headerDescription;
        c.endGroup(false);
        personaForm(state, onNameChange, onPronounInputChange, onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed,
                onImageAltTextChange, onRenderFailed, onSubmit, modifier, contentPadding, c, changed, changed1, defaults);
    }
}
