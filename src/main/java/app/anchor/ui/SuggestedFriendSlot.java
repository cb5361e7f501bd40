/*
 * Supplies small composable bodies for the suggested-friends UI through one class. Each shared
 * instance carries an index, and invoke(composer, changed) switches on it to emit a text label, a
 * progress spinner, a title, an icon, another call, or nothing. Every branch first checks the
 * changed flags and, when the composer may skip, jumps to the group end instead of emitting. The
 * search-icon branch builds its vector on first use and keeps it in a static field of AppUtils, so
 * later calls reuse that one object. invoke always returns Unit.
 */
package app.anchor.ui;

import app.cardimage.AppUtils;
import app.chat.ChatCard;
import kotlin.Unit;
import app.fonts.FontFileReader;
import kotlin.jvm.functions.Function2;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.input.ShapeUtils;
import app.modifier.EmptyModifier;
import paths.PathBuilder;
import app.runtime.Composer;
import app.theme.GermColorPalettes;
import app.theme.GermColors;
import app.ui2.ButtonComposable;
import material.Icons;
import app.ui2.ProgressIndicators;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class SuggestedFriendSlot implements Function2 {
    /**
     * Each constant is a shared instance whose index picks one switch branch in invoke.
     * TEXT_2131689553 and TEXT_2131689553_SECOND (indexes 0 and 5) render the same text resource.
     * ENABLED_CONTENT and ENABLED_CONTENT_SECOND (7 and 8) make the same call.
     */
    public static final SuggestedFriendSlot TEXT_2131689553 = new SuggestedFriendSlot(0);
    public static final SuggestedFriendSlot TEXT_2131689556 = new SuggestedFriendSlot(1);
    public static final SuggestedFriendSlot TEXT_2131690055 = new SuggestedFriendSlot(2);
    public static final SuggestedFriendSlot PROGRESS_INDICATOR = new SuggestedFriendSlot(3);
    public static final SuggestedFriendSlot EMPTY = new SuggestedFriendSlot(4);
    public static final SuggestedFriendSlot TEXT_2131689553_SECOND = new SuggestedFriendSlot(5);
    public static final SuggestedFriendSlot TEXT_BLOCK_2131689763 = new SuggestedFriendSlot(6);
    public static final SuggestedFriendSlot ENABLED_CONTENT = new SuggestedFriendSlot(7);
    public static final SuggestedFriendSlot ENABLED_CONTENT_SECOND = new SuggestedFriendSlot(8);
    public static final SuggestedFriendSlot BACK_ICON = new SuggestedFriendSlot(9);
    public static final SuggestedFriendSlot TEXT_2131689918 = new SuggestedFriendSlot(10);
    public static final SuggestedFriendSlot ICON_2131689613 = new SuggestedFriendSlot(11);
    public static final SuggestedFriendSlot TEXT_2131690078 = new SuggestedFriendSlot(12);
    public static final SuggestedFriendSlot SEARCH_ICON = new SuggestedFriendSlot(13);

    /**
     * Fixed at construction. Values 0 through 12 map to their own cases, and 13 or any other value
     * falls to the default search-icon branch.
     */
    public final int index;

    public SuggestedFriendSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned after every branch, including skipped ones, because Function2.invoke must
        // return an Object.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped. For example, changed = 2 skips when skipping is allowed, while
                // changed = 3 gives 3 & 3 = 3 and renders the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The string is looked up through the composer on every render. The trailing
                    // mask 131070 equals 2^17 − 2, so all of its low 17 bits are set except bit 0,
                    // the position of the string argument. Cases 1, 2, 5, 10 and 12 repeat this
                    // call shape with other resource ids.
                    ButtonComposable.text(ShapeUtils.stringResource(2131689553, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(2131689556, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(2131690055, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The spinner gets EmptyModifier passed through c_2.k with 20, plus the fixed
                    // flags 390 and 26.
                    ProgressIndicators.spinner(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20), 0L, 2, 0L, 0, composer4, 390, 26);
                    break;
                }
            case 4:
                Composer emptyComposer = (Composer) obj;
                // Either path leaves the group empty; the skip call is the only difference from
                // falling through.
                if ((((Number) obj2).intValue() & 3) == 2 && emptyComposer.getSkipping()) {
                    emptyComposer.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Uses the same resource and call as case 0, under a separate instance.
                    ButtonComposable.text(ShapeUtils.stringResource(2131689553, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the plain labels, this branch passes the friends title string to
                    // TitleText.
                    ShapeUtils.TitleText(ShapeUtils.stringResource(R.string.friends_title, composer6), composer6, 0);
                    break;
                }
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Cases 7 and 8 make this identical call, with true and the flags 6 and 14.
                    androidx.datastore.preferences.protobuf.l0.d(true, null, null, null, composer7, 6, 14);
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    androidx.datastore.preferences.protobuf.l0.d(true, null, null, null, composer8, 6, 14);
                    break;
                }
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The tint is read as backChevron from the GermColors value that
                    // composer.consume returns for localColors. The description string is the
                    // suggestions-info resource.
                    Icons.icon(FontFileReader.icon(), ShapeUtils.stringResource(R.string.cd_suggestions_info, composer9), null, ((GermColors) composer9.consume(GermColorPalettes.localColors)).backChevron, composer9, 0, 4);
                    break;
                }
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(2131689918, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Unlike case 9, this branch passes 0L for the tint argument and uses mask 12;
                    // the description is the chat resource.
                    Icons.icon(ChatCard.icon(), ShapeUtils.stringResource(R.string.cd_chat, composer11), null, 0L, composer11, 0, 12);
                    break;
                }
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(2131690078, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The search icon vector is built once and cached.
                    S0.f_2 searchIcon = AppUtils.secondaryFont;
                    // Null only until this branch first renders. After the build below stores the
                    // vector, every later call goes straight to drawing it.
                    if (searchIcon == null) {
                        // Both the size and the viewport are 24 by 24, so the path coordinates
                        // below sit on a 24-unit grid.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.fillType;
                        SolidColor brush = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // The first subpath outlines the lens and handle: an outer circle of
                        // radius 6.5 around (9.5, 9.5), then a handle whose far end runs from (19,
                        // 20.49) to (20.49, 19) before closing back at (15.5, 14).
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        // The second subpath is a circle of radius 4.5 around the same center,
                        // spanning x = 5 to x = 14, nested inside the first.
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // The path is added with a solid black brush. Only the built vector is
                        // kept; the builder is not.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        searchIcon = builder.build();
                        // The vector is stored before drawing, so this first call and all later
                        // ones use the same cached vector.
                        AppUtils.secondaryFont = searchIcon;
                    }
                    // No content description is passed, and the flags 48 and 12 are fixed.
                    Icons.icon(searchIcon, null, null, 0L, composer13, 48, 12);
                    break;
                }
        }
        return unit;
    }
}
