/*
 * Draws the body of an edit card as one column, padded by the md value from AppSpacing and spaced
 * by md, holding the name field, the pronoun field and the photo section built from the
 * EditCardState. Callbacks for those children are stored in the composer's slots and reused across
 * recompositions; each is rebuilt only when its inputs report a change or the slot is still empty.
 * The launcher drives photo picking through CameraPermissionAction. The side-effect handler,
 * context, camera-permission callback and handlers go into a ScaleAndLaunchAction.
 */
package app.invitation;

import android.content.Context;
import app.cardimage.AppUtils;
import app.codec.ComponentLambda;
import app.dispatch.BuilderHelper;
import app.theme.AppSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardComposable implements Function3 {
    public final AppSpacing dimens;
    public final EditCardState viewModel;
    public final Function1 onUpdate;
    public final K0.o_2 onDismiss;
    public final Function1 onCancel;
    public final Function1 onSave;
    public final Function1 onDelete;
    public final K0.o_2 onSuggestion;
    public final Function1 onRetry;
    public final c.h_2 launcher;
    /**
     * Received as the constructor's sideEffectFlow argument and used only to build the
     * ScaleAndLaunchAction.
     */
    public final o6.d_2 shareHandler;
    public final Context context;
    public final Function0 onCameraPermission;
    public final t0.U_2 handlers;

    public CardComposable(AppSpacing dimens, EditCardState viewModel, Function1 onUpdate, K0.o_2 onDismiss, Function1 onCancel, Function1 onSave, Function1 onDelete, K0.o_2 onSuggestion, Function1 onRetry, c.h_2 launcher, o6.d_2 sideEffectFlow, Context context, Function0 onCameraPermission, t0.U_2 handlers) {
        this.dimens = dimens;
        this.viewModel = viewModel;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSuggestion = onSuggestion;
        this.onRetry = onRetry;
        this.launcher = launcher;
        this.shareHandler = sideEffectFlow;
        this.context = context;
        this.onCameraPermission = onCameraPermission;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final app.layout.C_2 cardScope = (app.layout.C_2)p1;
        final t0.o_2 composer = (t0.o_2)p2;
        // changed is the caller's change mask; only its bits 0x11 are read here.
        final int changed = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the masked bits equal 0x10 and composer.x() is true:
        // changed 0x10 can skip, while 0x11 or 0x01 always redraw.
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.K();
        } else {
            final F0.n_2 modifierBase = F0.n_2.a;
            final float md = this.dimens.md;
            final F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierBase, md);
            final a0.e_2 topArrangement = a0.n_2.a;
            // The same md value pads the column and separates its children; a0.z_2.a builds the
            // layout policy that is written to the node below.
            final app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.g(md), F0.b_2.W, composer, 0);
            final int compositeKeyHash = composer.P;
            final t0.e0_2 localMap = composer.m();
            final F0.q_2 modifier = F0.a_2.d(paddedModifier, composer);
            e1.k_2.H.getClass();
            final e1.i_2 nodeFactory = e1.j_2.b;
            // start the column node, creating it when inserting
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.d0();
            }
            // Each t0.d_2.T call writes one value to the node through a setter from e1.j_2; the
            // key hash written between them is conditional.
            t0.d_2.T(e1.j_2.f, columnPolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            final e1.h_2 setKeyHash = e1.j_2.g;
            // The hash is written on a fresh insert, or when the stored slot differs from
            // compositeKeyHash; an unchanged hash leaves the node alone.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                BuilderHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, modifier, composer);
            final EditCardState viewModel = this.viewModel;
            final String name = viewModel.name;
            // Each Q(key) opens a group that the next p(false) closes; these pairs must stay
            // balanced and their keys fixed for the slot reads to line up.
            composer.Q(1512248973);
            Object suggestionAction = composer.G();
            final t0.O_2 empty = t0.l_2.a;
            final K0.o_2 onSuggestion = this.onSuggestion;
            // The suggestion wrapper is created only when the slot is empty; later changes to
            // onSuggestion do not rebuild it.
            if (suggestionAction == empty) {
                suggestionAction = new ComponentLambda(3, onSuggestion);
                composer.a0(suggestionAction);
            }
            final Function0 onSuggestionAction = (Function0)suggestionAction;
            composer.p(false);
            AppUtils.nameField(name, this.onUpdate::invoke, this.onDismiss, onSuggestionAction::invoke, composer, 3456);
            AppUtils.pronounField(viewModel.pronouns, viewModel.pronounInput, this.onCancel::invoke, this.onSave::invoke, this.onDelete::invoke, onSuggestion, composer, 196608);
            composer.Q(1512273904);
            final c.h_2 launcher = this.launcher;
            final boolean launcherChanged = composer.h(launcher);
            Object pickAction = composer.G();
            // A changed launcher or an empty slot stores a new CameraPermissionAction of kind 0;
            // otherwise the stored one is reused.
            if (launcherChanged || pickAction == empty) {
                pickAction = new CameraPermissionAction(launcher, 0);
                composer.a0(pickAction);
            }
            final Function0 onPickImage = (Function0)pickAction;
            composer.p(false);
            composer.Q(1512279619);
            final o6.d_2 shareHandler = this.shareHandler;
            // Bitwise | runs every h and f check, so each one consumes its own slot even after an
            // earlier one has already reported a change.
            final boolean b2 = composer.h(shareHandler) | composer.h(viewModel);
            final Context context = this.context;
            final boolean b3 = b2 | composer.h(context);
            final Function0 onCameraPermission = this.onCameraPermission;
            final boolean b4 = b3 | composer.f(onCameraPermission);
            Object scaleAction = composer.G();
            if (b4 || scaleAction == empty) {
                // handlers is passed in, but it is not part of the change checks above.
                composer.a0(scaleAction = new ScaleAndLaunchAction(shareHandler, onCameraPermission, viewModel, context, this.handlers));
            }
            final Function0 onScaleAndLaunch = (Function0)scaleAction;
            composer.p(false);
            final boolean rendering = viewModel.rendering;
            final String imageAltText = viewModel.imageAltText;
            AppUtils.photoSection(viewModel.name, viewModel.imageBytes, viewModel.hasUserPhoto, rendering, imageAltText, this.onRetry::invoke, onPickImage::invoke, onScaleAndLaunch::invoke, composer, 0);
            // p(true) ends the node opened by composer.U().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
