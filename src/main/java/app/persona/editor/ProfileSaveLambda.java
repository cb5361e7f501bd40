/*
 * Turns a profile's AvatarImageData, a session Identifier, a share flag, a Persona and an is-new
 * flag into an editor state for PersonaEditorModel. invoke copies the five values into a fresh
 * instance and runs invokeSuspend straight away. invokeSuspend has no suspension point. It returns
 * EmptyEditorState when the profile has no image, and otherwise a LoadedEditorState built from the
 * inputs.
 */
package app.persona.editor;

import app.conversationdetail.Persona;

import avatar.AvatarImage;
import avatar.AvatarImageData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function6;

import app.model.OpaqueId;

import java.util.ArrayList;

public final class ProfileSaveLambda extends SuspendLambda implements Function6 {
    public AvatarImageData profile;
    public OpaqueId session;
    public boolean shareAfterSave;
    public Persona persona;
    public boolean isNew;
    public final PersonaEditorModel this$0;

    public ProfileSaveLambda(PersonaEditorModel model, Continuation continuation) {
        super(6, continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        AvatarImageData profile = (AvatarImageData) obj;
        OpaqueId session = (OpaqueId) obj2;
        boolean shareAfterSave = (Boolean) obj3;
        Persona persona = (Persona) obj4;
        boolean isNew = (Boolean) obj5;
        Continuation continuation = (Continuation) obj6;
        // A new instance per call keeps each call's arguments apart from the fields of this one.
        ProfileSaveLambda lambda = new ProfileSaveLambda(this.this$0, continuation);
        lambda.profile = profile;
        lambda.session = session;
        lambda.shareAfterSave = shareAfterSave;
        lambda.persona = persona;
        lambda.isNew = isNew;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AvatarImageData d = this.profile;
        OpaqueId identifier = this.session;
        boolean z = this.shareAfterSave;
        Persona persona = this.persona;
        boolean isNew = this.isNew;
        AvatarImage image = d.image;
        // With no image, every other input is ignored.
        if (image == null) {
            return EmptyEditorState.INSTANCE;
        }
        this.this$0.getClass();
        ArrayList pronouns = d.pronouns;
        // The default is shown when sharing was requested or the pronoun list is empty. For
        // example, shareAfterSave false with pronouns ["she/her"] gives false, while
        // shareAfterSave false with no pronouns gives true.
        boolean showDefault = z || pronouns.isEmpty();
        return new LoadedEditorState(image, false, pronouns, d.isPrimary, identifier, showDefault, persona, isNew);
    }
}
