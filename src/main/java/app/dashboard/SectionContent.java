/*
 * A single Function2 class draws one of three section pieces, chosen by id, through its shared
 * HEADER (0), NOTE (1) and DIVIDER (2) instances. Id 0 draws an icon with a string-resource
 * description, and id 1 draws a title text. Any other id, DIVIDER included, draws a TopBar titled
 * by NOTE_LAMBDA with colours built from the scheme's background. Each branch casts the composer,
 * skips when bits 0-1 of the changed value are exactly 2, and returns Unit.
 */
package app.dashboard;

import app.input.ShapeUtils;

import app.ui2.ColorScheme;
import app.ui2.ColorSchemeKey;
import app.ui2.IconKt;
import app.ui2.TopBarDefaults;
import app.ui2.TopBarKt;

import persist.map.ComposableLambda;

import app.icons.RoomDatabaseKt;

import app.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SectionContent implements Function2
{
    public static final SectionContent DIVIDER;
    public static final SectionContent HEADER;
    public static final SectionContent NOTE;
    /**
     * Only 0 and 1 have their own case in invoke; every other value takes the top-bar default
     * branch.
     */
    public final int id;
    
    static {
        HEADER = new SectionContent(0);
        NOTE = new SectionContent(1);
        DIVIDER = new SectionContent(2);
    }
    
    public SectionContent(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Unit instance = Unit.INSTANCE;
        switch (this.id) {
            default: {
                final Composer composer = (Composer)composerObject;
                if ((((Number)changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                }
                else {
                    final ComposableLambda title = SectionLambdas.NOTE_LAMBDA;
                    final float height = TopBarDefaults.height;
                    // The title lambda NOTE_LAMBDA renders id 1's text, so the top bar nests this
                    // class inside itself.
                    TopBarKt.TopBar(title, null, null, null, 0.0f, null, TopBarDefaults.colors(((ColorScheme)composer.consume(ColorSchemeKey.LocalColorScheme)).background, 0L, composer, 30), composer, 6, 190);
                }
                return instance;
            }
            case 1: {
                final Composer composer = (Composer)composerObject;
                if ((((Number)changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                }
                else {
                    ShapeUtils.TitleText(ShapeUtils.stringResource(2131689703, composer), composer, 0);
                }
                return instance;
            }
            case 0: {
                final Composer composer = (Composer)composerObject;
                if ((((Number)changedObject).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                }
                else {
                    IconKt.Icon(RoomDatabaseKt.iconVector(), ShapeUtils.stringResource(2131689929, composer), null, 0L, composer, 0, 12);
                }
                return instance;
            }
        }
    }
}
