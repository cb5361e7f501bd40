/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the behaviour from the
 * kind code given at construction. Kinds 0 through 28 each have a branch, and any other value runs
 * the default draw-behind branch. The two captured values, receiver and data, are cast inside each
 * branch to whatever that branch needs. The groups are: index-to-key and content-type lookups over
 * a list, a modifier update, a popup update, a worker-cancellation handler, layer placement
 * blocks, an animation-spec factory, effect registrations that return disposable results, and a
 * path drawn after the content. No state is kept between calls, so the creator must pair each kind
 * with a receiver and data of matching types.
 */
package app.actions;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.SizeModifier;
import animation.SizeTransform;

import app.anchor.ui.CleanupAction;
import app.keys.ItemKeyFactory;
import app.personas.PersonaKeySelector;

import collections.MutableVector;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineStart;

import drawing.DrawScopes;

import com.google.common.util.concurrent.ListenableFuture;

import graphics.BlockGraphicsLayerNode;
import graphics.Brush;
import graphics.GenericOutline;
import graphics.GraphicsLayerNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layer.LayerBlock;

import measure.Placeable;
import measure.PlacementScope;

import motion.AnimationSpecs;
import motion.DeferredAnimation;
import motion.FiniteAnimationSpec;
import motion.InfiniteAnimationState;
import motion.InfiniteTransition;
import motion.NoOpDisposableResult;
import motion.Segment;
import motion.Transition;
import motion.TransitionAnimationState;
import motion.TransitionLaunchBlock;

import node.ContentDrawScope;
import androidx.compose.ui.node.LayoutNode;

import popup.EmptyDisposableResult;
import popup.PopupLayout;
import popup.PopupPositionProvider;

import runtime.DisposableEffectScope;
import runtime.State;

import scatter.MutableScatterMap;

import scope.ContextScope;

import snapshots.SnapshotStateList;

import ui.Modifier;

import unit.IntOffsetMath;
import unit.IntOffsets;
import unit.IntSize;

import androidx.work.ListenableWorker;

import app.codec.CancelReasonException;

public final class BindingLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value above 28 or below 0 falls through to the default
     * branch, which casts its argument to ContentDrawScope.
     */
    public final int kind;
    /**
     * Untyped on purpose per branch: a receiver whose type does not match its kind only fails when
     * invoke runs, with a ClassCastException.
     */
    public final Object receiver;
    public final Object data;

    /**
     * The argument order is receiver, kind, data, with the int in the middle; super(1) declares
     * the lambda's arity as one.
     */
    public BindingLambda(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The argument is an index into the data list, so an index outside the list
                    // throws IndexOutOfBoundsException before the selector runs.
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    // The key for index i is the selector's result for data[i], so two items that
                    // map to equal values share a key.
                    return ((ItemKeySelector) this.receiver).invoke(item);
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    ((ItemKeySelector) this.receiver).invoke(item);
                    return "anchor";
                }
            case 2:
                {
                    // The incoming modifier comes first in the chain and data is appended after
                    // it; the combined chain then replaces the node's modifier.
                    Modifier modifier = ((Modifier) obj).then((Modifier) this.data);
                    ((LayoutNode) this.receiver).setModifier(modifier);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    PopupLayout popupLayout = (PopupLayout) this.receiver;
                    // The new provider must be set before updatePosition, so that the position is
                    // recomputed with it rather than with the previous one.
                    popupLayout.setPositionProvider((PopupPositionProvider) this.data);
                    popupLayout.updatePosition();
                    // Disposing this effect runs nothing; the position provider set above stays in
                    // place.
                    return new EmptyDisposableResult();
                }
            case 4:
                {
                    Throwable throwable = (Throwable) obj;
                    if (throwable instanceof CancelReasonException) {
                        // stop stores the reason only while the worker's stop reason still holds -256,
                        // so the first reason recorded wins and later ones are dropped.
                        int reason = ((CancelReasonException) throwable).reason;
                        ((ListenableWorker) this.receiver).stop(reason);
                    }
                    ((ListenableFuture) this.data).cancel(false);
                    return Unit.INSTANCE;
                }
            // Kinds 5 through 9 run identical code and differ only in the kind number that selects
            // them.
            case 5:
                {
                    int intValue = ((Number) obj).intValue();
                    // The index is boxed so the factory gets both it and the item; for example,
                    // index 2 calls the factory with 2 and data[2].
                    Integer num = intValue;
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeyFactory) this.receiver).invoke(num, item);
                }
            case 6:
                {
                    int intValue = ((Number) obj).intValue();
                    Integer num = intValue;
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeyFactory) this.receiver).invoke(num, item);
                }
            case 7:
                {
                    int intValue = ((Number) obj).intValue();
                    Integer num = intValue;
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeyFactory) this.receiver).invoke(num, item);
                }
            case 8:
                {
                    int intValue = ((Number) obj).intValue();
                    Integer num = intValue;
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeyFactory) this.receiver).invoke(num, item);
                }
            case 9:
                {
                    int intValue = ((Number) obj).intValue();
                    Integer num = intValue;
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeyFactory) this.receiver).invoke(num, item);
                }
            case 10:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeySelector) this.receiver).invoke(item);
                }
            case 11:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    ((ItemKeySelector) this.receiver).invoke(item);
                    return "row";
                }
            case 12:
                {
                    int intValue = ((Number) obj).intValue();
                    // Same lookup as kind 0, but data must be an ArrayList; a plain List of
                    // another class fails the cast.
                    Object item = ((ArrayList) this.data).get(intValue);
                    return ((ItemKeySelector) this.receiver).invoke(item);
                }
            case 13:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((ArrayList) this.data).get(intValue);
                    ((ItemKeySelector) this.receiver).invoke(item);
                    // Like kind 11, the selector's result is thrown away and the content type is
                    // the fixed string "row".
                    return "row";
                }
            case 14:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeySelector) this.receiver).invoke(item);
                }
            case 15:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    ((ItemKeySelector) this.receiver).invoke(item);
                    return "anchor";
                }
            case 16:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    return ((ItemKeySelector) this.receiver).invoke(item);
                }
            case 17:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    ((ItemKeySelector) this.receiver).invoke(item);
                    return "persona";
                }
            case 18:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    // Uses a PersonaKeySelector instead of an ItemKeySelector; kind 19 pairs it
                    // with the fixed content type "persona".
                    return ((PersonaKeySelector) this.receiver).invoke(item);
                }
            case 19:
                {
                    int intValue = ((Number) obj).intValue();
                    Object item = ((List) this.data).get(intValue);
                    ((PersonaKeySelector) this.receiver).invoke(item);
                    return "persona";
                }
            case 20:
                {
                    PlacementScope $this$layout = (PlacementScope) obj;
                    // The layer block is read from the node each time placement runs, so a new
                    // layerBlock assigned to the node is used at the next placement.
                    Function1 layerBlock = ((BlockGraphicsLayerNode) this.data).layerBlock;
                    PlacementScope.placeWithLayer($this$layout, (Placeable) this.receiver, layerBlock);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PlacementScope $this$layout = (PlacementScope) obj;
                    LayerBlock layerBlock = ((GraphicsLayerNode) this.data).layerBlock;
                    PlacementScope.placeWithLayer($this$layout, (Placeable) this.receiver, layerBlock);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PlacementScope $this$layout = (PlacementScope) obj;
                    // The z index is read from the transform's state at placement time, so later
                    // changes to targetContentZIndex take effect on the next layout pass.
                    float zIndex = ((ContentTransform) this.data).targetContentZIndex.getFloatValue();
                    Placeable placeable = (Placeable) this.receiver;
                    // This call only has the effect of throwing NullPointerException if the scope
                    // is null; its result is unused.
                    $this$layout.getClass();
                    long offset = IntOffsets.of(0, 0);
                    // Placement is reported before placeAt moves the placeable.
                    PlacementScope.notifyPlacement($this$layout, placeable);
                    // The base offset is (0, 0), so the placeable ends up at its
                    // apparentToRealOffset alone.
                    placeable.placeAt(IntOffsetMath.plus(offset, placeable.apparentToRealOffset), zIndex, null);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Segment segment = (Segment) obj;
                    AnimatedContentScope contentScope = (AnimatedContentScope) this.receiver;
                    Object initialState = segment.getInitialState();
                    MutableScatterMap sizeMap = contentScope.sizeMap;
                    State initialSize = (State) sizeMap.get(initialState);
                    long targetPacked = 0L;
                    // A state with no recorded size contributes a packed value of 0, and the same
                    // goes for the target below; both are then handed to the size transform as
                    // IntSize values.
                    long initialPacked = initialSize != null ? ((IntSize) initialSize.getValue()).packedValue : 0L;
                    State targetSize = (State) sizeMap.get(segment.getTargetState());
                    if (targetSize != null) {
                        targetPacked = ((IntSize) targetSize.getValue()).packedValue;
                    }
                    SizeTransform value = (SizeTransform) ((SizeModifier) this.data).sizeTransform.getValue();
                    FiniteAnimationSpec spec;
                    // A transform's spec is used only when the transform exists and its factory
                    // returns non-null; both other cases fall through to the spring below.
                    if (value != null) {
                        IntSize from = new IntSize(initialPacked);
                        IntSize to = new IntSize(targetPacked);
                        spec = (FiniteAnimationSpec) value.sizeAnimationSpec.invoke(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // Default spec when no SizeTransform is set or it returns null.
                    spec = AnimationSpecs.spring(0.0F, null, 7);
                    return spec;
                }
            case 24:
                {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    InfiniteTransition transition = (InfiniteTransition) this.receiver;
                    MutableVector animations = transition.animations;
                    InfiniteAnimationState animation = (InfiniteAnimationState) this.data;
                    // Registers the animation and then sets refreshChildNeeded to true, and
                    // returns a CleanupAction that carries the same transition and animation for
                    // disposal.
                    animations.add(animation);
                    Boolean b = Boolean.TRUE;
                    transition.refreshChildNeeded.setValue(b);
                    return new CleanupAction(transition, 3, animation);
                }
            case 25:
                {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    TransitionLaunchBlock block = new TransitionLaunchBlock((Transition) this.data, null);
                    // With UNDISPATCHED the block starts running on the calling thread, up to its
                    // first suspension, before launch returns; the effect's disposal is a no-op
                    // result.
                    Builders.launch((ContextScope) this.receiver, null, start, block, 1);
                    return new NoOpDisposableResult(0);
                }
            case 26:
                {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Transition transition = (Transition) this.receiver;
                    SnapshotStateList transitions = transition.transitions;
                    Transition child = (Transition) this.data;
                    // The child joins the parent's snapshot list of transitions when the effect
                    // enters, and the returned CleanupAction keeps both for when it leaves.
                    transitions.add(child);
                    return new CleanupAction(transition, 4, child);
                }
            case 27:
                {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    // Nothing is registered when the effect enters; only the disposal action is
                    // created, carrying the transition and the deferred animation.
                    return new CleanupAction((Transition) this.receiver, 5, (DeferredAnimation) this.data);
                }
            case 28:
                {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Transition transition = (Transition) this.receiver;
                    SnapshotStateList animations = transition.animations;
                    TransitionAnimationState animation = (TransitionAnimationState) this.data;
                    // The animation is added to the transition's snapshot list on entry, mirroring
                    // kind 26 for child transitions.
                    animations.add(animation);
                    return new CleanupAction(transition, 6, animation);
                }
            default:
                {
                    ContentDrawScope $this$drawBehind = (ContentDrawScope) obj;
                    // The content is drawn first, so the outline's path, filled with the data
                    // brush, is painted over it.
                    $this$drawBehind.drawContent();
                    DrawScopes.drawPath($this$drawBehind, ((GenericOutline) this.receiver).path, (Brush) this.data, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
        }
    }
}
