/*
 * Bundles the twelve event handlers of the persona editor: selecting or creating a persona,
 * editing the name, pronouns, photo and alt text, render failure, and sharing. Each handler is
 * checked for null at construction and kept in a final field. A built instance therefore always
 * carries all twelve and never changes, and callers can pass it as one value instead of twelve
 * separate arguments.
 */
package app.persona.editor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonaEditorCallbacks {
    public final Function1 onSelectPersona;
    /**
     * onShowCreateForm, onShare and onRenderFailed are the only handlers that take no arguments.
     */
    public final Function0 onShowCreateForm;
    public final Function0 onShare;
    public final Function1 onNameChange;
    public final Function1 onPronounInputChange;
    public final Function1 onAddPronoun;
    public final Function1 onRemovePronoun;
    public final Function1 onPhotoPicked;
    /**
     * The only handler here that takes three arguments.
     */
    public final Function3 onCropConfirmed;
    public final Function1 onImageAltTextChange;
    public final Function0 onRenderFailed;
    public final Function1 onCreateAndShare;

    public PersonaEditorCallbacks(
            Function1 onSelectPersona,
            Function0 onShowCreateForm,
            Function0 onShare,
            Function1 onNameChange,
            Function1 onPronounInputChange,
            Function1 onAddPronoun,
            Function1 onRemovePronoun,
            Function1 onPhotoPicked,
            Function3 onCropConfirmed,
            Function1 onImageAltTextChange,
            Function0 onRenderFailed,
            Function1 onCreateAndShare) {
        // Every check runs before any assignment, so a rejected null stops construction before any
        // field is set; the string passed names the offending argument.
        Intrinsics.checkNotNullParameter(onSelectPersona, "onSelectPersona");
        Intrinsics.checkNotNullParameter(onShowCreateForm, "onShowCreateForm");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        Intrinsics.checkNotNullParameter(onPronounInputChange, "onPronounInputChange");
        Intrinsics.checkNotNullParameter(onAddPronoun, "onAddPronoun");
        Intrinsics.checkNotNullParameter(onRemovePronoun, "onRemovePronoun");
        Intrinsics.checkNotNullParameter(onPhotoPicked, "onPhotoPicked");
        Intrinsics.checkNotNullParameter(onCropConfirmed, "onCropConfirmed");
        Intrinsics.checkNotNullParameter(onImageAltTextChange, "onImageAltTextChange");
        Intrinsics.checkNotNullParameter(onRenderFailed, "onRenderFailed");
        Intrinsics.checkNotNullParameter(onCreateAndShare, "onCreateAndShare");
        // Fields are final, so changing a handler means building a new instance.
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
    }
}
