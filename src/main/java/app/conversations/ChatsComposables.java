/*
 * Seven shared Function2 callbacks, chosen by index, each emitting one fixed piece of content for
 * the chats screens. invoke casts the composer and the $changed int, then either calls K on the
 * composer or runs the branch's content call, and always returns Unit. Several instance names do
 * not describe what their branch emits, so check the branch for an index before reusing an
 * instance.
 */
package app.conversations;

import com.solbemex.germdm.R;

import kotlin.Unit;

import M6.d_2;

import W0.c_2;

import kotlin.jvm.functions.Function2;

import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.b1;
import app.ui2.d4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.u_2;

import t0.o_2;

public final class ChatsComposables implements Function2 {
    /**
     * Index-to-content map: 0 loading text through c_2.d, 1 no_created_chats_button, 2
     * IconLambdas.ICON through u_2.b, 3 change_password_current_password_description through b1.b,
     * 4 B2_2.a with no string, 5 conversation_feed_error, and 6 start_chat_button.
     */
    public static final ChatsComposables PlaceholderTitle = new ChatsComposables(0);

    public static final ChatsComposables PlaceholderText = new ChatsComposables(1);
    public static final ChatsComposables ContentBox = new ChatsComposables(2);
    public static final ChatsComposables EmptyStateText = new ChatsComposables(3);
    public static final ChatsComposables SupportingText = new ChatsComposables(4);
    public static final ChatsComposables ErrorText = new ChatsComposables(5);
    public static final ChatsComposables TrailingText = new ChatsComposables(6);
    public final int index;

    public ChatsComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (index) {
            case 0: {
                o_2 $composer0 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                // Mask 3 covers the two low bits, and K runs only when they read 2 and x() is
                // true. For example, $changed 2 or 6 may take that path, while 0, 1 or 3 always
                // run the content.
                if (($dirty & 3) == 2 && $composer0.x()) {
                    $composer0.K();
                } else {
                    // This branch uses c_2.d, where the other text branches use X3_2.b.
                    c_2.d(c_2.L(R.string.conversation_feed_loading, $composer0), $composer0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 $composer1 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                if (($dirty & 3) == 2 && $composer1.x()) {
                    $composer1.K();
                } else {
                    X3_2.b(c_2.L(R.string.no_created_chats_button, $composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 $composer2 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                if (($dirty & 3) == 2 && $composer2.x()) {
                    $composer2.K();
                } else {
                    // The seventh argument comes from d4_2.a, which is fed the n field of the h0_2
                    // that k(j0_2.a) returns from the composer.
                    u_2.b(IconLambdas.ICON, null, null, null, 0.0F, null, d4_2.a(
                            ((h0_2) $composer2.k(j0_2.a)).n, 0L, $composer2, 30),
                            $composer2, 6, 190);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 $composer3 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                if (($dirty & 3) == 2 && $composer3.x()) {
                    $composer3.K();
                } else {
                    // d_2.B() supplies the first argument and the resolved description string the
                    // second.
                    b1.b(d_2.B(),
                            c_2.L(R.string.change_password_current_password_description, $composer3),
                            null, 0L, $composer3, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 $composer4 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                if (($dirty & 3) == 2 && $composer4.x()) {
                    $composer4.K();
                } else {
                    // This branch takes no string; all of its arguments are fixed.
                    B2_2.a(null, 0L, 0.0F, 0L, 0, $composer4, 0, 31);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o_2 $composer5 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                if (($dirty & 3) == 2 && $composer5.x()) {
                    $composer5.K();
                } else {
                    X3_2.b(c_2.L(R.string.conversation_feed_error, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 6 and for any other index outside 0 to 5.
            default: {
                o_2 $composer6 = (o_2) $composer;
                int $dirty = ((Number) $changed).intValue();
                if (($dirty & 3) == 2 && $composer6.x()) {
                    $composer6.K();
                } else {
                    X3_2.b(c_2.L(R.string.start_chat_button, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
