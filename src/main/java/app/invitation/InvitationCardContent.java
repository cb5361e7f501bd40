/*
 * Renders the parts of an invitation card from one function object, with kind choosing the branch.
 * The two-argument invoke serves kinds 0 and 1. Kind 0 shows the recipient name, and any other
 * kind shows a column with the use count and the whole days left before expiry. The three-argument
 * invoke serves kind 2 and shows a card entry's image, name and pronouns, a label while
 * highlighted, and an action. Each branch first checks its changed flags, and skips its body when
 * they mark nothing changed and the composer allows skipping.
 */
package app.invitation;

import app.ui2.ButtonComposable;
import app.ui2.Palette;
import app.ui2.PaletteKey;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import core.UnitValue;
import app.data.InvitationLinkRow;
import kotlin.jvm.functions.Function2;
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
import kotlin.jvm.internal.Intrinsics;
import text.TypeStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;

public final class InvitationCardContent implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of the two-argument invoke: 0 renders the name, and any other value
     * renders the usage column.
     */
    public final int kind;
    public final InvitationLinkRow invitation;

    /** Kind 2, the card list's card for one of my cards: its spacing, card, highlight, colours and action. */
    public final app.theme.Spacing spacing;
    public final app.data.InvitationEntry entry;
    public final boolean highlighted;
    public final app.theme.ThemeColors colors;
    public final kotlin.jvm.functions.Function0 onActionClick;

    /**
     * Used for kinds 0 and 1. It leaves every kind-2 field null or false, so the three-argument
     * invoke must not run on such an object.
     */
    public InvitationCardContent(InvitationLinkRow invitation, int i) {
        this.kind = i;
        this.invitation = invitation;
        this.spacing = null;
        this.entry = null;
        this.highlighted = false;
        this.colors = null;
        this.onActionClick = null;
    }

    /**
     * Fixes kind at 2 and leaves invitation null, so this object is meant only for the
     * three-argument invoke.
     */
    public InvitationCardContent(app.theme.Spacing spacing, app.data.InvitationEntry entry, boolean highlighted, app.theme.ThemeColors colors,
            kotlin.jvm.functions.Function0 onActionClick) {
        this.kind = 2;
        this.invitation = null;
        this.spacing = spacing;
        this.entry = entry;
        this.highlighted = highlighted;
        this.colors = colors;
        this.onActionClick = onActionClick;
    }

    /**
     * Kind 2's card body (scope, composer, changed): the card's image, name and pronouns, a "new"
     * label while it is highlighted, and the share button.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        // Returns early when changed masked with 0x11 equals 16 and composer.x() is true. For
        // example, changed 16 gives 16 and may return early, while 17 gives 17 and always renders.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
            return UnitValue.INSTANCE;
        }
        images.ImageViews.ByteImage(this.entry.imageBytes, 48, null, this.entry.imageAltText, composer, 0, 0);
        app.ui2.X3_2.b(this.entry.displayName, null, this.colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // Pronouns appear only when the string is non-empty, and pronounDisplay must not be null
        // at this point.
        if (this.entry.pronounDisplay.length() > 0) {
            app.ui2.X3_2.b(this.entry.pronounDisplay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        if (this.highlighted) {
            app.components.ChipComposables.Label(W0.c_2.L(com.solbemex.germdm.R.string.chip_new, composer), null, composer, 0);
        }
        // onActionClick is handed on as it is, while the content lambda renders the persona_share
        // string with the composer it receives.
        p0.x1_2.h(this.onActionClick, null, true, null, null, (X5.e_2) (c, ch) -> {
            p0.b1.b(null, W0.c_2.L(com.solbemex.germdm.R.string.persona_share, (t0.o_2) c), null, 0L, (t0.o_2) c, 0, 12);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and the composer reports
                // skipping. Flags 2 can skip, while flags 0 or 1 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str_invite_open = this.invitation.recipientName;
                    // The replace group brackets the null check, so a null recipientName falls
                    // back to a string resource that is read inside that group.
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
                    // Builds a column node by hand. The node is created when the composer is
                    // inserting and reused otherwise, then it receives the top/start policy, the
                    // current locals, the key hash and the materialized modifier.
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
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from compoundKeyHash, so an unchanged hash is not written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Keys.applyKeyHash(i, composer2, i, keyHashSetter);
                    }
                    Updater.set(NodeOps.setModifier, materialized, composer2);
                    Object[] objArr = new Object[2];
                    InvitationLinkRow invitation = this.invitation;
                    int maxUses = invitation.maxUses;
                    objArr[0] = invitation.useCount;
                    objArr[1] = Integer.valueOf(maxUses);
                    // maxUses selects the plural form, and both counts fill the format. A row with
                    // useCount 1 and maxUses 5 passes quantity 5 with arguments 1 and 5.
                    String str_invite_uses = ResourceHelpers.plural(2131558402, maxUses, objArr, composer2);
                    LocalKey typographyKey = TypographyKey.LOCAL;
                    ButtonComposable.render(str_invite_uses, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer2.consume(typographyKey)).bodyStyle, composer2, 0, 0, 65534);
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    long j = invitation.expiresEpochMillis;
                    // Gives whole days until expiry, truncated by the division, and the long
                    // quotient is then narrowed to int. An expiry 864000000 ms ahead gives 10, and
                    // one 1.5 days ahead gives 1.
                    int i2 = (int) ((j - jCurrentTimeMillis) / 86400000);
                    // An expiry already past gives a negative count, which is clamped to 0 so the
                    // plural text never shows a negative number.
                    if (i2 < 0) i2 = 0;
                    String str_invite_expires_in = ResourceHelpers.plural(2131558407, i2, new Object[]{i2}, composer2);
                    TypeStyle captionStyle = ((TypographyTokens) composer2.consume(typographyKey)).captionStyle;
                    ButtonComposable.render(str_invite_expires_in, null, ((Palette) composer2.consume(PaletteKey.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    // endGroup(true) closes the node that startNode opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
