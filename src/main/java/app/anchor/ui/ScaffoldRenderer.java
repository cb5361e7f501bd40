/*
 * Captures the arguments of one SuggestionsComposables.suggestionRow call, so that g can repeat it
 * with whatever composer it is given. The arguments are the row model, three float sizes, a
 * content wrapper and the changed flags. As in ContentRenderer, g's second argument is only cast
 * to Integer and its value is ignored.
 */
package app.anchor.ui;

public final class ScaffoldRenderer implements X5.e_2 {
    public final SuggestionRowModel model;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final B0.e_2 content;
    public final int changed;

    public ScaffoldRenderer(SuggestionRowModel model, float firstSize, float secondSize, float thirdSize, B0.e_2 content, int changed) {
        this.model = model;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is set first. For example, 4 becomes 5 while
        // 5 stays 5.
        int updatedChanged = t0.d_2.X(this.changed | 1);
        // The sizes are passed in constructor order, so swapping firstSize and thirdSize at
        // construction swaps them in the row.
        SuggestionsComposables.suggestionRow(this.model, this.firstSize, this.secondSize, this.thirdSize, this.content, composer, updatedChanged);
        return J5.B_2.a;
    }
}
