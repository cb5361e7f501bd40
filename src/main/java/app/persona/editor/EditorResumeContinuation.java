/*
 * Holds the paused state of PersonaEditorModel.update between suspensions; on resume it stores the
 * delivered result and calls update again with itself, so update continues from the step recorded
 * in label.
 */
package app.persona.editor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class EditorResumeContinuation extends ContinuationImpl {
    public PersonaEditorModel pendingModel;
    public Function0 pendingAction;
    public int pendingIndex;
    public Object result;
    /**
     * Resume step for update; invokeSuspend sets the sign bit to flag that this is a resumed call.
     */
    public int label;
    public final PersonaEditorModel this$0;

    public EditorResumeContinuation(PersonaEditorModel model, ContinuationImpl completion) {
        super(completion);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return PersonaEditorModel.update(this.this$0, 0, null, null, this);
    }
}
