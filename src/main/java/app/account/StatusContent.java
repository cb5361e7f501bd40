/*
 * Composable content for a sign-in timing prompt. From top to bottom it shows a bold heading
 * title, a body text, a progress indicator while busy, a status notice line, and two action
 * buttons. The prompt's ordinal picks the title, body and primary button texts in three separate
 * switches. busy both adds the progress indicator and disables the two buttons. Callers supply the
 * two button actions.
 */
package app.account;

import app.checkout.DescriptionSemantics;
import app.common.CommonKt;
import app.components.SettingIcons;
import app.font2.FontWeights;
import app.asset.ConditionTable;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerState;
import app.runtime.ProvidableKey;
import app.semantics.SemanticsModifiers;
import app.text.TextAppearance;
import app.textalign.TextAlignment;
import app.ui.ModifierRoot;
import app.ui2.DimensKey;
import app.ui2.ProgressIndicator;
import app.ui2.TextComposable;
import app.ui2.ThemeDimens;
import app.ui2.TypeScale;
import app.ui2.TypographyKey;
import app.input.ShapeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final SignInTiming prompt;
    public final boolean busy;
    /**
     * Shown only when busy is false.
     */
    public final boolean showNotice;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public StatusContent(SignInTiming prompt, boolean busy, boolean showNotice, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.prompt = prompt;
        this.busy = busy;
        this.showNotice = showNotice;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // When the low two bits of the flags equal 2 and the composer may skip, nothing is emitted
        // again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            SignInTiming prompt = this.prompt;
            // Only ordinals 0 and 1 are handled. Any other SignInTiming constant throws here
            // and in the two later switches.
            int ordinal = prompt.ordinal();
            int titleId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                titleId = 2131690217;
            } else {
                titleId = 2131690215;
            }
            String strL = ShapeUtils.stringResource(titleId, composer);
            ProvidableKey providableKey = TypographyKey.LOCAL;
            TextAppearance headlineStyle = ((TypeScale) composer.consume(providableKey)).headline;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            composer.startGroup(1470720893);
            Object objG = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            // SemanticsLambda(5) marks the title as a heading. It is created only on first
            // composition and reused after that, because it captures nothing.
            if (objG == empty) {
                objG = new SemanticsLambda(5);
                composer.updateRememberedValue(objG);
            }
            Function1 function1 = (Function1) objG;
            composer.endGroup(false);
            TextComposable.text(strL, SemanticsModifiers.semantics(modifierRoot, false, function1), 0L, 0L, null, FontWeights.bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 64988);
            int ordinal1 = prompt.ordinal();
            String strF;
            // Ordinal 0 builds the body with one format argument, the settings icon's description,
            // read inside its own group. Ordinal 1 reads a plain string inside another group. Any
            // other ordinal makes ConditionTable.failInGroup produce the exception that is thrown.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw ConditionTable.failInGroup(1470723010, composer, false);
                }
                strF = ConditionTable.stringInGroup(composer, 1470729041, 2131690191, composer, false);
            } else {
                Object[] formatArgs = new Object[1];
                composer.startGroup(1470724799);
                formatArgs[0] = SettingIcons.iconDescription(composer);
                strF = ShapeUtils.formattedStringResource(2131689654, formatArgs, composer);
                composer.endGroup(false);
            }
            TextAppearance bodyStyle = ((TypeScale) composer.consume(providableKey)).body;
            TextComposable.text(strF, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
            // The progress indicator is wrapped in a group so that composition stays consistent
            // whether busy changes from true to false or back.
            composer.startGroup(1470735478);
            if (this.busy) {
                String strL2 = ShapeUtils.stringResource(2131689820, composer);
                composer.startGroup(1470740024);
                boolean zF2 = composer.changed(strL2);
                Object objG2 = composer.rememberedValue();
                // The description semantics action is rebuilt whenever the loading string changes,
                // and otherwise reused from the slot.
                if (zF2 || objG2 == empty) {
                    objG2 = new DescriptionSemantics(strL2, 10);
                    composer.updateRememberedValue(objG2);
                }
                Function1 function12 = (Function1) objG2;
                composer.endGroup(false);
                ProgressIndicator.show(SemanticsModifiers.semantics(modifierRoot, false, function12), 0L, 0.0f, 0L, 0, composer, 0, 30);
            }
            composer.endGroup(false);
            composer.startGroup(1470753571);
            // The notice text appears only when showNotice is true and busy is false. With
            // showNotice true and busy true the result is "". statusText is still called in every
            // case, using the theme's statusLine dimension.
            String strL3 = (!this.showNotice || this.busy) ? "" : ShapeUtils.stringResource(2131689830, composer);
            composer.endGroup(false);
            CommonKt.statusText(strL3, null, ((ThemeDimens) composer.consume(DimensKey.LOCAL)).statusLine, null, new TextAlignment(3), composer, 0, 10);
            int ordinal2 = prompt.ordinal();
            int actionId;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                actionId = 2131690064;
            } else {
                actionId = 2131689653;
            }
            String strL4 = ShapeUtils.stringResource(actionId, composer);
            // Both buttons share one enabled flag, so while busy is true neither action can be
            // triggered from these buttons.
            boolean z = !this.busy;
            AccountSetupScreens.OutlinedActionButton(strL4, this.onPrimaryAction, z, composer, 0, 0);
            // The secondary button always uses the same label whatever the prompt, unlike the
            // primary button.
            AccountSetupScreens.TextActionButton(ShapeUtils.stringResource(2131689595, composer), this.onSecondaryAction, z, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
