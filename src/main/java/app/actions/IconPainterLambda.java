/*
 * Two composable bodies taking a Composer and a changed-flags int, chosen by kind, both coloured
 * by the captured long. Kind 0 shows a filled add-circle icon tinted with that colour. It builds
 * the vector on first use and caches it in FilledIcons.addCircle. Every other kind emits a box
 * layout node that draws with a remembered ColorDrawLambda for the colour and holds a bottom-sheet
 * drag handle. Both bodies skip their work when the flags' low two bits equal 2 and the composer
 * is skipping.
 */
package app.actions;

import app.draw.ColorDrawLambda;

import graphics.Colors;
import graphics.SolidColor;

import helpers.CompositionHelpers;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxMeasurePolicies;

import material.BottomSheetDefaults;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeConstructor;
import node.NodeSetter;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Updater;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class IconPainterLambda implements Function2 {
    /**
     * Zero picks the icon body; every other value picks the drag-handle box.
     */
    public final int kind;
    public final long color;

    /**
     * The colour comes first and the kind second, the reverse of the field order.
     */
    public IconPainterLambda(long color, int i) {
        this.kind = i;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the changed flags are binary 10 and the composer
                    // allows skipping, the earlier output is kept and nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = FilledIcons.addCircle;
                        // The vector is built only while the cached field is null; later calls
                        // reuse the stored ImageVector.
                        if (icon == null) {
                            // Viewport and default size are both 24 by 24, matching the path
                            // coordinates below.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            // The first subpath is a ring of radius 10 around (12, 12): it starts
                            // at the top point (12, 2) and curves through the left, bottom and
                            // right points back to it.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // The second subpath traces a plus sign with arms 2 units wide,
                            // spanning 7 to 17 on both axes; for example, (17, 13) to (13, 13) to
                            // (13, 17) forms the lower-right corner.
                            path.moveTo(17.0F, 13.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            FilledIcons.addCircle = icon;
                        }
                        // The cached or newly built icon is tinted with the captured colour.
                        IconKt.Icon(icon, null, null, this.color, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
                        composer2.startReplaceGroup(-1296484315);
                        long j = this.color;
                        // The draw lambda is rebuilt only when the colour changed or nothing is
                        // remembered yet, so recompositions with the same colour reuse the same
                        // instance.
                        boolean changed = composer2.changed(j);
                        Object next = composer2.rememberedValue();
                        if (changed || next == ComposerCompanion.EMPTY) {
                            next = new ColorDrawLambda(j, 1);
                            composer2.updateRememberedValue(next);
                        }
                        Function1 drawBlock = (Function1) next;
                        composer2.end(false);
                        Modifier drawModifier = androidx.compose.ui.draw.a_2.a(fillModifier, drawBlock);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int compositeKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(drawModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor node = ComposeUiNodes.Constructor;
                        composer2.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and the setters below update it.
                        if (composer2.inserting) {
                            composer2.createNode(node);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeUiNodes.SetMeasurePolicy, measurePolicy, composer2);
                        Updater.set(ComposeUiNodes.SetCompositionLocals, localMap, composer2);
                        NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids redundant updates.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNodes.SetModifier, materialized, composer2);
                        // The handle's colour is the current scheme's onSurfaceVariant at 0.4
                        // alpha, so it follows theme changes through consume.
                        BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, Colors.withAlpha(0.4F, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant), composer2, 196608, 15);
                        // Closes the reusable node started by startReusableNode; the two calls
                        // must stay paired.
                        composer2.end(true);
                    }
                    return unit;
                }
        }
    }
}
