/*
 * A zero-argument function object whose a() switches on the kind fixed at construction and casts
 * the payload to the type that branch needs, so a payload of the wrong type fails at that cast
 * with ClassCastException. The branches cover WorkManager enqueueing and rescheduling, preference
 * and settings lookups, theme palette choice, starting a foreground connection notification,
 * push-path diagnostics and chat draft handling. Branches that only have side effects return
 * J5.B_2.a. The push-path branch builds a kind-17 instance of this same class as the task that
 * reads the ledger's recent entries.
 */
package app.codec;

import J3.q0_2;

import account.AccountModel;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import chat.ChatModel;
import chat.CloseEvent;
import chat.ComposerModel;
import chat.DraftClearedEvent;
import chat.DraftStore;

import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.MainActivity;
import com.solbemex.germdm.connection.PersistentConnectionService;

import app.data.ConversationDetail;
import app.data.LogEntryRow;
import details.TextSeed;

import gate.GateModel;
import gate.GateOpen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import m6.k0_2;

import app.keepalive.BackgroundRunTracker;

import profile.ProfileState;

import app.push.PathKey;
import app.push.PathInfo;
import app.push.StoredEntry;
import app.push.PushPathLedger;
import app.push.PushCrypto;
import push.PushSettings;

import app.storage.AnchorDao;
import app.storage.AnchorSettingColumns;
import relationship.RelationshipLambda;

import settings.AppearanceSetting;
import app.model.MatchLevel;
import settings.SettingsController;
import settings.SettingsRepository;

import app.codec3.CaseMapper;

import app.startup.ResourceCallsGetter;
import app.startup.KeyedJobLauncher;

import theme.ThemeModel;
import theme.ThemeModelWhenMappings;
import theme.ThemePalettes;

import transport.CallRegistry;
import app.bridge2.VoiceMemoReporter;
import transport.PendingCall;
import transport.TransportClient;
import app.bridge2.CommandDispatcher;
import app.player.PlayerReporter;

// Runs one of several bundled lambda bodies, selected by kind.
public final class ComponentLambda implements X5.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 23 each have a case, and any other value falls to
     * default, which expects a v6.h_2 payload.
     */
    public final int kind;
    /**
     * Single argument for the chosen branch. Its required type changes with kind.
     */
    public final Object payload;

    public ComponentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                androidx.work.impl.WorkContinuationImpl task = (androidx.work.impl.WorkContinuationImpl) obj;
                task.getClass();
                // Runs the enqueue work synchronously on the calling thread. The getClass() call
                // above only forces a NullPointerException for a null continuation.
                new androidx.work.impl.utils.EnqueueRunnable(task).run();
                return J5.B_2.a;
            }
            case 1: {
                D2.w workManager = (D2.w) obj;
                workManager.getClass();
                int i = Build.VERSION.SDK_INT;
                String string = G2.e_2.P;
                Context context = workManager.d;
                // From API 34 on, cancelAll is also called on the object G2.b_2.b returns, before
                // the per-id cancellation below.
                if (i >= 34) {
                    G2.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList arrayList = G2.e_2.c(context, jobScheduler);
                // A null or empty job list skips the loop, and the reset below still runs.
                if (!(arrayList == null || arrayList.isEmpty())) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        G2.e_2.b(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workManager.f;
                // Clears every unfinished spec's scheduled time so the schedulers take it again.
                workDatabase.workSpecDao().resetScheduledState();
                // This is reached only if the reset did not throw.
                D2.j_2.b(workManager.e, workDatabase, workManager.h);
                return J5.B_2.a;
            }
            case 2: {
                String text = ((TextSeed) obj).text;
                // A null seed text is replaced by the empty string before the call, so t0.d_2.M
                // never receives null.
                return t0.d_2.M(text != null ? text : "", t0.O_2.P);
            }
            case 3:
                ((K0.o_2) obj).b();
                return J5.B_2.a;
            case 4:
                return Y5.k_2.j((Object[]) obj);
            case 5: {
                GateModel model = (GateModel) obj;
                // True only when the gate status value is a GateOpen and there is no current
                // draft. If either condition fails, the result is false.
                return Boolean.valueOf((((k0_2) model.status.K).getValue() instanceof GateOpen) && model.draft.current() == null);
            }
            case 6: {
                GermApp app = (GermApp) obj;
                o6.d_2 scope = app.appScope;
                ResourceCallsGetter block = new ResourceCallsGetter(app, null);
                // The launcher is bound to the application's scope, and the ResourceCallsGetter is
                // given null as its second argument.
                return new KeyedJobLauncher(scope, block);
            }
            case 7: {
                SettingsRepository repository = (SettingsRepository) obj;
                return new SettingsController(repository);
            }
            case 8: {
                PendingCall call = (PendingCall) obj;
                // The result stays null when callId or clientRef is null. It is false when the
                // client has no registry, and otherwise it is what cancel returns. Any exception
                // on this path yields J5.B_2.a, so callers can receive several different result
                // shapes.
                Object result = null;
                try {
                    String callId = call.callId;
                    if (callId != null) {
                        D0.i_2 clientRef = call.clientRef;
                        if (clientRef != null) {
                            CallRegistry registry = ((TransportClient) clientRef.L).registry;
                            result = registry != null ? registry.calls.cancel(callId) : false;
                        }
                    }
                } catch (Exception e) {
                    result = J5.B_2.a;
                }
                return result;
            }
            case 9: {
                VoiceMemoReporter channel = (VoiceMemoReporter) obj;
                X5.a_2 endpoint = channel.clock;
                ScheduledExecutorService executor = (ScheduledExecutorService) channel.lazyPlayer$delegate.getValue();
                // Function reference to the channel's sendReport method, which takes a byte array.
                // It is handed to the reporter as its send callback, together with the channel's
                // clock and executor.
                CommandDispatcher send = new CommandDispatcher(1, channel, VoiceMemoReporter.class, "sendReport", "sendReport([B)V", 0, 23);
                return new PlayerReporter(endpoint, executor, send);
            }
            case 10:
                // Same private "germ.connection" preferences file that kind 12 opens, so both
                // kinds share one store.
                return ((Context) ((app.ui.input.TaggedHandler) obj).primary).getSharedPreferences("germ.connection", Context.MODE_PRIVATE);
            case 11: {
                int status = PersistentConnectionService.status;
                PersistentConnectionService service = (PersistentConnectionService) obj;
                Y5.k_2.f(service, "context");
                PendingIntent activity = PendingIntent.getActivity(service, 0,
                        new Intent(service, MainActivity.class), 201326592);
                G1.j_2 builder = new G1.j_2(service, "connection");
                builder.u.icon = 2131165306;
                builder.e = G1.j_2.b(service.getString(2131689652));
                builder.f = G1.j_2.b(service.getString(2131689651));
                G1.h_2 style = new G1.h_2();
                style.b = G1.j_2.b(service.getString(2131689651));
                builder.d(style);
                builder.n = "service";
                builder.c(2, true);
                builder.g = activity;
                Notification notification = builder.a();
                Y5.k_2.e(notification, "build(...)");
                // Exactly one of the three start paths runs. API 34 and above uses G1.b_2.h, API
                // 29 to 33 uses G1.b_2.f, and older versions call startForeground directly with id
                // 1767.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 34) {
                    G1.b_2.h(service, notification);
                } else if (sdk >= 29) {
                    G1.b_2.f(service, notification);
                } else {
                    service.startForeground(1767, notification);
                }
                return J5.B_2.a;
            }
            case 12:
                return ((BackgroundRunTracker) obj).context.getSharedPreferences("germ.connection", Context.MODE_PRIVATE);
            case 13: {
                PushPathLedger log = (PushPathLedger) ((PushCrypto) obj);
                // The clock is read once, so every count row carries the same timestamp. Entry
                // rows use their own atMs instead.
                long longValue = ((Number) log.clock.a()).longValue();
                // Counts per path key are fetched through the ledger's executor, then sorted by a
                // comparator built from two CaseMapper selectors.
                Map map = (Map) log.runOnExecutor(K5.v_2.K, new RelationshipLambda(7, 1, log));
                Iterable sorted = K5.l_2.Q0((Iterable) map.entrySet(), M6.l_2.x(new CaseMapper(27), new CaseMapper(28)));
                int r02 = K5.n_2.r0(sorted, 10);
                ArrayList arrayList2 = new ArrayList(r02);
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    PathKey key = (PathKey) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    PathInfo route = key.outcome;
                    // A key with no outcome shows "-" in place of the outcome name.
                    String str2 = route != null ? route.name : "-";
                    // Row text is assembled from "count ", the path name, the outcome name, " = ",
                    // the count and " (last 7d)".
                    String line = q2.c_2.d(r.r_2.g("count ", key.path.name, " ", str2, " = "), intValue, " (last 7d)");
                    arrayList2.add(new LogEntryRow(longValue, "push-path", line));
                }
                // Kind 17 is used as the executor task, so loadLedger().recent is read on the
                // ledger's executor, as the counts were.
                List<StoredEntry> list = (List) log.runOnExecutor(K5.u_2.K, new ComponentLambda(17, log));
                Y5.k_2.f(list, "<this>");
                K5.D_2 reversed = new K5.D_2(list);
                int r03 = K5.n_2.r0(reversed, 10);
                ArrayList arrayList3 = new ArrayList(r03);
                Iterator it2 = reversed.iterator();
                while (true) {
                    // Iteration goes through the wrapped ListIterator with hasPrevious/previous,
                    // so stored entries are emitted from last to first.
                    ListIterator listIterator = (ListIterator) ((D0.G_2) it2).L;
                    if (listIterator.hasPrevious()) {
                        StoredEntry event = (StoredEntry) listIterator.previous();
                        arrayList3.add(new LogEntryRow(event.atMs, "push-path", event.summary()));
                    } else {
                        // Count rows come first, followed by the reversed entry rows.
                        return K5.l_2.L0(arrayList2, arrayList3);
                    }
                }
            }
            case 14:
                return new ProfileState(((AccountModel) obj).profile);
            case 15:
                // Identity branch: the payload is returned unchanged.
                return obj;
            case 16: {
                AppearanceSetting value = ((ThemeModel) obj).appearance.getValue();
                Object fallback = ThemePalettes.alternate;
                // A null appearance maps to -1; otherwise the value's position in the generated
                // when-mapping table is used.
                int i2 = value == null ? -1 : ThemeModelWhenMappings.$SwitchMap$settings$AppearanceSetting[value.ordinal()];
                Object palette;
                // -1 or 1 selects the standard palette, and 2, 3 or 4 select the alternate one.
                // Any other mapping value throws D4.l_2.
                if (i2 != -1 && i2 != 1) {
                    if (!(i2 == 2 || i2 == 3 || i2 == 4)) {
                        throw new D4.l_2();
                    }
                    palette = ThemePalettes.alternate;
                } else {
                    palette = ThemePalettes.standard;
                }
                return palette;
            }
            case 17:
                return ((PushPathLedger) obj).loadLedger().recent;
            case 18: {
                AnchorDao anchorDao = ((PushSettings) obj).store.anchorDao;
                anchorDao.getClass();
                // The LEFT JOIN keeps every anchor-manager row. A row with no matching
                // notification setting yields a null setting.
                r2.w query = r2.w.g(0, "SELECT an.setting AS setting FROM my_anchor_manager m LEFT JOIN anchor_notification an ON an.dependent_identity = m.dependent_identity");
                r2.s_2 database = anchorDao.database;
                database.b();
                Cursor cursor = M6.l_2.I(database, query, false);
                ArrayList arrayList4;
                try {
                    arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str3 = null;
                        // A SQL NULL is kept as a null setting rather than being read with
                        // getString.
                        if (!cursor.isNull(0)) {
                            str3 = cursor.getString(0);
                        }
                        arrayList4.add(new AnchorSettingColumns(str3));
                    }
                } finally {
                    // The finally block closes the cursor and releases the query even when reading
                    // a row throws.
                    cursor.close();
                    query.i();
                }
                // Only the first row decides the result. No rows, a null setting or an
                // unrecognised string all give MatchDefault, while "always_notify" gives
                // AlwaysNotify and "mute" gives Mute.
                AnchorSettingColumns first = (AnchorSettingColumns) K5.l_2.O0(arrayList4);
                MatchLevel notificationSetting = MatchLevel.MatchDefault;
                if (first != null) {
                    String str4 = first.setting;
                    if (Y5.k_2.a(str4, "always_notify")) {
                        notificationSetting = MatchLevel.AlwaysNotify;
                    } else if (Y5.k_2.a(str4, "mute")) {
                        notificationSetting = MatchLevel.Mute;
                    }
                }
                return notificationSetting;
            }
            case 19: {
                v6.c_2 descriptorKind = v6.c_2.f;
                v6.g_2[] typeParameters = new v6.g_2[0];
                t6.d_2 serializer = (t6.d_2) obj;
                // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no type
                // parameters. Its builder lambda, q0_2 kind 18, captures the serializer.
                v6.h_2 descriptor = o4.a_2.y("kotlinx.serialization.Polymorphic", descriptorKind, typeParameters, new q0_2(18, serializer));
                e6.b_2 baseClass = serializer.a;
                Y5.k_2.f(baseClass, "context");
                return new v6.b_2(descriptor, baseClass);
            }
            case 20:
                // Returns the classifier of the first KType in the list. An empty list throws
                // IndexOutOfBoundsException.
                return ((kotlin.reflect.KType) ((ArrayList) obj).get(0)).getClassifier();
            case 21:
                ((ChatModel) obj).events.q(CloseEvent.INSTANCE);
                return J5.B_2.a;
            case 22: {
                String text = ((ConversationDetail) obj).nickname;
                return t0.d_2.M(text != null ? text : "", t0.O_2.P);
            }
            case 23: {
                ComposerModel composer = (ComposerModel) obj;
                DraftStore drafts = composer.drafts;
                drafts.getClass();
                String str5 = composer.unsentKey;
                Y5.k_2.f(str5, "unsentKey");
                // The draft under unsentKey is removed before DraftClearedEvent is emitted, so the
                // entry is already gone when the event goes out.
                String remove = drafts.unsent.remove(str5);
                DraftClearedEvent cleared = DraftClearedEvent.INSTANCE;
                composer.events.q(cleared);
                return J5.B_2.a;
            }
            default: {
                v6.h_2 descriptor = (v6.h_2) obj;
                // Default branch: passes the descriptor and its own k field to x6.a0_2.e.
                return x6.a0_2.e(descriptor, descriptor.k);
            }
        }
    }
}
