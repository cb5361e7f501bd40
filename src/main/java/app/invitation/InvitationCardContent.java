package app.invitation;

import app.ui2.ButtonComposable;
import app.ui2.Palette;
import app.ui2.PaletteKey;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import core.UnitValue;
import app.data.InvitationLinkRow;
import functions.TwoArgFunction;
import helpers.Keys;
import layouts.Arrangements;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import res.ResourceHelpers;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.Updater;
import checks.Checks;
import text.TypeStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;

public final class InvitationCardContent implements TwoArgFunction {
    public final int kind;
    public final InvitationLinkRow invitation;

    public InvitationCardContent(InvitationLinkRow invitation, int i) {
        this.kind = i;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str_invite_open = this.invitation.recipientName;
                    composer.startReplaceGroup(-529659884);
                    if (str_invite_open == null) {
                        str_invite_open = ResourceHelpers.string(2131690040, composer);
                    }
                    composer.endGroup(false);
                    ButtonComposable.render(str_invite_open, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.startAlignment, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocalMap();
                    ModifierChain materialized = Modifiers.materialize(modifier, composer2);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeOps.setPolicy, policy, composer2);
                    Updater.set(NodeOps.setLocals, locals, composer2);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Keys.applyKeyHash(i, composer2, i, keyHashSetter);
                    }
                    Updater.set(NodeOps.setModifier, materialized, composer2);
                    Object[] objArr = new Object[2];
                    InvitationLinkRow invitation = this.invitation;
                    int maxUses = invitation.maxUses;
                    objArr[0] = invitation.useCount;
                    objArr[1] = Integer.valueOf(maxUses);
                    String str_invite_uses = ResourceHelpers.plural(2131558402, maxUses, objArr, composer2);
                    LocalKey typographyKey = TypographyKey.LOCAL;
                    ButtonComposable.render(str_invite_uses, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer2.consume(typographyKey)).bodyStyle, composer2, 0, 0, 65534);
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    long j = invitation.expiresEpochMillis;
                    int i2 = (int) ((j - jCurrentTimeMillis) / 86400000);
                    if (i2 < 0) i2 = 0;
                    String str_invite_expires_in = ResourceHelpers.plural(2131558407, i2, new Object[]{i2}, composer2);
                    TypeStyle captionStyle = ((TypographyTokens) composer2.consume(typographyKey)).captionStyle;
                    ButtonComposable.render(str_invite_expires_in, null, ((Palette) composer2.consume(PaletteKey.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
