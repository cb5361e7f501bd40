/*
 * Holds static helpers for the rest of the app. They cover precondition checks, level-filtered
 * logging, main-thread posting, byte and value comparison, SQLite helpers that drop trigger rows
 * or copy a large windowed cursor into memory, a perspective grid sampler, ViewModel lookup, and
 * composable screens for a card editor, its photo, name and pronoun fields and an eligibility
 * notice. Every log helper routes through isLoggable and the shared logLevel, and the thread
 * checks share isOnMainThread. Several methods form chains: crossfade feeds animatedContentSwitch,
 * confirmationDialog reaches getViewModel through getViewModelForClass, editCardScreen opens
 * cropDialog, placeholderScreen delegates to placeholderScreenContent, and reasonNotice uses
 * getReasonMessageId. Each composable builds a dirty mask from its parameter checks, skips its
 * body when every slot reads unchanged and composer.x() is true, and ends by storing its arguments
 * on the scope that composer.r() returns.
 */
package app.cardimage;

import app.alerts.StateClearAction;
import app.alerts.UiCallbackFunction;

import app.anchor.ui.PronounFieldRestart;
import app.anchor.ui.SemanticsLambda;

import app.bridge2.ContentState;
import app.bridge2.MessageContent;

import app.buttons.SubmitLabelContent;

import app.components.FixedResource;
import app.components.NamedResource;
import app.components.NamedServiceResource;
import app.components.NoResource;
import app.components.SettingIcons;

import app.data.InvitationLinkRow;

import app.focus.FocusStateUpdater;

import app.invitation.ActionIconContent;
import app.invitation.ActionLabelContent;
import app.invitation.AnchorImageContent;
import app.invitation.BringIntoViewOnLayout;
import app.invitation.CardComposable;
import app.invitation.CardRefreshCoroutine;
import app.invitation.BitmapCropHandler;
import app.invitation.CropState;
import app.invitation.DecodeBytesToState;
import app.invitation.EditCardScreenRestart;
import app.invitation.EditCardSingletons;
import app.invitation.EditCardState;
import app.invitation.PersonaEditViewModel;
import app.invitation.KeyboardNextAction;
import app.invitation.PhotoPickedHandler;
import app.invitation.EditScreenContent;
import app.invitation.Pronouns;
import app.invitation.SpecialAction;
import app.invitation.SubmitClickHandler;
import app.invitation.SubmitRequestCoroutine;

import app.model.AppView;
import app.model.ChatSession;
import app.model.OpaqueId;
import app.model.DmEligibility;

import app.asset.ConditionTable;

import app.placeholder.PlaceholderSingletons;

import app.restart.FourArgRestart;
import app.actions.DispatchingUpdater;
import app.actions.ContentLambda;
import app.restart.ThreeArgRestart;

import app.dashboard.DashboardComposables;

import app.screens.PlaceholderRestart;

import app.storage.MyInvitationProjection;

import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.Spacing;
import app.theme.SpacingLocals;

import D0.w;

import K5.r_2;

import S.D_2;
import S.K_2;

import V.v0_2;
import V.z0_2;

import Y5.x_2;

import app.layout.B_2;
import app.layout.E0_2;
import app.layout.P_2;
import app.layout.m0;
import app.layout.t0_2;
import app.layout.u0_2;
import app.layout.y0_2;
import app.layout.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import c1.F_2;

import g6.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import m6.k0_2;

import n1.O_2;

import app.ui2.B2_2;
import app.ui2.K3_2;
import app.ui2.X3_2;
import app.ui2.b3;
import app.ui2.c3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.r3_2;
import app.ui2.t2_2;
import app.ui2.x1_2;

import r2.s_2;

import t0.L0_2;
import t0.M0_2;
import t0.U_2;
import t0.X_2;
import t0.b0_2;
import t0.e0_2;
import t0.i0_2;
import t0.o_2;
import t0.v_2;

/**
 * Abstract only because of the instance method write; every other member is static, so the helpers
 * are called on the class and need no instance.
 */
public abstract class AppUtils {
    /**
     * Static and mutable with no initializer, so this stays null until some caller assigns it; the
     * same applies to the two fields below, and all callers share the values.
     */
    public static S0.f_2 primaryFont;
    public static S0.f_2 secondaryFont;
    public static S0.f_2 tertiaryFont;
    /**
     * Threshold that isLoggable compares against; any level at or above it logs for every tag.
     * Setting it to Integer.MAX_VALUE leaves the decision to Log.isLoggable alone, and setting it
     * to Log.VERBOSE (2) lets every level through.
     */
    public static int logLevel = Log.DEBUG;

    /**
     * Level 3 equals Log.DEBUG. With the default logLevel of Log.DEBUG the threshold test passes,
     * so debug lines print for every tag unless logLevel is raised above 3.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * Removes every trigger whose name carries the room_fts_content_sync_ prefix from the
     * database. It works in two phases: first it collects all trigger names from sqlite_master
     * into triggerNames, then it issues one DROP per matching name.
     */
    public static final void dropFtsSyncTriggers(w2.b_2 db) {
        L5.b_2 triggerNames = A4.b_2.t();
        // The query returns one column, so getString(0) below reads each trigger's name; a
        // database with no triggers yields an empty cursor and nothing is dropped.
        Cursor cursor = db.t("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                I1.e_2.n(cursor, e);
            }
        }
        // Reached only when every row was read; the cursor goes to I1.e_2.n with a null error
        // before any DROP statement runs.
        I1.e_2.n(cursor, null);
        // The loop walks A4.b_2.m(triggerNames) from index 0 rather than the collected set itself,
        // and leaves the method through the return once no names remain.
        ListIterator iterator = A4.b_2.m(triggerNames).listIterator(0);
        while (true) {
            ListIterator names = iterator;
            if (!names.hasNext()) {
                return;
            }
            String triggerName = (String) names.next();
            Y5.k_2.e(triggerName, "triggerName");
            // Only names for which q_2.a0 with this prefix and false returns true are dropped;
            // every other trigger stays. IF EXISTS makes a DROP for a name that is already gone
            // succeed without error.
            if (q_2.a0(triggerName, "room_fts_content_sync_", false)) {
                db.l("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Level 6 equals Log.ERROR, so with the default threshold of 3 error lines always pass the
     * first test in isLoggable.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same filter as logError, but the throwable goes to Log.e so its stack trace is printed with
     * the message.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable error) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, error);
        }
    }

    /**
     * Finds or creates a ViewModel of modelClass in the owner's f() store. A non-null factory
     * wins. Otherwise an owner that is an androidx.lifecycle.j_2 supplies its own d() factory. Any
     * other owner falls back to m2.b_2.a and k2.a_2.b. The lookup then uses either the caller's
     * key or a default key built from the class.
     */
    public static final a0_2 getViewModel(g0_2 owner, Y5.e_2 modelClass, String key, c0_2 factory, G1.q_2 extras) {
        Y5.k_2.f(owner, "<this>");
        Y5.k_2.f(extras, "extras");
        n3.b_2 provider;
        if (factory != null) {
            f0_2 store = owner.f();
            Y5.k_2.f(store, "store");
            provider = new n3.b_2(store, factory, extras);
        } else {
            // Computed once; in the else branch below it is always false, so the ternaries there
            // take their fallback values.
            boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
            if (hasDefaults) {
                f0_2 store = owner.f();
                c0_2 defaultFactory = ((androidx.lifecycle.j_2) owner).d();
                Y5.k_2.f(store, "store");
                Y5.k_2.f(defaultFactory, "factory");
                provider = new n3.b_2(store, defaultFactory, extras);
            } else {
                c0_2 defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.j_2) owner).d();
                } else {
                    defaultFactory = m2.b_2.a;
                }
                G1.q_2 defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.j_2) owner).e();
                } else {
                    defaultExtras = k2.a_2.b;
                }
                Y5.k_2.f(defaultFactory, "factory");
                Y5.k_2.f(defaultExtras, "extras");
                provider = new n3.b_2(owner.f(), defaultFactory, defaultExtras);
            }
        }
        a0_2 viewModel;
        // A caller's key lets two instances of one class live in the same store; a null key shares
        // a single instance per class name.
        if (key != null) {
            viewModel = (a0_2) ((L2.m_2) provider.K).y(modelClass, key);
        } else {
            String qualifiedName = modelClass.b();
            // modelClass.b() returning null ends the call with this exception before any store
            // lookup happens.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Example: if b() yields "a.Foo", the key becomes
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.Foo", so the same class always
            // maps to the same slot.
            String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
            viewModel = (a0_2) ((L2.m_2) provider.K).y(modelClass, defaultKey);
        }
        return viewModel;
    }

    /**
     * Either test is enough. Example: with logLevel 3, level 5 passes on the first test. With
     * logLevel 7, level 5 logs only if Log.isLoggable reports that tag enabled at 5.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Compares Thread objects by identity, so the result depends only on the calling thread and
     * needs no Looper on it.
     */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * True only when the session's active id, read from the value in session.manager.K, is
     * non-null, the content is a MessageContent, and Y5.k_2.a returns true for its
     * CardText.contentId against that id. Any other ContentState gives false.
     */
    public static final boolean isStateActive(ChatSession session, ContentState content) {
        Y5.k_2.f(session, "<this>");
        OpaqueId activeContentId = (OpaqueId) ((k0_2) session.manager.K).getValue();
        boolean active = false;
        if (activeContentId == null) {
            return false;
        }
        // The local active stays false, so the expression yields true only through the match test
        // and false otherwise.
        return content instanceof MessageContent && Y5.k_2.a(CardText.contentId((MessageContent) content), activeContentId) ? true : active;
    }

    /** The same query through the database as the storage code's RoomDatabase type names it. */
    public static final Cursor rawQueryCopied(sql.RoomDatabase db, v2.d_2 sqLiteQuery, boolean maybeCopy) {
        return rawQueryCopied((s_2) db, sqLiteQuery, maybeCopy);
    }

    /** The same query through the database as the identity store's RoomDatabase type names it. */
    public static final Cursor rawQueryCopied(app.room.RoomDatabase db, v2.d_2 sqLiteQuery, boolean maybeCopy) {
        return rawQueryCopied((s_2) db, sqLiteQuery, maybeCopy);
    }

    /**
     * Runs the query through db.o and returns either that cursor or a MatrixCursor copy of all its
     * rows. A copy is made only when maybeCopy is set, the cursor is an AbstractWindowedCursor,
     * and its current window holds fewer rows than getCount reports.
     */
    public static final Cursor rawQueryCopied(s_2 db, v2.d_2 sqLiteQuery, boolean maybeCopy) {
        Y5.k_2.f(db, "db");
        Y5.k_2.f(sqLiteQuery, "sqLiteQuery");
        Cursor cursor = db.o(sqLiteQuery, null);
        // Without maybeCopy, or for a cursor that is not windowed, the original cursor is returned
        // untouched and stays the caller's to close.
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            // copy the rows when the cursor window cannot hold all of them
            if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                Y5.k_2.f(cursor, "c");
                MatrixCursor copy;
                try {
                    // getCount() is only the initial capacity of the MatrixCursor; rows are added
                    // one at a time below.
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int column = 0; column < columnCount; column++) {
                            // Android Cursor types: 0 null, 1 integer as long, 2 float as double,
                            // 3 string, 4 blob. Each value keeps its stored type in the copy.
                            int type = cursor.getType(column);
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                // Any type code outside 0 to 4 aborts the copy with
                                                // IllegalStateException, which the catch below
                                                // rethrows after I1.e_2.n.
                                                throw new IllegalStateException();
                                            }
                                            row[column] = cursor.getBlob(column);
                                        } else {
                                            row[column] = cursor.getString(column);
                                        }
                                    } else {
                                        row[column] = cursor.getDouble(column);
                                    }
                                } else {
                                    row[column] = cursor.getLong(column);
                                }
                            } else {
                                row[column] = null;
                            }
                        }
                        copy.addRow(row);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        I1.e_2.n(cursor, e);
                    }
                }
                // After a full copy the source cursor goes to I1.e_2.n and the caller receives
                // only the in-memory copy.
                I1.e_2.n(cursor, null);
                return copy;
            }
        }
        return cursor;
    }

    /**
     * While refreshing, the plain F0.n_2.a modifier comes back and no SemanticsLambda is attached.
     * When idle, l1.m_2.b wraps the companion with SemanticsLambda(label, onRefresh, 1).
     */
    public static final F0.q_2 refreshableModifier(boolean refreshing, String label, X5.a_2 onRefresh) {
        F0.q_2 companion = F0.n_2.a;
        Y5.k_2.f(label, "label");
        Y5.k_2.f(onRefresh, "onRefresh");
        return !refreshing ? l1.m_2.b(companion, true, new SemanticsLambda(label, onRefresh, 1)) : companion;
    }

    /**
     * Reads the local AndroidCompositionLocals_androidKt.a and discards the value, then casts the
     * value of local b to Context and returns its Resources, so b must hold a Context.
     */
    public static final Resources currentResources(o_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * On the main thread the runnable runs at once and synchronously, before this method returns;
     * from any other thread it is queued on the main Looper and runs later.
     */
    public static void postToMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the message could not be queued, and checkState turns
        // that into an IllegalStateException carrying this message.
        checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Samples a dimensionX by dimensionY grid from image. Each cell's center is mapped through
     * transform, the result is read from image with b(), and h() sets the cell in bits. Points up
     * to one pixel outside the image are pulled onto its border; anything further out throws the
     * exception from Z4.h_2.a().
     */
    public static d5.b_2 sampleGrid(d5.b_2 image, int dimensionX, int dimensionY, d5.f_2 transform) throws Z4.h_2 {
        // Zero or negative sizes throw before any allocation, so the sizes are at least 1 below.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw Z4.h_2.a();
        }
        d5.b_2 bits = new d5.b_2(dimensionX, dimensionY);
        // x and y for each column are stored interleaved, so one row needs twice dimensionX
        // floats; the same array is reused for every row.
        int max = dimensionX * 2;
        float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            float rowCenter = y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                // x / 2 is integer division, giving the column index. Example: x = 4 gives column
                // 2 and center 2.5.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            int lastIndex = max - 1;
            // apply the perspective transform to every point
            for (int index = 0; index < lastIndex; index += 2) {
                float px = points[index];
                int next = index + 1;
                float py = points[next];
                float cx = transform.c * px;
                // Projective mapping: x' = (a·x + d·y + g) / (c·x + f·y + i) and y' = (b·x + e·y +
                // h) / (c·x + f·y + i), using the fields of transform. With a = e = i = 1 and all
                // other fields 0 the points come out unchanged.
                float denominator = transform.f * py + cx + transform.i;
                float ax = transform.a * px;
                points[index] = (transform.d * py + ax + transform.g) / denominator;
                float bx = transform.b * px;
                points[next] = (transform.e * py + bx + transform.h) / denominator;
            }
            int width = image.K;
            int height = image.L;
            // Starts at 1 so the forward scan runs at least once; it stops at the first point that
            // needs no correction.
            int nudged = 1;
            // move points lying just outside the image back onto its border
            for (int offset = 0; offset < lastIndex && nudged != 0; offset += 2) {
                // The cast truncates toward zero. -1.3 becomes -1 and is moved to 0; -0.7 becomes
                // 0 and is not touched; with width 10, 10.4 becomes 10 and is moved to 9, while
                // 11.2 becomes 11 and throws.
                int px = (int) points[offset];
                int next = offset + 1;
                int py = (int) points[next];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw Z4.h_2.a();
                }
                // A point that is on the image leaves nudged at 0 unless its y was moved; the loop
                // condition then ends the scan at that point.
                if (px == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                } else if (px != width) {
                    nudged = 0;
                } else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[next] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudged = 1;
            }
            // Same correction scanning backward from the last point, so out-of-bounds points at
            // either end of the row are fixed; points in the middle are not checked here.
            int nudgedBack = 1;
            for (int offset = max - 2; offset >= 0 && nudgedBack != 0; offset -= 2) {
                int px = (int) points[offset];
                int next = offset + 1;
                int py = (int) points[next];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw Z4.h_2.a();
                }
                if (px == -1) {
                    points[offset] = 0.0F;
                    nudgedBack = 1;
                } else if (px != width) {
                    nudgedBack = 0;
                } else {
                    points[offset] = width - 1;
                    nudgedBack = 1;
                }
                if (py == -1) {
                    points[next] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[next] = height - 1;
                }
                nudgedBack = 1;
            }
            // Reads each mapped point and sets cell (column, y) in bits when image.b is true for
            // it. Cells where it is false are left as the new d5.b_2 created them.
            for (int x = 0; x < max; x += 2) {
                try {
                    if (image.b((int) points[x], (int) points[x + 1])) {
                        bits.h(x / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw Z4.h_2.a();
                }
            }
        }
        return bits;
    }

    /**
     * Builds an InvitationLinkRow from a stored projection. The two byte arrays become OpaqueIds,
     * the note is dropped when blank, and the two stored second-based values become millisecond
     * longs.
     */
    public static final InvitationLinkRow toUiModel(MyInvitationProjection p) {
        Y5.k_2.f(p, "p");
        byte[] idBytes = p.agentKey;
        OpaqueId id = new OpaqueId(idBytes);
        byte[] ownerBytes = p.personaId;
        OpaqueId ownerId = new OpaqueId(ownerBytes);
        String rawNote = p.sharedWith;
        // A null note, or one for which g6.j_2.m0 returns true, becomes null, so the row never
        // carries an empty note.
        String note = rawNote != null && !g6.j_2.m0(rawNote) ? rawNote : null;
        double millisPerSecond = 1000;
        // The multiply happens in double and the cast truncates. Example: 12.3456 becomes 12345.6
        // and then 12345. createdAt is read from p.expiration and expiresAt from p.firstShared.
        long createdAt = (long) (p.expiration * millisPerSecond);
        Long expiresAt = (long) (p.firstShared * millisPerSecond);
        int useCount = p.useCount;
        String label = p.uploadedUrl;
        boolean active = p.linkCreated;
        int maxUses = p.maxUses;
        return new InvitationLinkRow(id, ownerId, active, note, useCount, maxUses, createdAt, label, expiresAt);
    }

    /**
     * Converts the Class with x_2.a and defers to getViewModel, wrapping the call in a
     * composer.R(-1566358618) and composer.p(false) pair; the two calls must stay paired for the
     * composer's group structure.
     */
    public static final a0_2 getViewModelForClass(Class modelClass, g0_2 owner, String key, B5.f_2 factory, G1.q_2 extras, o_2 composer) {
        composer.R(-1566358618);
        a0_2 viewModel = getViewModel(owner, x_2.a(modelClass), key, factory, extras);
        composer.p(false);
        return viewModel;
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable error) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * Returns a new k2.b_2 built from extras, with callback stored under key B5.f_2.d; the extras
     * object passed in is not written to.
     */
    public static final k2.b_2 withCallback(G1.q_2 extras, X5.c_2 callback) {
        Y5.k_2.f(extras, "<this>");
        Y5.k_2.f(callback, "callback");
        k2.b_2 mutableExtras = new k2.b_2(extras);
        N4.e_2 key = B5.f_2.d;
        X5.c_2 entry = callback;
        ((LinkedHashMap) mutableExtras.a).put(key, entry);
        return mutableExtras;
    }

    /**
     * Shows a centered column with a title string picked by getReasonMessageId, plus an optional
     * detail line chosen by the reason's ordinal. The detail may include the name and, for
     * ordinals 1 and 2, a service string for appView.
     */
    public static final void reasonNotice(String name, DmEligibility reason, F0.q_2 modifier, AppView appView, o_2 composer, int changed) {
        String displayName = name;
        Y5.k_2.f(reason, "reason");
        composer.S(1714441632);
        int dirty;
        // Each parameter has a three-bit slot. A true result from composer.f sets 4 and false sets
        // 2. A slot already non-zero in changed is kept as given, so the check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as settled, so the modifier never triggers recomposition
        // of this body.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(reason) ? 32 : 16) : dirty) | 0x180;
        F0.q_2 usedModifier;
        // 0x493 takes the low bit and the 2 bit of each slot. 1170 (0x492) means every slot read
        // 2, so the body is skipped only if composer.x() also returns true.
        if ((((changed & 0xc00) == 0 ? dirty1 | (composer.f(appView) ? 2048 : 1024) : dirty1) & 0x493) == 1170 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            F0.n_2 companion = F0.n_2.a;
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(o4.a_2.d0(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), o4.a_2.X(composer)), spacing.large);
            F0.g_2 centerHorizontally = F0.b_2.X;
            a0.e_2 top = a0.n_2.a;
            // Children are spaced by spacing.large and centered horizontally; the column itself
            // fills the width and is padded by spacing.large.
            B_2 columnPolicy = z_2.a(a0.n_2.g(spacing.large), centerHorizontally, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, columnPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only on first insertion (composer.O) or when the stored
            // value differs, so unchanged positions do no extra work.
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            String title = W0.c_2.L(getReasonMessageId(reason), composer);
            M0_2 typographyLocal = f4_2.a;
            O_2 titleStyle = ((e4_2) composer.k(typographyLocal)).e;
            s1.k_2 titleWeight = s1.k_2.P;
            // The SemanticsLambda is built once on first composition and reused from composer.G()
            // afterward, because the empty marker t0.l_2.a only appears the first time.
            composer.Q(593236816);
            Object cachedSemantics = composer.G();
            if (cachedSemantics == t0.l_2.a) {
                cachedSemantics = new app.account.SemanticsLambda(22);
                composer.a0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.p(false);
            F0.q_2 titleModifier = l1.m_2.b(companion, false, semantics);
            y1.i_2 centerAlign = new y1.i_2(3);
            usedModifier = companion;
            X3_2.b(title, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64988);
            Y5.k_2.f(appView, "appView");
            String detail = null;
            // A blank name is treated like a missing one, so reasons that need a name produce no
            // detail line.
            if (name == null || g6.j_2.m0(name)) {
                displayName = null;
            }
            // The mapping goes by ordinal, so reordering or inserting DmEligibility constants changes
            // which detail appears. An ordinal above 8 throws D4.l_2. getReasonMessageId uses the
            // same ordinal groups and must be kept in step.
            int ordinal = reason.ordinal();
            NoResource none = NoResource.INSTANCE;
            Object resource;
            switch (ordinal) {
                case 0:
                    resource = new FixedResource(2131689954);
                    break;
                case 1:
                case 2:
                    if (displayName != null) {
                        resource = new NamedServiceResource(displayName, SettingIcons.iconResId(appView));
                        break;
                    }
                    resource = none;
                    break;
                case 3:
                    resource = new FixedResource(2131690198);
                    break;
                case 4:
                case 5:
                case 6:
                    if (displayName != null) {
                        resource = new NamedResource(displayName);
                        break;
                    }
                    resource = none;
                    break;
                case 7:
                    resource = none;
                    break;
                case 8:
                    resource = new FixedResource(2131690163);
                    break;
                default:
                    throw new D4.l_2();
            }
            // NoResource leaves detail null, and only the title is drawn. Example: ordinal 4 with
            // a null name leads here.
            if (resource.equals(none)) {
                composer.Q(1210629562);
                composer.p(false);
            } else if (resource instanceof FixedResource) {
                composer.Q(593243544);
                detail = W0.c_2.L(((FixedResource) resource).resId, composer);
                composer.p(false);
            } else if (resource instanceof NamedResource) {
                composer.Q(593245728);
                // The name fills the single argument of string 2131689926.
                detail = W0.c_2.M(2131689926, new Object[]{((NamedResource) resource).name}, composer);
                composer.p(false);
            } else {
                // Any other resource type throws from ConditionTable.noBranchMatched.
                if (!(resource instanceof NamedServiceResource)) {
                    throw ConditionTable.noBranchMatched(593238720, composer, false);
                }
                composer.Q(593248475);
                Object[] args = new Object[2];
                NamedServiceResource serviceResource = (NamedServiceResource) resource;
                // The service string is resolved from the resource id in serviceResource.service
                // and passed as the second argument of 2131689927, after the name.
                String serviceName = W0.c_2.L(serviceResource.service, composer);
                args[0] = serviceResource.name;
                args[1] = serviceName;
                detail = W0.c_2.M(2131689927, args, composer);
                composer.p(false);
            }
            composer.Q(593251256);
            // For ordinal 3 the detail resource 2131690198 is the same id getReasonMessageId
            // returns, so title and detail show the same text.
            if (detail != null) {
                O_2 detailStyle = ((e4_2) composer.k(typographyLocal)).j;
                X3_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                        0, 65022);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored object holds usedModifier, which is the companion F0.n_2.a whenever the body
        // ran, together with the other arguments and the original changed mask.
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FourArgRestart(name, reason, usedModifier, appView, changed, 21);
        }
    }

    /**
     * Builds a modifier from modifier and onDraw with androidx.compose.ui.draw.a_2.a and passes it
     * to a0.f_2.b. The mask 0x13 equal to 18 means both slots read unchanged, which allows the
     * skip.
     */
    public static final void drawCanvas(F0.q_2 modifier, X5.c_2 onDraw, o_2 composer, int changed) {
        composer.S(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            a0.f_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new B0.a_2(changed, 2, modifier, onDraw);
        }
    }

    /**
     * Opens the o4.a_2.d dialog for bitmap. Its content is an AnchorImageContent built from a crop
     * state, a rotation angle, the bitmap wrapped as M0.g_2 and the two callbacks; onDismiss is
     * also passed directly to the dialog call.
     */
    public static final void cropDialog(Bitmap bitmap, X5.f_2 onConfirm, X5.a_2 onDismiss, o_2 composer, int changed) {
        composer.S(-1685036716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            composer.Q(138796042);
            boolean bitmapChanged = composer.f(bitmap);
            Object cachedCrop = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // The crop state is rebuilt whenever composer.f reports a new bitmap, so a different
            // image starts from a fresh CropState.
            if (bitmapChanged || cachedCrop == empty) {
                cachedCrop = t0.d_2.M(new CropState(), t0.O_2.P);
                composer.a0(cachedCrop);
            }
            U_2 cropState = (U_2) cachedCrop;
            // The angle holder is created once with t0.d_2.K(0.0F) and is not keyed on bitmap, so
            // its value carries over when the bitmap changes.
            Object cachedAngle = ConditionTable.decodeIllegalFill(138798302, composer, false);
            if (cachedAngle == empty) {
                cachedAngle = t0.d_2.K(0.0F);
                composer.a0(cachedAngle);
            }
            runtime.SizeProvider angle = (runtime.SizeProvider) cachedAngle;
            composer.p(false);
            composer.Q(138800197);
            boolean bitmapChangedAgain = composer.f(bitmap);
            Object cachedImage = composer.G();
            // The M0.g_2 wrapper is also rebuilt per bitmap, keeping it in step with the crop
            // state above.
            if (bitmapChangedAgain || cachedImage == empty) {
                cachedImage = new M0.g_2(bitmap);
                composer.a0(cachedImage);
            }
            M0.g_2 image = (M0.g_2) cachedImage;
            composer.p(false);
            o4.a_2.d(onDismiss, new D1.z_2(3), B0.j_2.b(-613504867, new AnchorImageContent(cropState, bitmap, onDismiss, onConfirm, angle, image, 1), composer), composer,
                    dirty1 >> 6 & 0xe | 0x1b0);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ThreeArgRestart(bitmap, onConfirm, onDismiss, changed, 11);
        }
    }

    /**
     * Keeps the list keys of states still on screen and a D_2 map from each key to its content. It
     * rebuilds the map whenever the target state has no entry, then draws the content of every key
     * in a box, each under its own key group.
     */
    public static final void animatedContentSwitch(v0_2 item, F0.q_2 modifier, V.B_2 transition, X5.c_2 contentKey, B0.e_2 stateContext, o_2 composer, int changed) {
        composer.S(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0xc00 fixes the contentKey slot, so a change to contentKey never blocks skipping; the
        // rendered path ignores it and records U.s_2.O instead.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(transition) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(stateContext) ? 16384 : 8192;
        }
        X5.c_2 usedContentKey;
        // 0x2493 covers five slots; 9362 (0x2492) means all read unchanged. Otherwise, or when
        // composer.x() is false, the body runs.
        if ((dirty1 & 0x2493) != 9362 || !composer.x()) {
            U.s_2 defaultKey = U.s_2.O;
            Object cachedKeys = composer.G();
            t0.O_2 empty = t0.l_2.a;
            V.v0_2.TransitionState transitionState = item.a;
            // On first composition keys starts with the current state alone, so the first frame
            // has one key to draw.
            if (cachedKeys == empty) {
                w created = new w();
                cachedKeys = created;
                created.add(transitionState.d());
                composer.a0(cachedKeys);
            }
            w keys = (w) cachedKeys;
            Object cachedMap = composer.G();
            if (cachedMap == empty) {
                long[] emptyGroup = K_2.a;
                cachedMap = new D_2();
                composer.a0(cachedMap);
            }
            D_2 contentMap = (D_2) cachedMap;
            Object currentState = transitionState.d();
            b0_2 targetState = item.d;
            // When the current and target states are equal the transition is settled. If keys is
            // then exactly [target] nothing changes; otherwise the list is pruned and the map is
            // reset.
            if (Y5.k_2.a(currentState, targetState.getValue())) {
                composer.Q(860660313);
                if (keys.size() == 1 && Y5.k_2.a(keys.get(0), targetState.getValue())) {
                    composer.Q(860984945);
                    composer.p(false);
                } else {
                    composer.Q(860794667);
                    // 4 in the item slot means composer.f reported a new item, so the U.A_2 filter
                    // is rebuilt for it.
                    int itemChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object cachedFilter = composer.G();
                    if (itemChanged != 0 || cachedFilter == empty) {
                        cachedFilter = new U.A_2(item, 0);
                        composer.a0(cachedFilter);
                    }
                    // r_2.u0 applies the U.A_2 filter built from item to the key list, and
                    // contentMap.a() follows so the lookup below decides afresh whether to
                    // rebuild.
                    r_2.u0(keys, (X5.c_2) cachedFilter);
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Q(860990897);
                composer.p(false);
            }
            // A null target hashes as 0, so it can still be stored and found like any other key.
            Object value = targetState.getValue();
            int hashCode;
            if (value != null) {
                contentMap.getClass();
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            // probe the content map for the target state
            int scrambled = hashCode * -862048943;
            // The multiply and the xor with the value shifted left by 16 spread the bits. The low
            // 7 bits become a tag compared against metadata bytes, and the rest picks the first
            // slot, masked to the table's capacity.
            int hash = scrambled ^ scrambled << 16;
            int lowBits = hash & 0x7f;
            int mask = contentMap.d;
            int probe = hash >>> 7 & mask;
            int probeOffset = 0;
            search: while (true) {
                long[] metadata = contentMap.a;
                int groupIndex = probe >> 3;
                int shift = (probe & 7) << 3;
                // Reads eight metadata bytes starting at any slot, even across two longs. Example:
                // probe 10 gives groupIndex 1 and shift 16, combining word 1 shifted right by 16
                // with word 2 shifted left by 48. When shift is 0 the mask is 0 and word 2 is
                // dropped, since Java treats a shift by 64 as a shift by 0.
                long group = metadata[groupIndex] >>> shift | metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying by 0x0101010101010101 copies the tag into all eight bytes; the xor
                // makes a byte zero wherever metadata equals the tag.
                long matched = lowBits * 72340172838076673L ^ group;
                // Standard zero-byte test: the high bit of each byte that became zero is set.
                // Other bytes can be flagged as well, which is why every candidate is confirmed by
                // comparing the key below.
                long candidates = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        // Each set high bit is the top of its byte, so trailing zeros divided by 8
                        // gives the byte's position within the group, offset from probe and
                        // wrapped by mask.
                        found = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                        if (!Y5.k_2.a(contentMap.b[found], value)) {
                            // Clears the lowest set bit so the next candidate in the same group is
                            // tried.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A group byte with its high bit set and bit 6 clear stops the search, and
                        // the key is reported absent with -1; without such a byte the search moves
                        // on to the next group.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 each time (8, 16, 24...), so successive probes
                            // move to different groups of the table.
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        found = -1;
                    }
                    // On a miss the target replaces its equal entry in keys, or is appended, and
                    // contentMap is then refilled from scratch for every key.
                    if ((found >= 0 ? 1 : 0) == 0) {
                        composer.Q(861052122);
                        ListIterator iterator = keys.listIterator();
                        int position = 0;
                        while (true) {
                            ListIterator keyIterator = iterator;
                            if (!keyIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Y5.k_2.a(keyIterator.next(), targetState.getValue())) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            keys.add(targetState.getValue());
                        } else {
                            keys.set(position, targetState.getValue());
                        }
                        contentMap.a();
                        int keyCount = keys.size();
                        int index = 0;
                        // Each key gets fresh content built by U.C_2 from item, transition, the
                        // key and stateContext; map is reassigned each turn but refers to the same
                        // D_2.
                        while (index < keyCount) {
                            Object key = keys.get(index);
                            D_2 map;
                            (map = contentMap).i(key, B0.j_2.b(-1426421288, new U.C_2(item, transition, key, stateContext, 0), composer));
                            index++;
                            contentMap = map;
                        }
                        composer.p(false);
                    } else {
                        composer.Q(861812273);
                        composer.p(false);
                    }
                    // The box and the drawing below run once per call; break search leaves the
                    // probe loop after them.
                    F_2 boxPolicy = a0.s_2.e(F0.b_2.K, false);
                    int keyHash = composer.P;
                    e0_2 locals = composer.m();
                    F0.q_2 materialized = F0.a_2.d(modifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 constructor = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, boxPolicy, composer);
                    t0.d_2.T(e1.j_2.e, locals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                        A.e_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer);
                    composer.Q(-187482432);
                    int size = keys.size();
                    // Drawing in list order puts later keys on top. A key with no map entry still
                    // opens and closes its keyed group, so the group structure stays the same.
                    for (int index = 0; index < size; index++) {
                        Object key = keys.get(index);
                        composer.O(-1081873445, key);
                        X5.e_2 keyContent = (X5.e_2) contentMap.e(key);
                        if (keyContent == null) {
                            composer.Q(821713034);
                        } else {
                            composer.Q(-1081871785);
                            keyContent.g(composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    usedContentKey = defaultKey;
                    break search;
                }
            }
        } else {
            composer.K();
            usedContentKey = contentKey;
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new B0.d_2(item, modifier, transition, usedContentKey, stateContext, changed, 3);
        }
    }

    /**
     * Feeds animatedContentSwitch with a z0_2.d transition labelled "Crossfade" over targetState.
     * The default animation spec is V.e_2.o(0, 0, null, 7) when bit 4 of defaults is set.
     */
    public static final void crossfade(Boolean targetState, F0.q_2 modifier, V.B_2 animationSpec, String label, B0.e_2 content, o_2 composer, int changed, int defaults) {
        composer.S(-310686752);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects composer.h instead of composer.f for comparing targetState;
            // either way 4 means changed.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        int specDefault = defaults & 4;
        V.B_2 spec;
        if (specDefault != 0) {
            // With the spec defaulted, 0x1b0 marks both the modifier and the spec slots as settled
            // so neither is compared.
            dirty1 = dirty | 0x1b0;
            spec = animationSpec;
        } else if ((changed & 0x180) == 0) {
            spec = animationSpec;
            dirty1 |= composer.h(animationSpec) ? 256 : 128;
        } else {
            spec = animationSpec;
        }
        int dirty2 = dirty1 | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        String usedLabel;
        F0.q_2 usedModifier;
        if ((dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.K();
            usedLabel = label;
            usedModifier = modifier;
        } else {
            F0.n_2 companion = F0.n_2.a;
            // The default replaces spec only in the rendered branch; a skipped call keeps the
            // caller's spec for the stored restart.
            spec = specDefault != 0 ? V.e_2.o(0, 0, null, 7) : spec;
            // dirty2 & 0xe keeps targetState in slot 0, and the label slot (0x1c00) shifted right
            // by 6 lands in 0x70, the second slot of z0_2.d. 0xe3f0 passes the modifier, spec and
            // content slots on.
            animatedContentSwitch(z0_2.d(targetState, "Crossfade", composer, dirty2 & 0xe | dirty2 >> 6 & 0x70), companion, spec, null, content, composer, dirty2 & 0xe3f0);
            usedModifier = companion;
            usedLabel = "Crossfade";
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new U.z_2(targetState, usedModifier, spec, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Shows a DetailTopBar whose body is driven by PersonaEditViewModel.uiState. On first
     * composition it looks the ViewModel up from the current owner. A SubmitRequestCoroutine
     * effect, keyed on the ViewModel, receives onDone, the snackbar holder and the two texts.
     */
    public static final void confirmationDialog(X5.a_2 onDone, X5.a_2 onCancel, F0.q_2 modifier, PersonaEditViewModel viewModel, o_2 composer, int changed) {
        boolean always = true;
        Y5.k_2.f(onDone, "onDone");
        Y5.k_2.f(onCancel, "onCancel");
        composer.S(175050812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        // The ViewModel slot is marked 0x400 unless the caller settled it, so it never reads as
        // unchanged. The later clear of 0x1c00 drops it from the flags used below.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180;
        F0.q_2 usedModifier;
        PersonaEditViewModel usedViewModel;
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.K();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.M();
            int dirty2;
            // Bit 1 of changed together with a false composer.w() keeps the caller's modifier and
            // ViewModel instead of computing defaults.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                usedModifier = modifier;
                usedViewModel = viewModel;
                dirty2 = dirty1 & ~0x1c00;
            } else {
                F0.n_2 companion = F0.n_2.a;
                composer.R(1890788296);
                // With no owner available an IllegalStateException is thrown, so this screen must
                // sit under a provider of one.
                g0_2 owner = l2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                composer.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras; any other owner
                // uses k2.a_2.b.
                G1.q_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b;
                a0_2 created = getViewModelForClass(PersonaEditViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                usedViewModel = (PersonaEditViewModel) created;
                dirty2 = dirty1 & ~0x1c00;
                usedModifier = companion;
            }
            composer.q();
            L0_2 screenState = l0.u(usedViewModel.uiState, composer);
            composer.Q(1026469805);
            Object cachedHost = composer.G();
            t0.O_2 empty = t0.l_2.a;
            r3_2 snackbarHostState = (r3_2) (cachedHost == empty ? ConditionTable.readHolder(composer) : cachedHost);
            composer.p(false);
            // SpecialAction mode chooses card_error_special; every other mode uses
            // card_error_generic. The text is resolved on every recomposition.
            String errorText = W0.c_2.L(((EditCardState) screenState.getValue()).mode instanceof SpecialAction ? com.solbemex.germdm.R.string.card_error_special : com.solbemex.germdm.R.string.card_error_generic, composer);
            String retryText = W0.c_2.L(2131689679, composer);
            composer.Q(1026480070);
            // The effect is rebuilt when the ViewModel changes, when onDone's slot reads 4, or
            // when either resolved text changes, so the coroutine always sees current strings.
            boolean invalid = composer.h(usedViewModel) | ((dirty2 & 0xe) != 4 ? false : always) | composer.f(errorText) | composer.f(retryText);
            Object cachedEffect = composer.G();
            if (invalid || cachedEffect == empty) {
                SubmitRequestCoroutine effect = new SubmitRequestCoroutine(usedViewModel, onDone, snackbarHostState, errorText, retryText, null);
                composer.a0(effect);
                cachedEffect = effect;
            }
            X5.e_2 effectBlock = (X5.e_2) cachedEffect;
            composer.p(false);
            // The effect is keyed on usedViewModel for t0.d_2.f, so swapping the ViewModel hands
            // it to a new SubmitRequestCoroutine.
            t0.d_2.f(effectBlock, usedViewModel, composer);
            int groupKey;
            int titleRes;
            // Each mode uses a different group key along with its title, so switching mode swaps
            // the composer group as well as the text.
            if (((EditCardState) screenState.getValue()).mode instanceof SpecialAction) {
                groupKey = 1756501080;
                titleRes = 2131689894;
            } else {
                groupKey = 1756567048;
                titleRes = 2131689741;
            }
            String title = ConditionTable.stringInGroup(composer, groupKey, titleRes, composer, false);
            a0.d_2 insets = q0.q_2.d(composer);
            WeakHashMap holders = E0_2.v;
            E0_2 insetsHolder = a0.e_2.e(composer);
            // dirty2 & 0x70 and dirty2 & 0x380 pass the onCancel and modifier slots straight into
            // DetailTopBar's second and third slots.
            DashboardComposables.DetailTopBar(title, onCancel, usedModifier, snackbarHostState, null, new y0_2(insets, insetsHolder.c), B0.j_2.b(1759224333, new ContentLambda(usedViewModel, 10, screenState), composer),
                    composer, dirty2 & 0x70 | 0x180c00 | dirty2 & 0x380, 16);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FourArgRestart(onDone, onCancel, usedModifier, usedViewModel, changed, 10);
        }
    }

    /**
     * Renders the card editor. Until state.loaded it shows only a progress indicator. After that
     * it shows a card built by CardComposable, a full-width submit button enabled by
     * state.canSubmit(), and, while a picked bitmap is pending, cropDialog for it. The photo
     * picker's result flows through PhotoPickedHandler into pendingBitmap.
     */
    public static final void editCardScreen(EditCardState state, X5.c_2 onNameChange, X5.c_2 onPronounInputChange, X5.c_2 onAddPronoun, X5.c_2 onRemovePronoun, X5.c_2 onPhotoPicked, X5.f_2 onCropConfirmed, X5.c_2 onImageAltTextChange,
            X5.a_2 onRenderFailed, X5.c_2 onSubmit, F0.q_2 modifier, m0 contentPadding, o_2 composer, int changed, int changed1, int defaults) {
        Y5.k_2.f(state, "state");
        Y5.k_2.f(onNameChange, "onNameChange");
        Y5.k_2.f(onPronounInputChange, "onPronounInputChange");
        Y5.k_2.f(onAddPronoun, "onAddPronoun");
        Y5.k_2.f(onRemovePronoun, "onRemovePronoun");
        Y5.k_2.f(onPhotoPicked, "onPhotoPicked");
        Y5.k_2.f(onCropConfirmed, "onCropConfirmed");
        Y5.k_2.f(onImageAltTextChange, "onImageAltTextChange");
        Y5.k_2.f(onRenderFailed, "onRenderFailed");
        Y5.k_2.f(onSubmit, "onSubmit");
        composer.S(-1101048005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the unchanged value for the contentPadding slot in the second mask.
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPronounInputChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddPronoun) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemovePronoun) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPhotoPicked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCropConfirmed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onImageAltTextChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onRenderFailed) ? 67108864 : 33554432;
        }
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onSubmit) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = changed1 | 6;
        // Bit 12 of defaults stands for the twelfth parameter, contentPadding; when set, the
        // padding is produced by androidx.compose.foundation.layout.a_2.a(0.0F, 3) and its slot is
        // marked settled with 0x30.
        int paddingDefault = 0x800 & defaults;
        if (paddingDefault != 0) {
            dirtyExtra = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.f(contentPadding) ? 32 : unchangedFlag;
        }
        F0.q_2 usedModifier;
        m0 usedPadding;
        // 0x12492493 against 306783378 requires all ten leading slots to read unchanged, and 0x13
        // against 18 does the same for padding in the second mask.
        if ((dirty1 & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.x()) {
            composer.K();
            usedModifier = modifier;
            usedPadding = contentPadding;
        } else {
            F0.n_2 companion = F0.n_2.a;
            if (paddingDefault != 0) {
                usedPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 3);
            } else {
                usedPadding = contentPadding;
            }
            composer.Q(1333744785);
            // The group opened just above must be closed on both paths: the loading path closes it
            // after the box, and the loaded path closes it at the p(false) below.
            if (!state.loaded) {
                // show a progress indicator until the card is loaded
                F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, usedPadding);
                F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
                int keyHash = composer.P;
                e0_2 locals = composer.m();
                F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, boxPolicy, composer);
                t0.d_2.T(e1.j_2.e, locals, composer);
                e1.h_2 setKeyHash = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                    A.e_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
                i0_2 restartScope = composer.r();
                if (restartScope != null) {
                    // The loading path returns early with restart variant 0 and the companion
                    // modifier, so the restart logic set at the end of the method is never reached
                    // in this case.
                    restartScope.d = new EditCardScreenRestart(state, onNameChange, onPronounInputChange, onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed, onImageAltTextChange, onRenderFailed, onSubmit, companion, usedPadding, changed, changed1, defaults, 0);
                }
                return;
            }
            composer.p(false);
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // The coroutine scope is created once and kept in a v_2 holder, so callbacks built
            // later share the same scope across recompositions.
            if (cachedScope == empty) {
                o6.d_2 createdScope = t0.d_2.B(composer);
                v_2 holder = new v_2(createdScope);
                composer.a0(holder);
                cachedScope = holder;
            }
            o6.d_2 coroutineScope = ((v_2) cachedScope).K;
            composer.Q(1333761618);
            Object cachedBitmap = composer.G();
            // Starts as null; a non-null value makes the crop dialog appear at the bottom of this
            // method, and clearing it through StateClearAction hides the dialog again.
            if (cachedBitmap == empty) {
                cachedBitmap = t0.d_2.M(null, t0.O_2.P);
                composer.a0(cachedBitmap);
            }
            U_2 pendingBitmap = (U_2) cachedBitmap;
            composer.p(false);
            f.d_2 pickContract = new f.d_2(0);
            composer.Q(1333766451);
            // 131072 is the changed value of the onPhotoPicked slot and 67108864 the changed value
            // of the onRenderFailed slot. A change to either, or a new scope or context, rebuilds
            // the picker callback.
            boolean pickInvalid = (dirty1 & 0x70000) == 131072 | composer.h(coroutineScope) | composer.h(context) | (dirty1 & 0xe000000) == 67108864;
            Object cachedPick = composer.G();
            Context pickContext;
            if (!pickInvalid && cachedPick != empty) {
                pickContext = context;
            } else {
                PhotoPickedHandler pickHandler = new PhotoPickedHandler(onPhotoPicked, coroutineScope, onRenderFailed, pickContext = context, pendingBitmap, 0);
                composer.a0(pickHandler);
                cachedPick = pickHandler;
            }
            X5.c_2 onPickResult = (X5.c_2) cachedPick;
            composer.p(false);
            // The launcher is registered through C.k_2.i0 with the f.d_2(0) contract and the
            // cached callback, and is handed to CardComposable so the card can start a pick.
            c.h_2 launcher = C.k_2.i0(pickContract, onPickResult, composer);
            composer.Q(1333778725);
            // Two focus requesters are created once each, one for the name field and one for the
            // pronoun field, and are shared with CardComposable.
            Object cachedNameFocus = composer.G();
            if (cachedNameFocus == empty) {
                cachedNameFocus = new K0.o_2();
                composer.a0(cachedNameFocus);
            }
            K0.o_2 nameFocus = (K0.o_2) cachedNameFocus;
            Object cachedPronounFocus = ConditionTable.decodeIllegalFill(1333780709, composer, false);
            if (cachedPronounFocus == empty) {
                cachedPronounFocus = new K0.o_2();
                composer.a0(cachedPronounFocus);
            }
            K0.o_2 pronounFocus = (K0.o_2) cachedPronounFocus;
            composer.p(false);
            J5.B_2 unit = J5.B_2.a;
            composer.Q(1333782477);
            Object cachedFocusEffect = composer.G();
            if (cachedFocusEffect == empty) {
                // CardRefreshCoroutine is built once with the name focus requester and keyed on
                // J5.B_2.a for t0.d_2.f.
                cachedFocusEffect = new CardRefreshCoroutine(nameFocus, null);
                composer.a0(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composer.p(false);
            t0.d_2.f(focusEffect, unit, composer);
            M0_2 colorLocal = j0_2.a;
            // Both colors are read here and passed to SubmitClickHandler, so a theme change also
            // rebuilds the click handler.
            long primaryColor = ((h0_2) composer.k(colorLocal)).a;
            long onPrimaryColor = ((h0_2) composer.k(colorLocal)).b;
            F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(o4.a_2.d0(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    usedPadding), o4.a_2.X(composer)), spacing.medium);
            a0.e_2 top = a0.n_2.a;
            B_2 columnPolicy = z_2.a(a0.n_2.g(spacing.medium), F0.b_2.W, composer, 0);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, columnPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            AppColors colors = (AppColors) composer.k(AppColorLocals.LocalAppColors);
            x1_2.c(null, ((b3) composer.k(c3_2.a)).d, x1_2.n(colors.cardContainer, colors.cardContent, composer), null, null,
                    B0.j_2.b(-937661869, new CardComposable((app.theme.AppSpacing) spacing, state, onNameChange, nameFocus, onPronounInputChange, onAddPronoun, onRemovePronoun, pronounFocus, onImageAltTextChange, launcher, coroutineScope, pickContext, onRenderFailed, pendingBitmap),
                    composer), composer, 196608, 25);
            // The button's enabled flag comes straight from state.canSubmit(), so submitting a
            // card that state rejects is blocked at the button itself.
            boolean canSubmit = state.canSubmit();
            F0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.Q(1218015884);
            boolean submitChanged = (dirty1 & 0x70000000) == 536870912;
            // 536870912 is the changed value of the onSubmit slot; a new state or new colors also
            // rebuild the handler.
            boolean clickInvalid = composer.h(state) | submitChanged | composer.e(primaryColor) | composer.e(onPrimaryColor);
            Object cachedClick = composer.G();
            if (clickInvalid || cachedClick == empty) {
                SubmitClickHandler clickHandler = new SubmitClickHandler(onSubmit, state, primaryColor, onPrimaryColor);
                composer.a0(clickHandler);
                cachedClick = clickHandler;
            }
            X5.a_2 onClick = (X5.a_2) cachedClick;
            composer.p(false);
            x1_2.b(onClick, buttonModifier, canSubmit, null, null, null, null, null, null, B0.j_2.b(-1900449003, new SubmitLabelContent(6, state), composer), composer,
                    805306416, 504);
            int selected = 1;
            composer.p(true);
            Bitmap picked = (Bitmap) pendingBitmap.getValue();
            if (picked != null) {
                composer.Q(1333884022);
                // 1048576 marks onCropConfirmed as changed, which rebuilds BitmapCropHandler
                // around the same pendingBitmap state.
                int confirmChanged = (dirty1 & 0x380000) != 1048576 ? 0 : selected;
                Object cachedConfirm = composer.G();
                U_2 bitmapState;
                if (confirmChanged == 0 && cachedConfirm != empty) {
                    bitmapState = pendingBitmap;
                } else {
                    cachedConfirm = new BitmapCropHandler(onCropConfirmed, 0, bitmapState = pendingBitmap);
                    composer.a0(cachedConfirm);
                }
                X5.f_2 onConfirm = (X5.f_2) cachedConfirm;
                Object cachedDismiss = ConditionTable.decodeIllegalFill(1333889284, composer, false);
                if (cachedDismiss == empty) {
                    // The dismiss action is built once around pendingBitmap with
                    // StateClearAction(bitmapState, 19) and reused afterward.
                    cachedDismiss = new StateClearAction(bitmapState, 19);
                    composer.a0(cachedDismiss);
                }
                X5.a_2 onDismiss = (X5.a_2) cachedDismiss;
                composer.p(false);
                // 384 is 0x180: the onDismiss slot counts as already settled, and its 0x80 bit
                // matches the 0x92 skip pattern inside cropDialog, so onDismiss never forces that
                // dialog to recompose.
                cropDialog(picked, onConfirm, onDismiss, composer, 384);
            }
            usedModifier = companion;
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Variant 1 records the modifier and padding actually used, the companion and the
            // resolved default padding when the body ran.
            restartScope.d = new EditCardScreenRestart(state, onNameChange, onPronounInputChange, onAddPronoun, onRemovePronoun, onPhotoPicked, onCropConfirmed, onImageAltTextChange, onRenderFailed, onSubmit, usedModifier, usedPadding, changed, changed1, defaults, 1);
        }
    }

    /**
     * Draws a 160-unit avatar that starts onPhotoAction when hasPhoto is true and onPickPhoto
     * otherwise, with a row of photo buttons beneath it. An alt text field appears only when a
     * photo exists. The avatar shows the decoded image, the name's initials when imageBytes is
     * null, or nothing while bytes are still decoding.
     */
    public static final void photoSection(String name, byte[] imageBytes, boolean hasPhoto, boolean loading, String altText, X5.c_2 onAltTextChange, X5.a_2 onPickPhoto, X5.a_2 onPhotoAction,
            o_2 composer, int changed) {
        composer.S(353309263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasPhoto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(altText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAltTextChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPickPhoto) ? 1048576 : 524288;
        }
        int dirty1 = (changed & 0xc00000) == 0 ? dirty | (composer.h(onPhotoAction) ? 8388608 : 4194304) : dirty;
        // 0x492493 checks eight slots; 4793490 (0x492492) means all read unchanged.
        if ((dirty1 & 0x492493) == 4793490 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            composer.Q(-976113836);
            boolean bytesChanged = composer.f(imageBytes);
            Object cachedImage = composer.G();
            t0.O_2 empty = t0.l_2.a;
            t0.O_2 structural = t0.O_2.P;
            // A new byte array gets a fresh null holder, so an old image never stays on screen
            // while the new bytes decode.
            if (bytesChanged || cachedImage == empty) {
                cachedImage = t0.d_2.M(null, structural);
                composer.a0(cachedImage);
            }
            U_2 decodedImage = (U_2) cachedImage;
            composer.p(false);
            composer.Q(-976110927);
            boolean decodeInvalid = composer.f(decodedImage) | composer.h(imageBytes);
            Object cachedDecode = composer.G();
            if (decodeInvalid || cachedDecode == empty) {
                cachedDecode = new DecodeBytesToState(imageBytes, decodedImage);
                composer.a0(cachedDecode);
            }
            Object decodeEffect = cachedDecode;
            composer.p(false);
            // Keyed on imageBytes, so decoding starts again whenever the array changes.
            t0.d_2.f(decodeEffect, imageBytes, composer);
            F0.g_2 centerHorizontally = F0.b_2.X;
            a0.e_2 top = a0.n_2.a;
            a0.k_2 arrangement = a0.n_2.g(spacing.small);
            F0.n_2 companion = F0.n_2.a;
            F0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            B_2 columnPolicy = z_2.a(arrangement, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(fillWidth, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setPolicy = e1.j_2.f;
            t0.d_2.T(setPolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            t0.d_2.T(setLocals, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, materialized, composer);
            F0.q_2 avatarShape = a.a_2.m(androidx.compose.foundation.layout.c_2.k(companion, 160), ((b3) composer.k(c3_2.a)).d);
            M0_2 colorLocal = j0_2.a;
            // The click target follows hasPhoto, so the same avatar either opens the photo action
            // or starts a pick.
            F0.q_2 avatarModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(avatarShape, ((h0_2) composer.k(colorLocal)).a,
                    M0.I_2.a_3), false, null, null, hasPhoto ? onPhotoAction : onPickPhoto, 7);
            F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            F0.q_2 boxMaterialized = F0.a_2.d(avatarModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(setPolicy, boxPolicy, composer);
            t0.d_2.T(setLocals, boxLocals, composer);
            if (composer.O || !Y5.k_2.a(composer.G(), boxKeyHash)) {
                A.e_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.d_2.T(setModifier, boxMaterialized, composer);
            M0.g_2 image = (M0.g_2) decodedImage.getValue();
            // Decoded image first; with no bytes at all the initials are shown; bytes present but
            // not yet decoded draw nothing inside the box.
            if (image != null) {
                composer.Q(2096616271);
                String description = W0.c_2.L(2131689602, composer);
                c1.K_2 crop = c1.i_2.a;
                l0.f(image, description, androidx.compose.foundation.layout.c_2.c, crop, composer, 24960, 232);
                composer.p(false);
            } else if (imageBytes == null) {
                composer.Q(2096937121);
                String initials = CardText.initials(name);
                // An empty result from CardText.initials shows "?" so the avatar is never blank.
                String shown = initials.length() == 0 ? "?" : initials;
                O_2 initialsStyle = ((e4_2) composer.k(f4_2.a)).e;
                X3_2.b(shown, null, ((h0_2) composer.k(colorLocal)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        initialsStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(2097500267);
                composer.p(false);
            }
            composer.Q(206214624);
            // The progress indicator is drawn inside the same box after the image, so it appears
            // on top of the avatar while loading.
            if (loading) {
                B2_2.a(null, ((h0_2) composer.k(colorLocal)).b, 0.0F, 0L, 0, composer, 0, 29);
            }
            composer.p(false);
            composer.p(true);
            u0_2 rowPolicy = t0_2.b(a0.n_2.g(spacing.small), F0.b_2.T, composer, 0);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            F0.q_2 rowMaterialized = F0.a_2.d(companion, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(setPolicy, rowPolicy, composer);
            t0.d_2.T(setLocals, rowLocals, composer);
            if (composer.O || !Y5.k_2.a(composer.G(), rowKeyHash)) {
                A.e_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.d_2.T(setModifier, rowMaterialized, composer);
            // onPickPhoto sits in slot 7, bits 19 to 21; shifting right by 18 and masking with 0xe
            // moves it into the button's first slot.
            x1_2.m(onPickPhoto, null, false, null, null, null, null, null, null, B0.j_2.b(881629350, new ActionIconContent(0, spacing, hasPhoto), composer), composer,
                    dirty1 >> 18 & 0xe | 0x30000000, 510);
            composer.Q(206242559);
            // onPhotoAction is in slot 8, so it is shifted right by 21 to reach the first slot.
            if (hasPhoto) {
                x1_2.m(onPhotoAction, null, false, null, null, null, null, null, null, B0.j_2.b(-2087113855, new ActionLabelContent(spacing, 0), composer),
                        composer, dirty1 >> 21 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(254415696);
            // The focus flag, bring-into-view requester and scope are remembered only while
            // hasPhoto is true; when the field is removed, their slots are dropped with it.
            if (hasPhoto) {
                composer.Q(254424477);
                Object cachedRequester = composer.G();
                if (cachedRequester == empty) {
                    cachedRequester = new d0.c_2();
                    composer.a0(cachedRequester);
                }
                d0.c_2 bringIntoViewRequester = (d0.c_2) cachedRequester;
                composer.p(false);
                Object cachedScope = composer.G();
                if (cachedScope == empty) {
                    o6.d_2 createdScope = t0.d_2.B(composer);
                    v_2 holder = new v_2(createdScope);
                    composer.a0(holder);
                    cachedScope = holder;
                }
                o6.d_2 coroutineScope = ((v_2) cachedScope).K;
                composer.Q(254428122);
                Object cachedFocused = composer.G();
                if (cachedFocused == empty) {
                    cachedFocused = t0.d_2.M(Boolean.FALSE, structural);
                    composer.a0(cachedFocused);
                }
                U_2 focused = (U_2) cachedFocused;
                composer.p(false);
                K3_2 fieldColors = A4.b_2.z(composer);
                F0.q_2 fieldModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), bringIntoViewRequester);
                composer.Q(254444402);
                Object cachedFocusChange = composer.G();
                if (cachedFocusChange == empty) {
                    // FocusStateUpdater writes into focused, which BringIntoViewOnLayout reads
                    // after layout to decide whether to bring the field into view.
                    cachedFocusChange = new FocusStateUpdater(focused, 4);
                    composer.a0(cachedFocusChange);
                }
                X5.c_2 onFocusChanged = (X5.c_2) cachedFocusChange;
                composer.p(false);
                F0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
                composer.Q(254446423);
                // Rebuilt when the scope or requester changes; focused is created once and not
                // compared.
                boolean placedInvalid = composer.h(coroutineScope) | composer.h(bringIntoViewRequester);
                Object cachedPlaced = composer.G();
                if (placedInvalid || cachedPlaced == empty) {
                    cachedPlaced = new BringIntoViewOnLayout(coroutineScope, focused, bringIntoViewRequester, 0);
                    composer.a0(cachedPlaced);
                }
                X5.c_2 onPlaced = (X5.c_2) cachedPlaced;
                composer.p(false);
                F0.q_2 placedModifier = androidx.compose.ui.layout.a_2.e(focusModifier, onPlaced);
                B0.e_2 label = EditCardSingletons.altTextLabel;
                // Shifting right by 12 moves altText (bits 13 to 15) into 0xe and onAltTextChange
                // (bits 16 to 18) into 0x70, the text field's first two slots.
                int shifted = dirty1 >> 12;
                t2_2.a(altText, onAltTextChange, placedModifier, false, false, null, null, label, null, null, null, null, null, false, null, null, null,
                        false, 4, 1, null, null, fieldColors, composer, shifted & 0xe | 0xc00000 | shifted & 0x70, 905969664, 0, 3407736);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new EditScreenContent(name, imageBytes, hasPhoto, loading, altText, onAltTextChange, onPickPhoto, onPhotoAction, changed);
        }
    }

    /**
     * Single-line name input that fills the width, attached to focusRequester. The keyboard's next
     * action calls onNext through KeyboardNextAction.
     */
    public static final void nameField(String name, X5.c_2 onNameChange, K0.o_2 focusRequester, X5.a_2 onNext, o_2 composer, int changed) {
        composer.S(1907075881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            K3_2 fieldColors = A4.b_2.z(composer);
            g0.b0_2 keyboardOptions = new g0.b0_2(0, null, 0, 6, 119);
            composer.Q(1806268025);
            // 2048 in the onNext slot means a new callback, so the keyboard action is rebuilt with
            // it.
            int nextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedAction = composer.G();
            if (nextChanged != 0 || cachedAction == t0.l_2.a) {
                cachedAction = new KeyboardNextAction(0, onNext);
                composer.a0(cachedAction);
            }
            X5.c_2 onImeNext = (X5.c_2) cachedAction;
            composer.p(false);
            g0.a0_2 keyboardActions = new g0.a0_2(null, onImeNext, null, null, 59);
            // dirty & 0xe and dirty & 0x70 pass the name and onNameChange slots unchanged into the
            // text field's first two slots.
            t2_2.a(name, onNameChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F), focusRequester),
                    false, false, null, null, EditCardSingletons.nameLabel, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, fieldColors, composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 12779520, 0, 3964792);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FourArgRestart(name, onNameChange, focusRequester, onNext, changed, 11);
        }
    }

    /**
     * Shows chips for existing pronouns, an input field whose keyboard action adds the typed value
     * through onAddPronoun, and, while the column has focus, chips of suggestions from
     * Pronouns.pronouns that match the input.
     */
    public static final void pronounField(List pronouns, String input, X5.c_2 onInputChange, X5.c_2 onAddPronoun, X5.c_2 onRemovePronoun, K0.o_2 focusRequester, o_2 composer, int changed) {
        composer.S(-266163929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pronouns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(input) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onInputChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddPronoun) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemovePronoun) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.f(focusRequester) ? 131072 : 65536) : dirty;
        // 0x12493 against 74898 (0x12492) checks all six slots for the unchanged value.
        if ((0x12493 & dirty1) == 74898 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            composer.Q(1726830799);
            Object cachedFocused = composer.G();
            t0.O_2 empty = t0.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = t0.d_2.M(Boolean.FALSE, t0.O_2.P);
                composer.a0(cachedFocused);
            }
            U_2 focused = (U_2) cachedFocused;
            composer.p(false);
            F0.n_2 companion = F0.n_2.a;
            composer.Q(1726833671);
            Object cachedFocusChange = composer.G();
            if (cachedFocusChange == empty) {
                // The flag tracks focus anywhere in the column, so suggestions stay visible while
                // a chip in it holds focus.
                cachedFocusChange = new FocusStateUpdater(focused, 3);
                composer.a0(cachedFocusChange);
            }
            X5.c_2 onFocusChanged = (X5.c_2) cachedFocusChange;
            composer.p(false);
            F0.q_2 columnModifier = androidx.compose.ui.focus.a_2.b(companion, onFocusChanged);
            a0.e_2 top = a0.n_2.a;
            B_2 columnPolicy = z_2.a(a0.n_2.g(spacing.extraSmall), F0.b_2.W, composer, 0);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
            e1.k_2.H.getClass();
            L0_2 focusState = focused;
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, columnPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            composer.Q(810048671);
            boolean noPronouns = pronouns.isEmpty();
            float gap = spacing.extraSmall;
            // An empty list draws no chip row at all rather than an empty one.
            if (!noPronouns) {
                P_2.a(null, a0.n_2.g(gap), null, 0, 0, null, B0.j_2.b(992200945, new ContentLambda(pronouns, 11, onRemovePronoun), composer), composer,
                        1572864, 61);
            }
            composer.p(false);
            K3_2 fieldColors = A4.b_2.z(composer);
            g0.b0_2 keyboardOptions = new g0.b0_2(0, Boolean.FALSE, 0, 7, 117);
            composer.Q(810099324);
            // Either a new onAddPronoun (2048) or a new input (32) rebuilds the action, so it
            // always adds the current text.
            int actionChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object cachedAction = composer.G();
            if (actionChanged != 0 || cachedAction == empty) {
                cachedAction = new UiCallbackFunction(7, onAddPronoun, input);
                composer.a0(cachedAction);
            }
            X5.c_2 onImeDone = (X5.c_2) cachedAction;
            composer.p(false);
            g0.a0_2 keyboardActions = new g0.a0_2(onImeDone, null, null, null, 62);
            F0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), focusRequester);
            B0.e_2 label = EditCardSingletons.pronounLabel;
            // Shifting right by 3 moves input (0x70) into 0xe and onInputChange (0x380) into 0x70.
            int shifted = dirty1 >> 3;
            t2_2.a(input, onInputChange, fieldModifier, false, false, null, null, label, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, fieldColors, composer, shifted & 0xe | 0xc00000 | shifted & 0x70, 12779520, 0, 3964792);
            List suggestions = Pronouns.pronouns;
            Y5.k_2.f(input, "input");
            ArrayList matches = new ArrayList<>();
            Iterator iterator = Pronouns.pronouns.iterator();
            // suggestions that extend the typed input and are not yet added
            while (iterator.hasNext()) {
                Object next;
                Object candidate = next = iterator.next();
                String suggestion = (String) next;
                // equalsIgnoreCase drops a suggestion equal to the input in any case.
                // pronouns.contains uses equals, so a suggestion already added with different
                // capitals is still offered.
                if (q_2.a0(suggestion, input, true) && !suggestion.equalsIgnoreCase(input) && !pronouns.contains(suggestion)) {
                    matches.add(candidate);
                }
            }
            composer.Q(810105511);
            // Suggestions show only while focused and at least one matches, so an unfocused field
            // never shows the row.
            if ((Boolean) focusState.getValue() && !matches.isEmpty()) {
                P_2.a(null, a0.n_2.g(gap), null, 0, 0, null, B0.j_2.b(-401194214, new ContentLambda(matches, 12, onAddPronoun), composer), composer,
                        1572864, 61);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PronounFieldRestart(pronouns, input, onInputChange, onAddPronoun, onRemovePronoun, focusRequester, changed);
        }
    }

    /**
     * Builds a rectangle of left and top from offset and right and bottom from offset plus size.
     * Example: offset read as (10, 20) and size as (30, 40) give (10, 20, 40, 60).
     */
    public static final L0.d_2 rectOf(long offset, long size) {
        float left = L0.c_2.e(offset);
        float topEdge = L0.c_2.f(offset);
        float x = L0.c_2.e(offset);
        float right = L0.f_2.d(size) + x;
        float y = L0.c_2.f(offset);
        float bottom = L0.f_2.b(size) + y;
        return new L0.d_2(left, topEdge, right, bottom);
    }

    /**
     * Only the onBack slot is checked; (dirty & 3) == 2 means it read unchanged.
     */
    public static final void placeholderScreen(X5.a_2 onBack, o_2 composer, int changed) {
        Y5.k_2.f(onBack, "onBack");
        composer.S(-675795433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Passes a null modifier; the content function replaces it in its rendered branch.
            placeholderScreenContent(onBack, null, composer, dirty & 0xe);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DispatchingUpdater(changed, 2, onBack);
        }
    }

    public static final void placeholderScreenContent(X5.a_2 onBack, F0.q_2 modifier, o_2 composer, int changed) {
        Y5.k_2.f(onBack, "onBack");
        composer.S(-369658295);
        // 0x30 fixes the modifier slot, so only onBack can trigger recomposition.
        int dirty = ((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // The modifier parameter is overwritten here, so the top bar always gets F0.n_2.a and
            // the restart records the companion.
            modifier = F0.n_2.a;
            String title = W0.c_2.L(2131690188, composer);
            B0.e_2 content = PlaceholderSingletons.content;
            // Shifting left by 3 moves onBack's slot from 0xe into 0x70, the onBack slot of
            // DetailTopBar, and 0x380 carries the modifier slot.
            int shifted = dirty << 3;
            DashboardComposables.DetailTopBar(title, onBack, modifier, null, null, null, content, composer, shifted & 0x70 | 0x180000 | shifted & 0x380, 56);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PlaceholderRestart(changed, 1, modifier, onBack);
        }
    }

    /**
     * Draws one item by passing key and a B0.a_2 built from index, itemProvider and key to the
     * holder's e method. saveableStateHolder must be a C0.e_2, otherwise the cast throws
     * ClassCastException.
     */
    public static final void renderItemSlot(b0.h_2 itemProvider, Object saveableStateHolder, int index, Object key, o_2 composer, int changed) {
        composer.S(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(saveableStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            ((C0.e_2) saveableStateHolder).e(key, B0.j_2.b(980966366, new B0.a_2(index, itemProvider, key), composer), composer, 48);
        }
        i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new c0.v_2(itemProvider, saveableStateHolder, index, key, changed);
        }
    }

    /**
     * Scans until the first char for which Y5.k_2.g(c, 128) is non-negative or Character.isLetter
     * holds. An empty string returns false.
     */
    public static final boolean containsLetters(String text) {
        boolean found = false;
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (Y5.k_2.g(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Title resource for each DmEligibility ordinal; the groups 1 and 2 and 4 to 6 share one id
     * each, matching the detail mapping in reasonNotice. An ordinal above 8 throws D4.l_2.
     */
    public static final int getReasonMessageId(DmEligibility reason) {
        Y5.k_2.f(reason, "reason");
        int resId;
        switch (reason.ordinal()) {
            case 0:
                resId = 2131690134;
                break;
            case 1:
            case 2:
                resId = 2131689778;
                break;
            case 3:
                resId = 2131690198;
                break;
            case 4:
            case 5:
            case 6:
                resId = 2131690144;
                break;
            case 7:
                resId = 2131690141;
                break;
            case 8:
                resId = 2131689588;
                break;
            default:
                throw new D4.l_2();
        }
        return resId;
    }

    /**
     * Throws IllegalArgumentException with no message whenever condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing.
     */
    public static void checkArgumentWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Both bounds are inclusive. Example: value 11 with lower 0 and upper 10 throws "x is out of
     * range of [0, 10] (too high)" when valueName is "x".
     */
    public static void checkRange(int value, int lower, int upper, String valueName) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = valueName + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = valueName + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalStateException when called from any thread other than the main Looper's.
     */
    public static void checkMainThread() {
        checkState("Not in application's main thread", isOnMainThread());
    }

    /**
     * Throws NullPointerException for a null reference; a null message becomes "null" through
     * String.valueOf.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Takes the message first and the condition second, the reverse of checkArgumentWithMessage.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Sets the value in holder.a to X.l_2.a.
     */
    public static final void resetState(X.o_2 holder) {
        X.l_2 initial = X.l_2.a;
        holder.a.setValue(initial);
    }

    /**
     * At least one selector is required; an empty array throws IllegalArgumentException("Failed
     * requirement.") before any G.a_2 is built.
     */
    public static G.a_2 compareBy(X5.c_2... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new G.a_2(1, selectors);
    }

    /**
     * Compares unsigned bytes left to right. {1, (byte) 0xFF} against {1, 0} gives 255 - 0 = 255.
     * When one array is a prefix of the other the shorter sorts first: {1, 2} against {1, 2, 3}
     * gives -1.
     */
    public static final int compareBytes(byte[] first, byte[] second) {
        Y5.k_2.f(first, "a");
        Y5.k_2.f(second, "b");
        int min = Math.min(first.length, second.length);
        for (int index = 0; index < min; index++) {
            int difference = (first[index] & 0xff) - (second[index] & 0xff);
            if (difference != 0) {
                return difference;
            }
        }
        return first.length - second.length;
    }

    /**
     * The same reference, including two nulls, gives 0. null sorts before any value, and otherwise
     * first.compareTo(second) decides.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * The only abstract member: subclasses must write length bytes from buffer starting at offset,
     * and may throw IOException.
     */
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    /**
     * Canvas: a node of the modifier's size that onDraw paints; the stand-in composition draws
     * nothing, so only the node is placed.
     */
    public static void drawClippedContent(F0.q_2 modifier, X5.c_2 onDraw, t0.o_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Canvas");
        androidx.compose.ui.node.ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
