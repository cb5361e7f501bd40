/*
 * Stores the arguments of either FormComposables.labeledInput ($kind 0) or
 * ConversationScreensKt.ConversationItem ($kind 1) and replays that call from g. The two
 * constructors put different values into the same generic fields. Each branch of g casts them back
 * in the order its constructor stored them.
 */
package app.components;

import app.layout.m0;
import app.data.ConversationRow;
import app.conversations.DateFormats;
import app.conversations.ConversationScreensKt;
import app.forms.FormComposables;

/** Restart lambda for two composables; {@code $kind} selects which one is invoked again. */
public final class DialogLambda implements X5.e_2 {
    public final int $kind;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final J5.e_2 $fourth;
    public final String $firstText;
    public final boolean $flag;
    public final String $secondText;
    public final int $changed;
    public final int $default;

    /**
     * The row, date formats and two callbacks go into $first through $fourth. g passes $firstText
     * fifth and $secondText seventh, with $flag between them.
     */
    public DialogLambda(ConversationRow conversationRow, DateFormats dateFormats, X5.a_2 callback, X5.a_2 callback2, String str, boolean z, String str2, int i, int i2) {
        this.$kind = 1;
        this.$first = conversationRow;
        this.$second = dateFormats;
        this.$third = callback;
        this.$fourth = callback2;
        this.$firstText = str;
        this.$flag = z;
        this.$secondText = str2;
        this.$changed = i;
        this.$default = i2;
    }

    /**
     * The two strings go to $firstText and $secondText in argument order. The options, the two
     * modifiers and the content go to $first, $second, $third and $fourth.
     */
    public DialogLambda(String str, String str2, m0 options, F0.q_2 modifier, boolean z, F0.q_2 modifier2, X5.e_2 content, int i, int i2) {
        this.$kind = 0;
        this.$firstText = str;
        this.$secondText = str2;
        this.$first = options;
        this.$second = modifier;
        this.$flag = z;
        this.$third = modifier2;
        this.$fourth = content;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in $changed before t0.d_2.X, and $default is passed through
                // unchanged as the last argument.
                int changed = t0.d_2.X(this.$changed | 1);
                X5.e_2 content = (X5.e_2) this.$fourth;
                int columnIndex = this.$default;
                FormComposables.labeledInput(this.$firstText, this.$secondText, (m0) this.$first, (F0.q_2) this.$second, this.$flag, (F0.q_2) this.$third, content, composer, changed, columnIndex);
                return J5.B_2.a;
            }
            default: {
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = t0.d_2.X(this.$changed | 1);
                String str = this.$secondText;
                int columnIndex = this.$default;
                ConversationScreensKt.ConversationItem((ConversationRow) this.$first, (DateFormats) this.$second, (X5.a_2) this.$third, (X5.a_2) this.$fourth, this.$firstText, this.$flag, str, composer, changed, columnIndex);
                return J5.B_2.a;
            }
        }
    }
}
