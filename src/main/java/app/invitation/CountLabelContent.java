/*
 * Composable body with two modes, fixed by which constructor was used. Kind 0 shows an
 * ActionButton with the stored Function0 as its action. Its label is a plural count string when n
 * is positive and a fixed header string otherwise. Kind 1 shows a RootTab's label as text. When n
 * is positive, that text also gets a semantics modifier built from a plural string that combines
 * the label and the count.
 */
package app.invitation;

import app.ui2.ButtonComposable;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;
import kotlin.jvm.functions.Function1;
import lambdas.StringLambda;
import app.navigation.RootTab;
import resources.ComposeStrings;
import runtime.Composer;
import runtime.ComposerEmpty2;
import semantics.SemanticsModifiers;
import text.TextStyleHelper;
import textunits.StyleValue;
import ui.Modifier;
import ui.ModifierCompanion;
import app.input.ShapeUtils;

public final class CountLabelContent implements ComposableLambda2 {
    /**
     * 0 means payload is a Function0; 1 means payload is a RootTab.
     */
    public final int kind;
    public final int n;
    public final Object payload;

    public CountLabelContent(int i, Function0 callback) {
        this.kind = 0;
        this.n = i;
        this.payload = callback;
    }

    public CountLabelContent(RootTab rootTab, int i) {
        this.kind = 1;
        this.payload = rootTab;
        this.n = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String pluralStringResource;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object target = this.payload;
        int count = this.n;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Example: n = 3 formats posts_count with the argument 3. n = 0 or a negative n
                // falls back to posts_header, which shows no count.
                if (count > 0) {
                    // Each branch uses its own group key, so switching between the counted and
                    // uncounted label keeps their slot contents apart.
                    composer.startReplaceableGroup(1500735589);
                    pluralStringResource = ShapeUtils.pluralStringResource(R.plurals.posts_count, count, new Object[]{Integer.valueOf(count)}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    pluralStringResource = ComposeStrings.stringResourceKeyed(composer, 1500852552, R.string.posts_header, composer, false);
                }
                ActionButton.show(pluralStringResource, (Function0) target, composer, 0);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                RootTab rootTab = (RootTab) target;
                String stringResource = ShapeUtils.stringResource(rootTab.labelRes, composer2);
                composer2.startReplaceableGroup(1190566542);
                // With count 2, the plural receives the tab label and 2 as arguments. With count
                // 0, no string is made and the modifier stays the plain companion.
                String pluralStringResource2 = count > 0 ? ShapeUtils.pluralStringResource(R.plurals.tab_with_count, count, new Object[]{stringResource, Integer.valueOf(count)}, composer2) : null;
                composer2.endReplaceableGroup(false);
                // This group is entered in both cases, so the slot layout is the same whether or
                // not semantics are attached.
                composer2.startReplaceableGroup(1190578076);
                F0.n_2 companion = ModifierCompanion.INSTANCE;
                F0.q_2 modifier;
                if (pluralStringResource2 != null) {
                    composer2.startReplaceableGroup(1190580684);
                    // The semantics lambda is rebuilt only when the plural text changes.
                    boolean changed = composer2.changed(pluralStringResource2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        remembered = new StringLambda(pluralStringResource2, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup(false);
                    modifier = SemanticsModifiers.semantics(companion, false, (Function1) remembered);
                } else {
                    modifier = companion;
                }
                composer2.endReplaceableGroup(false);
                // The visible text is always the plain label; the count reaches the UI only
                // through semantics. The style is the typography local's bodyStyle passed through
                // copyDefault.
                ButtonComposable.Text(stringResource, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleHelper.copyDefault(((TypographyTokens) composer2.consume(TypographyKey.LOCAL)).bodyStyle, 0L, 0L, null, null, null, null, StyleValue.of(0), 0L, null, null, 16777087), composer2, 0, 0, 65532);
                break;
        }
        return unit;
    }
}
