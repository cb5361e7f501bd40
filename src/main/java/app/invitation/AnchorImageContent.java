/*
 * Composable body with two modes chosen by kind. Kind 0 emits a column layout node holding a top
 * app bar and, below it, a square clipped box whose bitmap image responds to transform gestures.
 * Any other kind draws a black Surface whose content is a new AnchorImageContent of kind 0, built
 * from the same fields. Both modes therefore share one ScaffoldAction crop state, one SizeProvider
 * and one click callback. The remembered gesture effect (a BitmapScaleEffect), the remembered
 * layer block and the top bar's actions slot all take that same state.
 */
package app.invitation;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.anchor.ui.ActionDispatcher;
import app.ui2.SurfaceComposable;
import app.ui2.TopBarComposable;
import app.ui2.TopBarDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BitmapImage;
import graphics.Colors;
import groups.KeyHashes;
import app.handlers.StateLambda;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import modifiers.ModifierExtensions;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import app.onboarding.OnboardingLambda;
import app.onboarding.SettingsContentLambda;
import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerMarker;
import runtime.CompositionState;
import runtime.ScaffoldAction;
import runtime.SizeProvider;
import support.TransformCallback;
import transform.TransformState;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AnchorImageContent implements ComposableLambda2 {
    /**
     * 0 selects the column content, and every other value selects the Surface wrapper.
     */
    public final int kind;
    public final ScaffoldAction state;
    public final Bitmap bitmap;
    public final Function0 onClick;
    public final Function3 scaleEffect;
    public final SizeProvider sizeState;
    public final BitmapImage painter;

    public AnchorImageContent(ScaffoldAction scaffoldAction, Bitmap bitmap, Function0 callback, Function3 function3, SizeProvider sizeProvider, BitmapImage bitmapImage, int i) {
        this.kind = i;
        this.state = scaffoldAction;
        this.bitmap = bitmap;
        this.onClick = callback;
        this.scaleEffect = function3;
        this.sizeState = sizeProvider;
        this.painter = bitmapImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SizeProvider sizeProvider = this.sizeState;
        Function0 callback = this.onClick;
        BitmapImage bitmapImage = this.painter;
        Bitmap bitmap = this.bitmap;
        ScaffoldAction scaffoldAction = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags test matches and the composer reports skipping, the body is
                // skipped and Unit is returned.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The column measure policy uses top arrangement and start alignment. The lines
                // that follow emit the column's layout node by hand.
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionState localMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(fillMaxSize, composer);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                // A new node is created only while the composer is inserting; otherwise the node
                // already in the slot table is reused. The two endReplaceableGroup(true) calls at
                // the end of this branch close the box node and then this one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                ComposeHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                ComposeHelpers.updateNode(setLocals, localMap, composer);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written on insertion, or when the remembered value differs from
                // the current compoundKeyHash. An unchanged key is therefore not rewritten on
                // every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                ComposeHelpers.updateNode(setModifier, columnModifier, composer);
                ComposableLambda title = AnchorLambdas.title;
                // The navigation icon wraps the same click callback that the actions slot
                // receives.
                ComposableLambda navigationIcon = ComposableLambdaUtil.composableLambda(-930818606, new OnboardingLambda(6, callback), composer);
                // The actions slot gets the callback, the scaleEffect, the bitmap, the state and
                // the SizeProvider. It can therefore act on the same crop state that the image box
                // below edits.
                ComposableLambda actions = ComposableLambdaUtil.composableLambda(1896961161, new SettingsContentLambda((X5.a_2) callback, (X5.f_2) this.scaleEffect, bitmap, (t0.U_2) scaffoldAction, sizeProvider), composer);
                float barHeight = TopBarDefaults.HEIGHT;
                TopBarComposable.TopAppBar(title, null, navigationIcon, actions, 0.0f, null, TopBarDefaults.colors(Colors.BLACK, Colors.WHITE, composer, 22), composer, 3462, 178);
                // This square modifier gets the remembered callback built around the SizeProvider,
                // and is then clipped.
                Modifier squareModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.0f);
                // This value has no keys: the ActionDispatcher is created only when the slot is
                // empty and is kept from then on.
                composer.startReplaceableGroup(-2127873025);
                Object sizeRemembered = composer.rememberedValue();
                ComposerMarker empty = ComposerEmpty2.EMPTY;
                if (sizeRemembered == empty) {
                    sizeRemembered = new ActionDispatcher(5, sizeProvider);
                    composer.updateRememberedValue(sizeRemembered);
                }
                Function1 onSizeChanged = (Function1) sizeRemembered;
                composer.endReplaceableGroup(false);
                Modifier clipped = ModifierExtensions.clip(androidx.compose.ui.layout.a_2.d(squareModifier, onSizeChanged));
                composer.startReplaceableGroup(-2127856467);
                // Both changed checks run every time, because bitwise | does not short-circuit, so
                // the composer records both inputs. A new state object or a new bitmap instance
                // rebuilds the BitmapScaleEffect, so the effect always measures the current
                // bitmap.
                boolean changed = composer.changed(scaffoldAction) | composer.changedInstance(bitmap);
                Object effectRemembered = composer.rememberedValue();
                if (changed || effectRemembered == empty) {
                    effectRemembered = new BitmapScaleEffect(bitmap, scaffoldAction, sizeProvider);
                    composer.updateRememberedValue(effectRemembered);
                }
                Function3 function3 = (Function3) effectRemembered;
                composer.endReplaceableGroup(false);
                // The latest effect is wrapped in an updated-state holder. The TransformState,
                // created only once, then reaches whichever effect is current instead of the one
                // that existed when it was built.
                ScaffoldAction updatedEffect = ComposeHelpers.rememberUpdatedState(function3, composer);
                Object transformRemembered = composer.rememberedValue();
                // The TransformState is remembered without keys, so it survives bitmap or state
                // changes. It sees them only through updatedEffect.
                if (transformRemembered == empty) {
                    TransformCallback transformCallback = new TransformCallback(3, updatedEffect);
                    TransformState transformState = new TransformState(transformCallback);
                    composer.updateRememberedValue(transformState);
                    transformRemembered = transformState;
                }
                Modifier transformable = androidx.compose.foundation.gestures.a_2.d(clipped, (TransformState) transformRemembered);
                // The box node below follows the same pattern as the column: a top-start box
                // policy, then a node that is created or reused, then its policy, locals, key hash
                // and modifier.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionState boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(transformable, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, boxPolicy, composer);
                ComposeHelpers.updateNode(setLocals, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    KeyHashes.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, boxModifier, composer);
                ContentScale crop = ContentScales.CROP;
                composer.startReplaceableGroup(-1290427529);
                // The layer block is rebuilt only when the state object changes.
                boolean stateChanged = composer.changed(scaffoldAction);
                Object layerRemembered = composer.rememberedValue();
                if (stateChanged || layerRemembered == empty) {
                    layerRemembered = new StateLambda(scaffoldAction, 5);
                    composer.updateRememberedValue(layerRemembered);
                }
                Function1 layerBlock = (Function1) layerRemembered;
                composer.endReplaceableGroup(false);
                Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                // The image is drawn with CROP scaling, using a modifier that combines the
                // FillElement with the layer block built around the state.
                androidx.datastore.preferences.protobuf.l0.f(bitmapImage, null, layerModifier, crop, composer, 24624, 232);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                long background = Colors.BLACK;
                FillElement surfaceSize = androidx.compose.foundation.layout.c_2.c;
                // Kind 0 receives exactly this instance's fields, so the wrapper adds only the
                // black background around the same content.
                SurfaceComposable.Surface(surfaceSize, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdaUtil.composableLambda(-1207379358, new AnchorImageContent(scaffoldAction, bitmap, callback, this.scaleEffect, sizeProvider, bitmapImage, 0), composer2), composer2, 12583302, 122);
                break;
        }
        return unit;
    }
}
