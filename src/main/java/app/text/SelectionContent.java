/*
 * A composable lambda that builds the modifier chain for a text layout and emits TextLayoutContent
 * through k0.X_2.f. The chain combines a height modifier, a scroll layout and the captured
 * modifiers. On each call it works out which selection edge moved by comparing against
 * ScrollerPosition.previousSelection. It passes that offset to a vertical or horizontal scroll
 * layout, chosen by the position's orientation. The layout result provider is cached in the
 * composer and rebuilt only when $manager changes.
 */
package app.text;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionContent extends Lambda implements Function2 {
    public final n1.O_2 $layoutResult;
    public final SelectionState $manager;
    public final int $minOffset;
    public final ScrollerPosition $pageState;
    /**
     * Used twice: as the second bound given to HeightInLinesFactory and as maxLines for
     * TextLayoutContent.
     */
    public final int $rawOffsetEnd;
    public final t1.x_2 $preview;
    public final n1.H_2 $selectionChanges;
    public final d0.c_2 $styledContent;
    public final t1.r_2 $textFieldModifier;
    public final F0.q_2 $textModifier;
    public final F0.q_2 $touchModifier;
    public final F0.q_2 $transforms;
    public final k0.j0_2 $updated;
    public final F0.q_2 $viewModifier;
    public final boolean $writable;
    public final boolean $showHandles;
    public final X5.c_2 $onTextLayout;
    public final z1.d_2 $density;

    public SelectionContent(final SelectionState manager, final n1.O_2 layoutResult, final int minOffset, final int rawOffsetEnd,
            final ScrollerPosition pageState, final t1.x_2 preview, final n1.H_2 selectionChanges, final F0.q_2 transforms,
            final F0.q_2 touchModifier, final F0.q_2 viewModifier, final F0.q_2 textModifier,
            final d0.c_2 styledContent, final k0.j0_2 updated, final boolean showHandles,
            final boolean writable, final X5.c_2 onTextLayout, final t1.r_2 textFieldModifier,
            final z1.d_2 density) {
        super(2);
        this.$manager = manager;
        this.$layoutResult = layoutResult;
        this.$minOffset = minOffset;
        this.$rawOffsetEnd = rawOffsetEnd;
        this.$pageState = pageState;
        this.$preview = preview;
        this.$selectionChanges = selectionChanges;
        this.$transforms = transforms;
        this.$touchModifier = touchModifier;
        this.$viewModifier = viewModifier;
        this.$textModifier = textModifier;
        this.$styledContent = styledContent;
        this.$updated = updated;
        this.$showHandles = showHandles;
        this.$writable = writable;
        this.$onTextLayout = onTextLayout;
        this.$textFieldModifier = textFieldModifier;
        this.$density = density;
    }

    /**
     * When the low two bits of changedFlags equal 2 and composer.x() is true, it calls
     * composer.K() and emits nothing else; in every other case the content is rebuilt.
     */
    @Override
    public final Object invoke(final Object o, final Object changedFlags) {
        final t0.o_2 composer = (t0.o_2) o;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            final F0.n_2 companion = F0.n_2.a;
            final SelectionState state = this.$manager;
            final F0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(companion, ((z1.h_2) state.size.getValue()).K, 0.0F, 2);
            final int minOffset = this.$minOffset;
            final int rawOffsetEnd = this.$rawOffsetEnd;
            final n1.O_2 layoutResult = this.$layoutResult;
            final F0.q_2 linesModifier = F0.a_2.b(heightModifier, new HeightInLinesFactory(minOffset, rawOffsetEnd, layoutResult));
            // composer.G() returns the cached value. A new LayoutResultProvider replaces it when
            // $manager changed or when the cache holds the t0.l_2.a marker, so other calls reuse
            // the same instance.
            final boolean changed = composer.h(state);
            Object provider = composer.G();
            if (changed || provider == t0.l_2.a) {
                provider = new LayoutResultProvider(0, state);
                composer.a0(provider);
            }
            final Function0 layoutResultProvider = (Function0) provider;
            final ScrollerPosition position = this.$pageState;
            final Y.c0_2 orientation = (Y.c0_2) position.orientationState.getValue();
            final t1.x_2 value = this.$preview;
            int rangeConstant = n1.N_2.c;
            final long selection = value.b;
            // Follow the selection edge that moved since the previous value.
            int offset = (int) (selection >> 32);
            final long previous = position.previousSelection;
            // selection packs the start in the high 32 bits and the end in the low 32 bits.
            // Example: previous (3, 3) and new (3, 7) leave the start unchanged but change the
            // end, so offset is 7. If neither edge changed, n1.N_2.e(selection) picks the offset.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = n1.N_2.e(selection);
                }
            }
            // Written during the call so the next call compares against this value.
            position.previousSelection = selection;
            final n1.f_2 text = value.a;
            final t1.C_2 transformed = TextTransforms.transform(this.$selectionChanges, text);
            // Ordinal 0 chooses the vertical layout and 1 the horizontal one; any other ordinal
            // throws NoWhenBranchMatchedException.
            final int ordinal = orientation.ordinal();
            F0.q_2 scrollLayout;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollLayout = new HorizontalScrollLayout(position, offset, transformed, layoutResultProvider);
            } else {
                scrollLayout = new VerticalScrollLayout(position, offset, transformed, layoutResultProvider);
            }
            // Modifier order is significant: the height modifier and scroll layout come before
            // $transforms and $touchModifier. F0.a_2.b then adds a U.c_2 built from layoutResult,
            // the view and text modifiers follow, and the relocation call applies $styledContent
            // last.
            final F0.q_2 modifier = androidx.compose.foundation.relocation.a_2.a(F0.a_2.b(a.a_2.n(linesModifier).j(scrollLayout).j(this.$transforms).j(this.$touchModifier),
                    new U.c_2(9, layoutResult)).j(this.$viewModifier).j(this.$textModifier), this.$styledContent);
            final t1.r_2 offsetMapping = this.$textFieldModifier;
            final k0.j0_2 manager = this.$updated;
            final z1.d_2 density = this.$density;
            final int maxLines = this.$rawOffsetEnd;
            final boolean showHandles = this.$showHandles;
            final boolean writable = this.$writable;
            final X5.c_2 onTextLayout = this.$onTextLayout;
            // The captured values go to TextLayoutContent, which k0.X_2.f runs as its content
            // under the modifier built above.
            k0.X_2.f(modifier, B0.j_2.b(-363167407, new TextLayoutContent(manager, state, showHandles, writable, onTextLayout, value, offsetMapping, density, maxLines), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
