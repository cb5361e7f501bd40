/*
 * Composable list-item content that shows a section header labelled with the move-up string and an
 * upward arrow icon. The icon vector is built on first use and stored in FontUtils.arrowUpward, so
 * later compositions reuse it. When the change flags show nothing changed and the composer can
 * skip, the body is skipped instead.
 */
package app.persona.editor;

import app.fonts.FontUtils;

import app.worker.ui.AbstractWorkerFactory;

import kotlin.jvm.internal.Intrinsics;

import composer.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.SolidBrush;

import lazy.ItemScope;

import paths.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ArrowUpItemLambda implements Function3 {
    public static final ArrowUpItemLambda INSTANCE = new ArrowUpItemLambda();

    public ArrowUpItemLambda() {
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        ItemScope item = (ItemScope) $this$item;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The group is skipped only when the masked flags equal 16 and the composer reports
        // skipping; in every other case the header is emitted.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            String arrowUp = AbstractWorkerFactory.stringResource(R.string.cd_move_up, composer);
            ImageVector arrowIcon = FontUtils.arrowUpward;
            // Build the arrow icon once and cache it
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int changed2 = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(Colors.defaultFill);
                // The path traces an arrow in the 24-unit box. A shaft 2 units wide runs from x 11
                // to 13 and from y 20 up to 7.83. Two diagonals then meet at the tip (12, 4) and
                // return to the start (4, 12).
                PathBuilder path = new PathBuilder(2);
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                arrowIcon = builder.build();
                // Later calls find this field non-null and skip the build.
                FontUtils.arrowUpward = arrowIcon;
            }
            PersonaScreenKt.sectionHeader(arrowUp, arrowIcon, null, composer, 0);
        } else {
            // Skipping leaves the header emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
