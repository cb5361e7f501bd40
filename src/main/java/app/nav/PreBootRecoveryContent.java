/*
 * Renders the pre-boot recovery screen for a composer. Unless the call may be skipped, it emits
 * one scrollable column node and fills it with a title, a reason text chosen by the
 * RecoveryProblem type, an optional linear progress bar, a status label, one RecoveryActionControl
 * per step and a full-width start button. isImportOnly shows the progress bar, forces the import
 * status text and disables the button. Otherwise uiState picks the status text and its colour. The
 * button calls onStart, and each step's control calls onRequestLogs with its own option.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import core.UnitValue;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Action2;

import java.util.Iterator;

import helpers.Keys;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lists.CollectionErrors;

import material.Buttons;
import material.Palette;
import material.ProgressIndicators;
import app.ui2.TypographyTokens;
import material.Texts;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import app.cards.CardResponses;

import app.model.MetadataUnavailable;
import app.model.RecoveryAction;
import app.model.RecoveryProblem;
import app.model.ResumeFailing;
import app.model.StaleRecord;
import app.model.UnopenableRecord;
import app.model.UnopenableStores;
import app.ui2.ColorSchemeKey;
import app.ui2.TypographyKey;
import recovery.RecoveryOption;

import app.res.ResourceHelpers;

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ComposerEmpty;
import runtime.Composer;

import scroll.Scrolling;

import n1.O_2;

import app.theme.Spacing;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

import widgets.StatusLabels;

/**
 * Content of the pre-boot recovery screen: a title, the recovery reason, the current status, one
 * row per recovery option and a button that starts the recovery.
 */
public final class PreBootRecoveryContent implements Action2 {
  /**
   * Supplies the gap between the column's children (spacing) and the column's padding.
   */
  public final Spacing appCtx;
  public final RecoveryProblem recoveryState;
  public final boolean isImportOnly;
  public final PreBootRecoveryUiState uiState;
  public final Function0 onStart;
  public final Function1 onRequestLogs;

  public PreBootRecoveryContent(
      Spacing appCtx,
      RecoveryProblem recoveryState,
      boolean isImportOnly,
      PreBootRecoveryUiState uiState,
      Function0 onStart,
      Function1 onRequestLogs) {
    this.appCtx = appCtx;
    this.recoveryState = recoveryState;
    this.isImportOnly = isImportOnly;
    this.uiState = uiState;
    this.onStart = onStart;
    this.onRequestLogs = onRequestLogs;
  }

  @Override
  public final Object call(Object obj, Object changedFlags) {
    Composer $composer = (Composer) obj;
    int $changed = ((Number) changedFlags).intValue();
    // The body is skipped only when the low two bits of changedFlags equal 2 and the composer
    // allows skipping. Otherwise the whole tree below is emitted again.
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      VerticalArrangement defaultArrangement = Arrangements.defaultVertical;
      SpacedArrangement spacedArrangement = Arrangements.spaced(appCtx.spacing);
      EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
      // Column modifier: a size modifier from c_2, then vertical scrolling with remembered state,
      // then appCtx.padding around everything.
      UiModifier columnModifier =
          androidx.compose.foundation.layout.a_2.i(
              Scrolling.verticalScroll(
                  modifierRoot.j(androidx.compose.foundation.layout.c_2.c), Scrolling.rememberState($composer)),
              appCtx.padding);
      ColumnMeasurePolicy measurePolicy =
          ColumnPolicies.columnMeasurePolicy(spacedArrangement, Alignments.horizontalDefault, $composer, 0);
      int keyHash = $composer.compoundKeyHash;
      LocalMap locals = $composer.currentLocals();
      UiModifier materialized = Modifiers.materialize(columnModifier, $composer);
      NodeConstructor constructor = NodeOps.constructor;
      // When inserting, a new layout node is created; otherwise the existing one is reused. The
      // setters that follow must run between startNode and the matching endGroup(true).
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeUpdater.set(NodeOps.setMeasurePolicy, measurePolicy, $composer);
      NodeUpdater.set(NodeOps.setLocals, locals, $composer);
      NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
      // The key hash is applied only on first insertion or when it differs from the remembered
      // value, which avoids redundant node updates.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        Keys.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(NodeOps.setModifier, materialized, $composer);
      String titleText = ResourceHelpers.stringResource(R.string.recovery_title, $composer);
      LocalKey typographyKey = TypographyKey.LOCAL;
      O_2 titleStyle = ((TypographyTokens) $composer.consume(typographyKey)).titleStyle;
      LocalKey colorsKey = ColorSchemeKey.LOCAL;
      Texts.text(
          titleText,
          null,
          ((Palette) $composer.consume(colorsKey)).textColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          titleStyle,
          $composer,
          0,
          0,
          65530);
      RecoveryProblem reason = recoveryState;
      int id;
      // Every RecoveryReason shape must map to a string here. Any other reason throws
      // NoWhenBranchMatchedException, so a new reason type needs its own branch. FlaggedReason picks one
      // of two strings by its flag.
      if (reason instanceof UnopenableStores) {
        id = 2131690010;
      } else if (reason.equals(ResumeFailing.INSTANCE)) {
        id = 2131690012;
      } else if (reason instanceof StaleRecord) {
        id = ((StaleRecord) reason).quarantinable ? R.string.recovery_reason_flagged : R.string.recovery_reason_unflagged;
      } else if (reason.equals(UnopenableRecord.INSTANCE)) {
        id = 2131690009;
      } else {
        if (!reason.equals(MetadataUnavailable.INSTANCE)) {
          throw new NoWhenBranchMatchedException();
        }
        id = 2131690008;
      }
      // The string is looked up with the composer, so text from the resources for the current
      // configuration is shown.
      String reasonText = ResourceHelpers.stringResource(id, $composer);
      O_2 bodyStyle = ((TypographyTokens) $composer.consume(typographyKey)).bodyStyle;
      Texts.text(
          reasonText,
          null,
          ((Palette) $composer.consume(colorsKey)).textColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          bodyStyle,
          $composer,
          0,
          0,
          65530);
      // The progress bar sits in its own replace group, so toggling isImportOnly adds or drops it
      // without shifting the slots of later content.
      $composer.startReplaceGroup(-47808710);
      if (isImportOnly) {
        ProgressIndicators.linear(
            androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 0L, 0L, 0, 0f, $composer, 6);
      }
      $composer.endGroup(false);
      String strStatus;
      // Status text precedence is import-only, then logs sent, then a failed option; when none
      // applies, the text is empty. For example, with isImportOnly false, logsSent false and
      // failed set, the failure string is shown.
      if (isImportOnly) {
        $composer.startReplaceGroup(-47803747);
        strStatus = ResourceHelpers.stringResource(2131690027, $composer);
        $composer.endGroup(false);
      } else if (uiState.logsSent) {
        $composer.startReplaceGroup(-47801208);
        strStatus = ResourceHelpers.stringResource(R.string.status_idle, $composer);
        $composer.endGroup(false);
      } else if (uiState.failed != null) {
        $composer.startReplaceGroup(-47798141);
        strStatus = ResourceHelpers.stringResource(2131690003, $composer);
        $composer.endGroup(false);
      } else {
        $composer.startReplaceGroup(-1481669335);
        $composer.endGroup(false);
        strStatus = "";
      }
      long statusColor;
      // The error colour is used only in the case where the failure string is chosen; every other
      // case uses the normal text colour.
      if (isImportOnly || uiState.logsSent || uiState.failed == null) {
        $composer.startReplaceGroup(-1481491393);
        statusColor = ((Palette) $composer.consume(colorsKey)).textColor;
        $composer.endGroup(false);
      } else {
        $composer.startReplaceGroup(-1481567994);
        statusColor = ((Palette) $composer.consume(colorsKey)).errorColor;
        $composer.endGroup(false);
      }
      StatusLabels.label(
          strStatus,
          null,
          statusColor,
          ((TypographyTokens) $composer.consume(typographyKey)).bodyStyle,
          null,
          $composer,
          0,
          18);
      $composer.startReplaceGroup(-47784002);
      Iterator it = reason.getSteps().iterator();
      int index = 0;
      while (it.hasNext()) {
        Object next = it.next();
        int nextIndex = index + 1;
        // index goes negative only after int overflow with more than Integer.MAX_VALUE steps,
        // which is reported through CollectionErrors.
        if (index < 0) {
          CollectionErrors.throwIndexOverflow();
          throw null;
        }
        RecoveryOption option = (RecoveryOption) next;
        // The first step is flagged for its control, and progress is the reverse of isImportOnly
        // for every step.
        boolean first = index == 0;
        boolean progress = !isImportOnly;
        $composer.startReplaceGroup(910926792);
        Function1 onRequestLogs = this.onRequestLogs;
        boolean changed = $composer.changed(onRequestLogs) | $composer.changed(option);
        Object rememberedValue = $composer.rememberedValue();
        // The click lambda is remembered and rebuilt only when onRequestLogs or this option
        // changed, or when no value is stored yet, so each control keeps a stable callback across
        // recompositions.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
          rememberedValue = (Function0) () -> onRequestLogs.invoke(option);
          $composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        $composer.endGroup(false);
        CardResponses.RecoveryActionControl((RecoveryAction) option, first, progress, onClick, $composer, 0);
        index = nextIndex;
      }
      $composer.endGroup(false);
      UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f);
      Function3 buttonContent = PreBootRecoveryLambdas.buttonContent;
      // The button is enabled only when not import-only, and its content is the shared
      // PreBootRecoveryLambdas.buttonContent.
      Buttons.button(
          onStart,
          buttonModifier,
          !isImportOnly,
          null,
          null,
          null,
          null,
          null,
          null,
          buttonContent,
          $composer,
          805306416,
          504);
      // Closes the column node opened by startNode; all the children above sit between the two.
      $composer.endGroup(true);
    }
    return UnitValue.INSTANCE;
  }
}
