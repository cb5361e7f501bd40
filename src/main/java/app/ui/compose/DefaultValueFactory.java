/*
 * Produces a value on demand, chosen by kind. Some kinds return new states from t0.d_2.M seeded
 * with false or true. Others return route descriptors that pair a qualified name with a
 * destination singleton, a version string read from a bundled resource, a new executor, fresh
 * theme values, or the current time in seconds. Several kinds only read a static field or load a
 * class and return Unit. Any throwable from a branch is rethrown unchanged through sneakyThrow, so
 * checked exceptions surface without being declared.
 */
package app.ui.compose;

import J5.B_2;

import network.germ.coreapplogic.GermReadModel;
import app.bridge2.GermThreadFactory;

import app.nav.RecoveryDestination;

import app.invitation.CardScreenKt;
import app.conversationdetail.CreateCardDefaults;
import app.invitation.CreateCardDestination;
import app.invitation.AnchorScreenKt;
import app.invitation.InvitationScreens;
import app.invitation.ListTag;

import app.friends.FriendsListDefaults;
import app.friends.ListDestination;
import app.anchor.ui.SuggestedFriendsScreenKt;
import app.friends.MoreFriendsDestination;

import app.persona.editor.PersonaScreenKt;

import app.ui.common.CommonDefaults;

import app.theme.GermColorPalettes;
import app.theme.GermSpacing;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.Executors;

import network.germ.atproto.client.webauth.WebAuthCompletion;

import t0.O_2;

import x6.X_2;

public final class DefaultValueFactory implements X5.a_2 {
    /**
     * Chooses the branch in a(); every value above 28 returns the recovery route descriptor.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            B_2 unit = B_2.a;
            switch (this.kind) {
                case 0:
                    // Kinds 0, 12, 14, 16 and 21 make this same call seeded with false, and kind
                    // 13 seeds it with true, each passing O_2.P.
                    return t0.d_2.M(Boolean.FALSE, O_2.P);
                case 1: {
                    // this case and the other field reads below only read the field and return Unit
                    int commonIndex = CommonDefaults.defaultIndex;
                    return unit;
                }
                case 2: {
                    int friendsIndex = FriendsListDefaults.defaultIndex;
                    return unit;
                }
                case 3:
                    // Each descriptor gets an empty annotation array and the destination's
                    // INSTANCE singleton.
                    return new X_2("com.solbemex.germdm.ui.friends.FriendsDestination.List", ListDestination.INSTANCE,
                            new Annotation[0]);
                case 4:
                    return new X_2("com.solbemex.germdm.ui.friends.FriendsDestination.MoreFriends",
                            MoreFriendsDestination.INSTANCE, new Annotation[0]);
                case 5: {
                    int moreFriendsIndex = SuggestedFriendsScreenKt.defaultIndex;
                    return unit;
                }
                case 6: {
                    int createCardIndex = CreateCardDefaults.defaultIndex;
                    return unit;
                }
                case 7:
                    return new X_2("com.solbemex.germdm.ui.me.MeDestination.CreateCard",
                            CreateCardDestination.INSTANCE, new Annotation[0]);
                case 8:
                    return new X_2("com.solbemex.germdm.ui.me.MeDestination.List", ListTag.INSTANCE,
                            new Annotation[0]);
                case 9: {
                    int meListIndex = InvitationScreens.stable;
                    return unit;
                }
                case 10: {
                    List list = AnchorScreenKt.restrictedStates;
                    return unit;
                }
                case 11: {
                    int cardIndex = CardScreenKt.nullabilityClasses;
                    return unit;
                }
                case 12:
                    return t0.d_2.M(Boolean.FALSE, O_2.P);
                case 13:
                    return t0.d_2.M(Boolean.TRUE, O_2.P);
                case 14:
                    return t0.d_2.M(Boolean.FALSE, O_2.P);
                case 15: {
                    int personaIndex = PersonaScreenKt.DEFAULT_INDEX;
                    return unit;
                }
                case 16:
                    return t0.d_2.M(Boolean.FALSE, O_2.P);
                case 17: {
                    String version = null;
                    // Looks the resource up by absolute path through GermReadModel's class; if it
                    // is missing, version stays null.
                    InputStream resourceAsStream = GermReadModel.class
                            .getResourceAsStream("/network/germ/coreapplogic/coreapplogic-version.txt");
                    if (resourceAsStream != null) {
                        String str;
                        try {
                            // The buffer starts at 8192 bytes or at the stream's available()
                            // count, whichever is larger; 20000 available gives a 20000-byte
                            // buffer.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192,
                                    resourceAsStream.available()));
                            M6.d_2.C(resourceAsStream, byteArrayOutputStream);
                            byte[] toByteArray = byteArrayOutputStream.toByteArray();
                            str = g6.j_2.g1(new String(toByteArray, g6.a_2.a)).toString();
                        } catch (Throwable th) {
                            // On failure the stream is closed with the throwable, and that
                            // throwable is rethrown to the outer catch.
                            try {
                                throw th;
                            } finally {
                                M6.l_2.u(resourceAsStream, th);
                            }
                        }
                        // On success the stream is closed with null. An empty result still returns
                        // null, so callers get either a non-empty string or null.
                        M6.l_2.u(resourceAsStream, null);
                        if (str != null && str.length() > 0) {
                            version = str;
                        }
                    }
                    return version;
                }
                case 18:
                    return new app.player.PlaybackSession(new app.player.OpusDecoder());
                case 19:
                    // Every call makes a new single-thread scheduled executor with its own
                    // GermThreadFactory(1).
                    return Executors.newSingleThreadScheduledExecutor(new GermThreadFactory(1));
                case 20: {
                    // Loads and initializes WebAuthCompletion through its own class loader, which
                    // is set as the thread's context loader meanwhile. The finally block restores
                    // the previous loader even if initialization throws.
                    ClassLoader classLoader = WebAuthCompletion.class.getClassLoader();
                    Thread currentThread = Thread.currentThread();
                    ClassLoader contextClassLoader = currentThread.getContextClassLoader();
                    currentThread.setContextClassLoader(classLoader);
                    try {
                        Class.forName(WebAuthCompletion.class.getName(), true, classLoader);
                    } finally {
                        currentThread.setContextClassLoader(contextClassLoader);
                    }
                    return unit;
                }
                case 21:
                    return t0.d_2.M(Boolean.FALSE, O_2.P);
                case 22:
                    return GermColorPalettes.lightColors;
                case 23:
                    return new GermSpacing();
                case 24:
                    return unit;
                case 25:
                    // Milliseconds divided by 1000 give seconds with a fraction; 1500 ms yields
                    // 1.5.
                    return Double.valueOf(((double) System.currentTimeMillis()) / 1000);
                case 26:
                    return null;
                case 27:
                    return Double.valueOf(((double) System.currentTimeMillis()) / 1000);
                case 28:
                    return Double.valueOf(((double) System.currentTimeMillis()) / 1000);
                default:
                    return new X_2("com.solbemex.germdm.ui.boot.PreBootDestination.Recovery",
                            RecoveryDestination.INSTANCE, new Annotation[0]);
            }
        } catch (Throwable thrown) {
            // Catches everything, including Error, and rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
