package app.conversationdetail;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.germ.jxldecoder.JxlDecodeException;
import network.germ.jxldecoder.JxlDecoder;
import network.germ.jxldecoder.JxlImageInfo;

import activity.HostActivity;
import activity.ResultRegistry;
import activityresult.ActivityLauncher;
import activityresult.Constants;
import activityresult.LauncherHolder;
import activityresult.RegistryOwnerLocal;
import alerts.AlertKind;
import annotated.AnnotatedString;
import annotated.LinkAnnotation;
import annotated.Range;
import annotated.Ranges;
import attribution.AttributionCompat;
import buffers.BufferList;
import builders.NoOpBuilder;
import checks.HashUtils;
import kotlin.collections.ArraysKt;
import collections.Collections;
import compat.ContextCompat;
import compat.NetworkTypes;
import composition.Composer;
import composition.CompositionLocal;
import composition.EffectHolder;
import composition.Effects;
import composition.EmptyMarker;
import composition.EmptyValues;
import composition.ScopeUpdateScope;
import composition.State;
import connectivity.RequestCompat;
import content.ContentLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Factories;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.db.SupportSQLiteDatabase;
import defaults.PagerDefaults;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import descriptors.StructureKinds;
import dialog.DialogLayout;
import dialog.DialogProperties;
import dialog.LauncherCallback;
import app.conversation.DraftRestorer;
import entries.MessageEntry;
import kotlin.NoWhenBranchMatchedException;
import extras.EmptyExtras;
import extras.MutableCreationExtras;
import flow.ResultFlow;
import flows.EventStream;
import flows.FlowScope;
import framework.Framework;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.DetailsBuilder;
import geometry.FloatRect;
import geometry.Offsets;
import graphics.Colors;
import headers.WebSocketHeader;
import ids.ByteId;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import keys.CreationExtrasKey;
import lambdas.ComposableLambdas;
import lambdas.Content;
import coroutines.Builders;
import messages.ConversationMessage;
import messages.MessageRole;
import messaging.DelegationTask;
import messaging.Notification;
import relationship.store.AckCallback;
import model.AlertPayload;
import model.StoredMessage;
import modifier.ComposeModifier;
import owners.ResultRegistryOwner;
import pager.PagerItem;
import pager.PagerState;
import recompose.ScopeUpdate;
import app.friends.RefreshCollector;
import saveable.SaveableState;
import scaffold.ScaffoldRecomposer;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import kotlinx.serialization.descriptors.SerialKind;
import app.tasks.TaskHolder;
import stdlib.Stdlib;
import stdlib.StreamUtils;
import store.Store;
import systembars.SystemBarsCallback;
import systembars.SystemBarsRestart;
import tags.ViewTagHolder;
import tasks.Sink;
import kotlin.text.Charsets;
import text.Strings;
import text.StringsJVM;
import theme.ColorScheme;
import theme.ThemeLocals;
import threads.RunnableThread;
import unit.IntBounds;
import viewmodel.ViewModelFactory;
import websocket.ProtocolException;
import wire.BinaryReader;
import work.TracedCall;
import work.TracedFuture;
import work.Tracer;
import work.Trigger;
import wrappers.FunctionWrapper;

/**
 * Abstract only so that subclasses supply onFailure and onNotification; every other member is
 * static and is called without an instance.
 */
public abstract class AppUtils {
  /**
   * Public mutable statics with no initializer, so each reads null until something assigns it.
   */
  public static Store primaryStore;
  public static Store secondaryStore;
  public static Store tertiaryStore;

  /**
   * Starts the thread at once and returns nothing, so callers cannot join it; the thread inherits
   * the creating thread's daemon status.
   */
  public static void startNamedThread(String name, Function0 block) {
    Thread thread = new RunnableThread(block);
    thread.setName(name);
    thread.start();
  }

  /**
   * Builds up to two uppercase initials, not a Pascal-case string: "  ada  lovelace king" trims to
   * "ada  lovelace king", splits on runs of whitespace into ada, lovelace, king, keeps the first
   * two and returns "AL". An empty or all-blank name gives "".
   */
  public static final String toPascalCase(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    String trimmed = Strings.trim(name).toString();
    Pattern pattern = Pattern.compile("\\s+");
    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    Intrinsics.checkNotNullParameter(trimmed, "input");
    Strings.requireNonNegativeLimit(0);
    Matcher matcher = pattern.matcher(trimmed);
    Iterable words;
    // Without any whitespace match the whole trimmed string is the only word.
    if (!matcher.find()) {
      words = Stdlib.listOf(trimmed.toString());
    } else {
      ArrayList parts = new ArrayList<>(10);
      int start = 0;
      do {
        // Each run of whitespace is one match, so the pieces between matches are never empty; the
        // text after the last match is added after the loop.
        parts.add(trimmed.subSequence(start, matcher.start()).toString());
        start = matcher.end();
      } while (matcher.find());
      parts.add(trimmed.subSequence(start, trimmed.length()).toString());
      words = parts;
    }
    // Drops empty pieces; after trimming this mainly catches the single empty word produced by
    // blank input.
    ArrayList nonEmptyWords = new ArrayList<>();
    for (Object word : words) {
      if (((String) word).length() > 0) {
        nonEmptyWords.add(word);
      }
    }
    // Only the first two non-empty words count, so a three-word name still yields two letters.
    Iterable firstWords = Collections.take(2, nonEmptyWords);
    ArrayList initials = new ArrayList<>();
    for (String word : (Iterable<String>) firstWords) {
      Intrinsics.checkNotNullParameter(word, "<this>");
      // The null branch only triggers for an empty word, which the filter above has already
      // removed.
      Character first = word.length() == 0 ? null : word.charAt(0);
      Character initial = first != null ? Character.toUpperCase(first.charValue()) : null;
      if (initial != null) {
        initials.add(initial);
      }
    }
    return Collections.joinToString(initials, "", null, null, null, 62);
  }

  /**
   * Shifts 0 through 5 up by one, for example 3 becomes 4; any other value throws
   * IllegalArgumentException naming the value.
   */
  public static final int toStateCode(int value) {
    switch (value) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      default:
        throw new IllegalArgumentException(enums.EnumUtils.surround(value, "Could not convert ", " to State"));
    }
  }

  /**
   * Maps 0 to 1 and 1 to 2; everything else throws.
   */
  public static final int toOutOfQuotaPolicyCode(int value) {
    switch (value) {
      case 0:
        return 1;
      case 1:
        return 2;
      default:
        throw new IllegalArgumentException(enums.EnumUtils.surround(value, "Could not convert ", " to OutOfQuotaPolicy"));
    }
  }

  /**
   * Shifts 0 through 4 up by one; 5 maps to 6 only on API 30 and later, and below that it throws
   * like any other unknown value.
   */
  public static final int toNetworkTypeCode(int value) {
    switch (value) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
          return 6;
        }
        throw new IllegalArgumentException(enums.EnumUtils.surround(value, "Could not convert ", " to NetworkType"));
    }
  }

  /**
   * Maps 0 to 1 and 1 to 2; everything else throws.
   */
  public static final int toBackoffPolicyCode(int value) {
    switch (value) {
      case 0:
        return 1;
      case 1:
        return 2;
      default:
        throw new IllegalArgumentException(enums.EnumUtils.surround(value, "Could not convert ", " to BackoffPolicy"));
    }
  }

  /**
   * Returns true when the exception's message, or the message of any UnknownHostException cause
   * within the first 16, contains ": SERVFAIL". For example, an UnknownHostException wrapping
   * another one whose message ends in ": SERVFAIL" returns true, while a chain of plain
   * UnknownHostExceptions without that text, or one whose cause is of another type, returns false.
   */
  public static final boolean isServFailure(UnknownHostException exception) {
    String msg = exception.getMessage();
    if (msg != null && StringsJVM.contains(msg, ": SERVFAIL")) {
      return true;
    }
    Throwable cur = exception.getCause();
    int hops = 0;
    // Walks at most 16 causes; a cause that is not an UnknownHostException ends the walk.
    for (; cur != null && hops < 16; hops++) {
      if (!(cur instanceof UnknownHostException)) {
        return false;
      }
      String msg2 = cur.getMessage();
      if (msg2 != null && StringsJVM.contains(msg2, ": SERVFAIL")) {
        return true;
      }
      cur = cur.getCause();
    }
    return false;
  }

  /**
   * Seeds a LiveData with TracedFuture.EMPTY, hands it to a TracedCall together with the executor,
   * tracer, label and block, and stores the resulting state flow in a fresh TracedFuture. The
   * block itself is not null-checked.
   */
  public static final TracedFuture createTracedFuture(Tracer tracer, String label, Executor executor, Function0 block) {
    Intrinsics.checkNotNullParameter(tracer, "tracer");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(executor, "executor");
    MutableLiveData output = new MutableLiveData(TracedFuture.EMPTY);
    ResultFlow future = DetailsBuilder.toStateFlow(new TracedCall(executor, tracer, label, block, output));
    TracedFuture operation = new TracedFuture(0);
    operation.future = future;
    return operation;
  }

  /**
   * Callback subclasses implement for a failure.
   */
  public abstract void onFailure(Throwable th);

  /**
   * Callback subclasses implement for each incoming notification.
   */
  public abstract void onNotification(Notification notification);

  /**
   * Validates the value, then returns indices 0 through 4 unchanged; a value of 6 maps to 5 only
   * on API 30 and later, and anything else throws with the value's name.
   */
  public static final int toNetworkTypeValue(int value) {
    HashUtils.requireEnumValue(value, "networkType");
    switch (enums.EnumUtils.toIndex(value)) {
      case 0:
        return 0;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        if (Build.VERSION.SDK_INT >= 30 && value == 6) {
          return 5;
        }
        throw new IllegalArgumentException("Could not convert " + NetworkTypes.toName(value) + " to int");
    }
  }

  /**
   * Returns indices 0 through 5 unchanged; any other index throws NoWhenBranchMatchedException.
   */
  public static final int toWorkStateValue(int value) {
    HashUtils.requireEnumValue(value, "state");
    switch (enums.EnumUtils.toIndex(value)) {
      case 0:
        return 0;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Reads "encryptedPayload" as Base64 and falls back to the URL-safe alphabet; a missing key or
   * text neither decoder accepts leaves an empty byte array, never null. The kind is "alert" or
   * "silent", and anything else, including a missing key, gives UNKNOWN. Values that are not
   * Strings throw ClassCastException on the cast.
   */
  public static AlertPayload parseAlertPayload(HashMap data) {
    String encoded = (String) data.get("encryptedPayload");
    byte[] encryptedPayload = null;
    if (encoded != null) {
      byte[] decoded = null;
      try {
        Base64.Decoder decoder = Base64.getDecoder();
        decoded = decoder.decode(encoded);
      } catch (IllegalArgumentException e) {
        try {
          // The URL-safe alphabet uses '-' and '_' where the standard one uses '+' and '/', so the
          // standard decoder rejects such text and this second attempt accepts it.
          Base64.Decoder decoder2 = Base64.getUrlDecoder();
          decoded = decoder2.decode(encoded);
        } catch (IllegalArgumentException e2) {
          decoded = null;
        }
      }
      encryptedPayload = decoded;
      if (encryptedPayload == null) {
        encryptedPayload = new byte[0];
      }
    } else {
      encryptedPayload = new byte[0];
    }
    String receiverHost = (String) data.get("receiverHost");
    String kindStr = (String) data.get("kind");
    AlertKind kind = Intrinsics.areEqual(kindStr, "alert") ? AlertKind.ALERT : Intrinsics.areEqual(kindStr, "silent") ? AlertKind.SILENT : AlertKind.UNKNOWN;
    return new AlertPayload(encryptedPayload, kind);
  }

  /**
   * Reads every remaining row of the cursor into ForeignKeyInfo objects and returns them sorted by
   * that type's ordering. It does not close the cursor, so the caller keeps ownership. A null
   * "from" or "to" value throws from the null check.
   */
  public static final List readForeignKeys(Cursor cursor) {
    int idColumnIndex = cursor.getColumnIndex("id");
    int sequenceColumnIndex = cursor.getColumnIndex("seq");
    int fromColumnIndex = cursor.getColumnIndex("from");
    int toColumnIndex = cursor.getColumnIndex("to");
    BufferList columns = Stdlib.createDefaultBuffer();
    while (cursor.moveToNext()) {
      int id = cursor.getInt(idColumnIndex);
      int sequence = cursor.getInt(sequenceColumnIndex);
      String from = cursor.getString(fromColumnIndex);
      Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
      String to = cursor.getString(toColumnIndex);
      Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
      columns.add(new ForeignKeyInfo(id, sequence, from, to));
    }
    // An empty buffer is marked completed before sorting, and sorting relies on ForeignKeyInfo's
    // own comparison.
    return Collections.sorted(Stdlib.markCompletedIfEmpty(columns));
  }

  public static final IndexInfo readIndexInfo(SupportSQLiteDatabase database, String indexName, boolean unique) {
    Cursor cursor = database.query("PRAGMA index_xinfo(`" + indexName + "`)");
    IndexInfo indexInfo;
    try {
      int seqnoColumnIndex = cursor.getColumnIndex("seqno");
      int cidColumnIndex = cursor.getColumnIndex("cid");
      int nameColumnIndex = cursor.getColumnIndex("name");
      int descColumnIndex = cursor.getColumnIndex("desc");
      if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
        indexInfo = null;
      } else {
        // Both maps are keyed by seqno, so column names and sort orders come out in index position
        // order and stay aligned by position. For example, rows (seqno 0, name "b", desc 1) and
        // (seqno 1, name "a", desc 0) give columns [b, a] and orders [DESC, ASC].
        TreeMap columns = new TreeMap<>();
        TreeMap orders = new TreeMap<>();
        while (cursor.moveToNext()) {
          // Negative cid marks the row id, which is not a named column.
          if (cursor.getInt(cidColumnIndex) < 0) {
            continue;
          }
          int seqno = cursor.getInt(seqnoColumnIndex);
          String columnName = cursor.getString(nameColumnIndex);
          // Any positive desc flag means descending; 0 means ascending.
          String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
          Integer seqnoKey = seqno;
          Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
          columns.put(seqnoKey, columnName);
          orders.put(seqno, order);
        }
        Collection values = columns.values();
        Intrinsics.checkNotNullExpressionValue(values, "columnsMap.values");
        List columnsList = Collections.toList((Iterable) values);
        Collection values2 = orders.values();
        Intrinsics.checkNotNullExpressionValue(values2, "ordersMap.values");
        List ordersList = Collections.toList((Iterable) values2);
        indexInfo = new IndexInfo(indexName, unique, columnsList, ordersList);
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        Stdlib.closeWithSuppressed(cursor, th);
      }
    }
    Stdlib.closeWithSuppressed(cursor, null);
    return indexInfo;
  }

  /**
   * REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of being
   * silently replaced.
   */
  public static final String decodeUtf8Strict(BinaryReader reader) throws CharacterCodingException {
    byte[] bytesValue = reader.readBytes();
    CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
    CodingErrorAction action = CodingErrorAction.REPORT;
    String string = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytesValue)).toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }

  /**
   * Returns one ActivityLauncher per call site that survives recomposition. Each startReplaceGroup
   * must be balanced by an endGroup in the same order, and the last endGroup closes the outer
   * group opened first. The request key comes from rememberSaveable, so it survives configuration
   * changes. The registry owner comes from the composition local, or else from unwrapping the
   * context. No owner throws IllegalStateException, and an owner that is not a HostActivity throws
   * ClassCastException.
   */
  public static final ActivityLauncher rememberActivityResultLauncher(SaveableState contract, Function1 onResult, Composer composer) {
    composer.startReplaceGroup(-1408504823);
    Effects.rememberUpdatedState(contract, composer);
    // Wraps onResult in a State so later callbacks read the newest lambda.
    State currentOnResult = Effects.rememberUpdatedState(onResult, composer);
    String key = (String) SaveableState.rememberSaveable(new Object[0], null, Constants.EmptyArgs, composer, 3072, 6);
    CompositionLocal ownerLocal = RegistryOwnerLocal.local;
    composer.startReplaceGroup(1418020823);
    ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(ownerLocal);
    if (registryOwner == null) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      // Unwraps context wrappers until a registry owner is found.
      while (true) {
        if (context instanceof ContextWrapper) {
          if (!(context instanceof ResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
            continue;
          }
        } else {
          // A context that is not a ContextWrapper ends the search with null, which leads to the
          // exception below.
          context = null;
        }
        registryOwner = (ResultRegistryOwner) context;
        break;
      }
    }
    composer.endGroup(false);
    if (registryOwner == null) {
      throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
    HostActivity activity = (HostActivity) registryOwner;
    composer.startReplaceGroup(-1672765924);
    Object holderValue = composer.rememberedValue();
    EmptyMarker empty = EmptyValues.EMPTY;
    // The holder and launcher are created once and then reused, so the returned launcher is the
    // same object on every recomposition.
    if (holderValue == empty) {
      holderValue = new LauncherHolder();
      composer.updateRememberedValue(holderValue);
    }
    LauncherHolder launcherHolder = (LauncherHolder) holderValue;
    composer.endGroup(false);
    composer.startReplaceGroup(-1672765850);
    Object launcherValue = composer.rememberedValue();
    if (launcherValue == empty) {
      launcherValue = new ActivityLauncher(launcherHolder);
      composer.updateRememberedValue(launcherValue);
    }
    ActivityLauncher launcher = (ActivityLauncher) launcherValue;
    composer.endGroup(false);
    composer.startReplaceGroup(-1672765582);
    boolean holderChanged = composer.changed(launcherHolder);
    ResultRegistry registry = activity.resultRegistry;
    // The callback is rebuilt when the registry, holder, key, contract or result state changes, so
    // it never keeps a stale registration input.
    boolean invalid = composer.changed(registry) | holderChanged | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
    Object callbackValue = composer.rememberedValue();
    if (invalid || callbackValue == empty) {
      LauncherCallback callback = new LauncherCallback(launcherHolder, registry, key, contract, currentOnResult);
      composer.updateRememberedValue(callback);
      callbackValue = callback;
    }
    Function1 handleResult = (Function1) callbackValue;
    composer.endGroup(false);
    boolean registryChanged = composer.changed(registry);
    boolean keyChanged = composer.changed(key) | registryChanged;
    boolean effectInvalid = composer.changed(contract) | keyChanged;
    Object effectValue = composer.rememberedValue();
    if (effectInvalid || effectValue == empty) {
      effectValue = new EffectHolder(handleResult);
      composer.updateRememberedValue(effectValue);
    }
    EffectHolder effectHolder = (EffectHolder) effectValue;
    // Closes the outer group opened at the start of the method.
    composer.endGroup(false);
    return launcher;
  }

  /**
   * True when some annotation is a LinkAnnotation whose range overlaps 0 to the text length. A
   * null annotation list gives false.
   */
  public static final boolean hasLinkSpan(AnnotatedString text) {
    int length = text.text.length();
    List annotations = text.annotations;
    if (annotations != null) {
      int size = annotations.size();
      for (int i = 0; i < size; i++) {
        Range range = (Range) annotations.get(i);
        if (range.item instanceof LinkAnnotation && Ranges.intersects(0, length, range.start, range.end)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Ignores empty or whitespace-only drafts. It clears the draft to "" before launching, so the
   * input empties at once, and passes the original text with the callbacks to the DraftRestorer
   * coroutine.
   */
  public static final void sendDraftIfNotBlank(CoroutineScope scope, FlowScope draft, Function2 onSend, Function1 onError, Function0 onSuccess) {
    Intrinsics.checkNotNullParameter(draft, "draft");
    String text = (String) draft.getValue();
    if (Strings.isBlank(text)) {
      return;
    }
    draft.updateState(null, "");
    Builders.launch(scope, null, null, new DraftRestorer(onSend, text, onError, draft, onSuccess, null), 3);
  }

  /**
   * Reads what serializeConstraints writes: a transport count and that many ints, then a
   * capability count and that many ints. An empty array gives a RequestCompat with a null request.
   * A truncated stream throws EOFException, and a negative count throws
   * NegativeArraySizeException; both are rethrown unchanged.
   */
  public static final RequestCompat deserializeConstraints(byte[] bytes) {
    try {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      if (bytes.length == 0) {
        return new RequestCompat(null);
      }
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
      RequestCompat request;
      try {
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        try {
          int transportCount = objectInputStream.readInt();
          int[] transportTypes = new int[transportCount];
          for (int i = 0; i < transportCount; i++) {
            transportTypes[i] = objectInputStream.readInt();
          }
          int capabilityCount = objectInputStream.readInt();
          int[] capabilities = new int[capabilityCount];
          for (int i2 = 0; i2 < capabilityCount; i2++) {
            capabilities[i2] = objectInputStream.readInt();
          }
          // Capabilities are passed before transports here, the reverse of the order in which they
          // were read.
          request = PagerDefaults.fromArrays(capabilities, transportTypes);
        } catch (Throwable th2) {
          try {
            throw th2;
          } finally {
            Stdlib.closeWithSuppressed(objectInputStream, th2);
          }
        }
        // Closes the object stream first, then the byte stream it wraps, each time suppressing
        // close errors into any pending throwable.
        Stdlib.closeWithSuppressed(objectInputStream, null);
      } catch (Throwable th4) {
        try {
          throw th4;
        } finally {
          Stdlib.closeWithSuppressed(byteArrayInputStream, th4);
        }
      }
      Stdlib.closeWithSuppressed(byteArrayInputStream, null);
      return request;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes the transport count and values, then the capability count and values, matching the read
   * order in deserializeConstraints. A null request gives an empty array, which that decoder turns
   * back into a null request.
   */
  public static final byte[] serializeConstraints(RequestCompat requestCompat) {
    try {
      Intrinsics.checkNotNullParameter(requestCompat, "requestCompat");
      int sdk = Build.VERSION.SDK_INT;
      NetworkRequest request = (NetworkRequest) requestCompat.request;
      if (request == null) {
        return new byte[0];
      }
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try {
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        try {
          int[] transportTypes;
          // From API 31 the request exposes its arrays directly; older releases are probed one id
          // at a time, so only ids in the fixed lists below can be recorded.
          if (sdk >= 31) {
            transportTypes = request.getTransportTypes();
            Intrinsics.checkNotNullExpressionValue(transportTypes, "request.transportTypes");
          } else {
            // The transport probe list has 9 entries, which matches the loop bound.
            int[] knownTransports = {2, 0, 3, 6, 9, 8, 4, 1, 5};
            ArrayList found = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
              int transport = knownTransports[i];
              if (request.hasTransport(transport)) {
                found.add(Integer.valueOf(transport));
              }
            }
            transportTypes = Collections.toIntArray(found);
          }
          int[] capabilities;
          if (Build.VERSION.SDK_INT >= 31) {
            capabilities = request.getCapabilities();
            Intrinsics.checkNotNullExpressionValue(capabilities, "request.capabilities");
          } else {
            // The capability probe list has 29 entries, which matches the loop bound below.
            int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                1, 25, 14, 16, 6, 9};
            ArrayList found = new ArrayList<>();
            for (int i = 0; i < 29; i++) {
              int capability = knownCapabilities[i];
              if (request.hasCapability(capability)) {
                found.add(Integer.valueOf(capability));
              }
            }
            capabilities = Collections.toIntArray(found);
          }
          objectOutputStream.writeInt(transportTypes.length);
          for (int transport : transportTypes) {
            objectOutputStream.writeInt(transport);
          }
          objectOutputStream.writeInt(capabilities.length);
          for (int element : capabilities) {
            objectOutputStream.writeInt(element);
          }
        } catch (Throwable th2) {
          try {
            throw th2;
          } finally {
            Stdlib.closeWithSuppressed(objectOutputStream, th2);
          }
        }
        // Closing the object stream flushes its buffered block data, so the byte array read
        // afterwards holds every written int.
        Stdlib.closeWithSuppressed(objectOutputStream, null);
      } catch (Throwable th4) {
        try {
          throw th4;
        } finally {
          Stdlib.closeWithSuppressed(byteArrayOutputStream, th4);
        }
      }
      // Closing a ByteArrayOutputStream has no effect, so toByteArray still works afterwards.
      Stdlib.closeWithSuppressed(byteArrayOutputStream, null);
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
      return byteArray;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * An empty set gives an empty array. Otherwise it writes the count, then for each trigger its
   * URI as modified UTF-8 and its flag. A URI longer than 65535 encoded bytes makes writeUTF throw
   * UTFDataFormatException.
   */
  public static final byte[] serializeTriggers(Set triggers) {
    try {
      Intrinsics.checkNotNullParameter(triggers, "triggers");
      if (triggers.isEmpty()) {
        return new byte[0];
      }
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try {
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        try {
          objectOutputStream.writeInt(triggers.size());
          for (Trigger trigger : (Set<Trigger>) triggers) {
            objectOutputStream.writeUTF(trigger.uri.toString());
            objectOutputStream.writeBoolean(trigger.flag);
          }
        } catch (Throwable th2) {
          try {
            throw th2;
          } finally {
            Stdlib.closeWithSuppressed(objectOutputStream, th2);
          }
        }
        Stdlib.closeWithSuppressed(objectOutputStream, null);
      } catch (Throwable th4) {
        try {
          throw th4;
        } finally {
          Stdlib.closeWithSuppressed(byteArrayOutputStream, th4);
        }
      }
      Stdlib.closeWithSuppressed(byteArrayOutputStream, null);
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
      return byteArray;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the format written by serializeTriggers into an insertion-ordered set; empty input gives
   * an empty set.
   */
  public static final LinkedHashSet deserializeTriggers(byte[] bytes) {
    try {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      LinkedHashSet result = new LinkedHashSet<>();
      if (bytes.length == 0) {
        return result;
      }
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
      try {
        try {
          ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
          try {
            int size = objectInputStream.readInt();
            for (int i = 0; i < size; i++) {
              Uri uri = Uri.parse(objectInputStream.readUTF());
              // The flag is read after the URI, matching the write order, although the Trigger
              // constructor takes the flag first.
              boolean notifyDescendants = objectInputStream.readBoolean();
              Intrinsics.checkNotNullExpressionValue(uri, "uri");
              result.add(new Trigger(notifyDescendants, uri));
            }
          } catch (Throwable th2) {
            try {
              throw th2;
            } finally {
              Stdlib.closeWithSuppressed(objectInputStream, th2);
            }
          }
          Stdlib.closeWithSuppressed(objectInputStream, null);
        } catch (IOException e) {
          e.printStackTrace();
        }
      } catch (Throwable th4) {
        try {
          throw th4;
        } finally {
          Stdlib.closeWithSuppressed(byteArrayInputStream, th4);
        }
      }
      Stdlib.closeWithSuppressed(byteArrayInputStream, null);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Wraps obtainViewModel in a replace group and converts the Java class to its KClass first.
   */
  public static final ViewModel composeViewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, CreationExtras extras, Composer composer) {
    composer.startReplaceGroup(-1566358618);
    ViewModel viewModel = obtainViewModel(owner, Reflection.getOrCreateKotlinClass(modelClass), key, factory, extras);
    composer.endGroup(false);
    return viewModel;
  }

  /**
   * Maps a single-bit flag to its bit position: 1 gives 0, 8 gives 3, 256 gives 8. Zero, combined
   * bits or anything above 256 throws.
   */
  public static int toFlagIndex(int flag) {
    switch (flag) {
      case 1:
        return 0;
      case 2:
        return 1;
      case 4:
        return 2;
      case 8:
        return 3;
      case 16:
        return 4;
      case 32:
        return 5;
      case 64:
        return 6;
      case 128:
        return 7;
      case 256:
        return 8;
      default:
        throw new IllegalArgumentException(enums.EnumUtils.formatMessage(flag, "type needs to be >= FIRST and <= LAST, type="));
    }
  }

  /**
   * Returns at once if the stored preference says initialization already happened; this method
   * does not set that flag itself. Otherwise it reads the manifest meta-data for the delegation
   * key and defaults to enabled when the key or the package cannot be found.
   */
  public static void initNotificationDelegation(Context context) {
    if (context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
      return;
    }
    boolean enabled = true;
    try {
      Context upstreamContext = context.getApplicationContext();
      PackageManager packageManager = upstreamContext.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo info = packageManager.getApplicationInfo(upstreamContext.getPackageName(), 128);
        if (info != null) {
          BaseBundle metaData = info.metaData;
          if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
            enabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      enabled = true;
    }
    // On API 29 and later the delegation task runs on the calling thread through run(), not on a
    // new thread.
    if (Build.VERSION.SDK_INT >= 29) {
      Sink sink = new Sink();
      new DelegationTask(context, enabled, sink).run();
    } else {
      Framework.initialize(null);
    }
  }

  /**
   * Picks the provider's factory and extras in three ways. An explicit factory is used with the
   * given extras. An owner with defaults supplies its default factory with the given extras. Any
   * other owner gets Factories.DEFAULT and EmptyExtras, and the caller's extras are not used.
   */
  public static final ViewModel obtainViewModel(ViewModelStoreOwner owner, KClass modelClass, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
    Intrinsics.checkNotNullParameter(owner, "<this>");
    Intrinsics.checkNotNullParameter(extras, "extras");
    AckCallback viewModelProvider;
    if (factory != null) {
      ViewModelStore viewModelStore = owner.getViewModelStore();
      Intrinsics.checkNotNullParameter(viewModelStore, "store");
      viewModelProvider = new AckCallback(viewModelStore, factory, extras);
    } else {
      boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
      if (hasDefaults) {
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultFactory, "factory");
        viewModelProvider = new AckCallback(viewModelStore, defaultFactory, extras);
      } else {
        ViewModelProvider.Factory defaultFactory;
        // hasDefaults is always false in this branch, so these choices always fall to
        // Factories.DEFAULT and EmptyExtras.
        if (hasDefaults) {
          defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
          defaultFactory = Factories.DEFAULT;
        }
        CreationExtras defaultExtras;
        if (hasDefaults) {
          defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
          defaultExtras = EmptyExtras.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(defaultFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultExtras, "extras");
        viewModelProvider = new AckCallback(owner.getViewModelStore(), defaultFactory, defaultExtras);
      }
    }
    ViewModel viewModel;
    if (key != null) {
      viewModel = ((TaskHolder) viewModelProvider.factory).getOrCreateViewModel(modelClass, key);
    } else {
      // Without an explicit key every call for the same class shares one key, and so one instance
      // per store; local and anonymous classes have no qualified name and throw.
      String className = modelClass.getQualifiedName();
      if (className == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      String canonicalKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
      viewModel = ((TaskHolder) viewModelProvider.factory).getOrCreateViewModel(modelClass, canonicalKey);
    }
    return viewModel;
  }

  /**
   * Skips when nothing changed and the composer allows skipping. Otherwise it finds the dialog
   * window only when the composition's view sits directly inside a DialogLayout; elsewhere the
   * window is null. A background luminance above 0.5, for example 1.0 for white, asks for light
   * system bars. The restart scope re-invokes with the same changed value.
   */
  public static final void updateSystemBarsStyle(int changed, Composer composer) {
    composer.startRestartGroup(-239672413);
    if (changed == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
      boolean isDialog = parent instanceof DialogLayout;
      Window window = null;
      DialogLayout dialogLayout;
      if (isDialog) {
        dialogLayout = (DialogLayout) parent;
      } else {
        dialogLayout = null;
      }
      if (dialogLayout != null) {
        window = dialogLayout.getWindow();
      }
      boolean isLightSystemBar = Colors.luminance(((ColorScheme) composer.consume(ThemeLocals.colorScheme)).background) > 0.5F;
      Boolean isLightKey = isLightSystemBar;
      composer.startReplaceableGroup(-2088040622);
      // The effect callback is rebuilt only when the window or the lightness changes, and the
      // DisposableEffect below uses those same two keys.
      boolean invalid = composer.changedInstance(window) | composer.changedBoolean(isLightSystemBar);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == EmptyValues.EMPTY) {
        remembered = new SystemBarsCallback(window, isLightSystemBar, 4);
        composer.updateRememberedValue(remembered);
      }
      Function1 effect = (Function1) remembered;
      composer.endGroup(false);
      Effects.DisposableEffect(window, isLightKey, effect, composer);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope = new SystemBarsRestart(changed, 7);
    }
  }

  /**
   * Each parameter takes two bits of the dirty mask: 4 means changed and 2 means unchanged. When
   * the caller has not already decided (bits clear in changed), the composer compares instances.
   * For example, both unchanged gives 2 plus 16, which is 18, and that matches (dirty & 0x13), so
   * the body is skipped while the composer is skipping.
   */
  public static final void AlertDialogContent(Function0 onDismissRequest, Content content, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    composer.startRestartGroup(242203184);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Framework.AlertDialog(onDismissRequest, new DialogProperties(true, true, 1, false, false),
          ComposableLambdas.composableLambda(502454215, new ContentLambda(8, content), composer), composer, dirty & 0xe | 0x1b0);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart scope keeps the original changed value rather than dirty, so the next
      // invocation recomputes the comparisons.
      endRestartGroup.updateScope = new ScopeUpdate(onDismissRequest, content, changed, 13);
    }
  }

  /**
   * Returns a new MutableCreationExtras built from extras, with the callback stored under
   * CREATION_CALLBACK_KEY; a value already under that key is replaced.
   */
  public static final MutableCreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
    Intrinsics.checkNotNullParameter(extras, "<this>");
    Intrinsics.checkNotNullParameter(callback, "callback");
    MutableCreationExtras inCopy = new MutableCreationExtras(extras);
    CreationExtrasKey key = ViewModelFactory.CREATION_CALLBACK_KEY;
    FunctionWrapper value = new FunctionWrapper(1, callback);
    ((LinkedHashMap) inCopy.map).put(key, value);
    return inCopy;
  }

  public static final ComposeModifier withAlpha(ComposeModifier modifier, float alpha) {
    // An alpha of exactly 1 returns the same modifier object; any other alpha, including values
    // above 1, goes through the graphics-layer call.
    return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971) : modifier;
  }

  /**
   * Uses three-bit slots of the dirty mask per parameter. The caller's pager is used only when bit
   * 0 of changed is set and the defaults are still valid; otherwise a new pager state is
   * remembered, and that pager goes into the restart scope. The refresh action, the page-change
   * handler and the settings effect are each remembered and rebuilt only when their inputs change.
   */
  public static final void SessionScaffold(int initialIndex, ComposeModifier modifier, PagerState initialPager, SessionSettings settings, Function0 onSettings, EventStream errors, Composer composer, int changed) {
    composer.startRestartGroup(-971748537);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInt(initialIndex) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    // The pager slot is always marked as if unchanged, because the pager is resolved from defaults
    // below and its bits are then cleared from flags.
    if ((changed & 0x180) == 0) {
      dirty |= 0x80;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onSettings) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(errors) ? 131072 : 65536;
    }
    PagerState pager;
    // 74898 is 0x12492, the unchanged bit of every slot with bit 0 clear; for example 2 plus 16
    // plus 128 plus 1024 plus 8192 plus 65536 gives 74898, so the whole body is skipped.
    if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      pager = initialPager;
    } else {
      composer.startDefaults();
      EmptyMarker empty = EmptyValues.EMPTY;
      int flags;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        flags = dirty & ~0x380;
        pager = initialPager;
      } else {
        pager = PagerDefaults.rememberPagerState(new PagerItem[0], composer);
        flags = dirty & ~0x380;
      }
      composer.endDefaults();
      composer.startReplaceableGroup(-947755055);
      boolean pagerChanged = composer.changedInstance(pager);
      Object refreshValue = composer.rememberedValue();
      if (pagerChanged || refreshValue == empty) {
        refreshValue = new RefreshCollector(pager, 1);
        composer.updateRememberedValue(refreshValue);
      }
      Function0 refresh = (Function0) refreshValue;
      composer.endGroup(false);
      SyncFlowStep syncFlowStep = SyncFlowStep.INSTANCE;
      composer.startReplaceableGroup(-947749052);
      // (flags & 0xe) == 4 means initialIndex changed, so a new index also rebuilds the handler.
      boolean pageChangeInvalid = (flags & 0xe) == 4 | composer.changedInstance(pager) | composer.changed(refresh);
      Object pageChangeValue = composer.rememberedValue();
      if (pageChangeInvalid || pageChangeValue == empty) {
        pageChangeValue = new PageChangeHandler(initialIndex, refresh, pager);
        composer.updateRememberedValue(pageChangeValue);
      }
      Function1 onPageChange = (Function1) pageChangeValue;
      composer.endGroup(false);
      Framework.Scaffold(pager, syncFlowStep, modifier, null, null, null, null, null, null, null, null, onPageChange, composer, 0x30 | flags << 3 & 0x380, 0);
      composer.startReplaceableGroup(-947693477);
      // Settings count as changed when their slot says so, or when bit 0x1000 asks for an instance
      // comparison and that comparison reports a change.
      boolean settingsChanged = (flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(settings);
      boolean effectInvalid = composer.changedInstance(pager) | settingsChanged | (0xe000 & flags) == 16384;
      Object effectValue = composer.rememberedValue();
      if (effectInvalid || effectValue == empty) {
        effectValue = new PagerEffect(settings, pager, onSettings, null);
        composer.updateRememberedValue(effectValue);
      }
      Function2 effect = (Function2) effectValue;
      composer.endGroup(false);
      // Keyed on settings, so a new settings value cancels and restarts the effect.
      Effects.LaunchedEffect(effect, settings, composer);
      androidx.datastore.preferences.protobuf.l0.h(errors, pager, composer, flags >> 15 & 0xe);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope = new ScaffoldRecomposer(initialIndex, modifier, pager, settings, onSettings, errors, changed);
    }
  }

  /**
   * Starts from the application context and derives a version only where it differs from the
   * caller's context: the display on API 34 and later, and the attribution tag on API 30 and
   * later. For example, an activity on display 1 while the application context is on display 0
   * gets an application context rebound to display 1.
   */
  public static Context getAttributionContext(Context context) {
    Context upstreamContext = context.getApplicationContext();
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 34) {
      int displayId = ContextCompat.getDisplayId(context);
      if (displayId != ContextCompat.getDisplayId(upstreamContext)) {
        upstreamContext = ContextCompat.withDisplay(upstreamContext, displayId);
      }
    }
    if (sdk >= 30) {
      String tag = AttributionCompat.getAttributionTag(context);
      if (!Objects.equals(tag, AttributionCompat.getAttributionTag(upstreamContext))) {
        upstreamContext = AttributionCompat.withAttributionTag(upstreamContext, tag);
      }
    }
    return upstreamContext;
  }

  /**
   * A negative header count throws ProtocolException. Each header reads its name as strict UTF-8
   * and then its raw value bytes, so the read order must match the writer. A count of 0 returns an
   * empty, completed list.
   */
  public static final BufferList readWebSocketHeaders(BinaryReader reader) throws CharacterCodingException {
    int headerCount = reader.readInt();
    if (headerCount < 0) {
      throw new ProtocolException("malformed websocket open frame: ".concat("negative header count"));
    }
    BufferList headers = Stdlib.createDefaultBuffer();
    for (int i = 0; i < headerCount; i++) {
      headers.add(new WebSocketHeader(decodeUtf8Strict(reader), reader.readBytes()));
    }
    return Stdlib.markCompletedIfEmpty(headers);
  }

  /**
   * Every entry gets the Anchor role. A null body becomes "", a null sentAt becomes 0, and a
   * missing replyTo leaves the reply id null. The message id is wrapped twice, once as the id and
   * once as the owner id.
   */
  public static final MessageEntry toMessageEntry(StoredMessage message, int position) {
    ByteId id = new ByteId(message.id);
    MessageRole role = MessageRole.Anchor;
    String body = message.body;
    String text = body == null ? "" : body;
    byte[] replyTo = message.replyTo;
    ByteId replyId = replyTo != null ? new ByteId(replyTo) : null;
    ByteId ownerId = new ByteId(message.id);
    ConversationMessage conversationMessage = new ConversationMessage(id, role, text, message.sender, null, replyId, null, message.metadata, ownerId);
    Long sentAt = message.sentAt;
    long timestamp = sentAt != null ? sentAt.longValue() : 0L;
    return new MessageEntry(conversationMessage, timestamp, message.status, position);
  }

  public static final byte[] compressToJpeg(Bitmap bitmap) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    byte[] byteArray;
    try {
      // Quality 80 on the 0 to 100 scale; the stream is closed afterwards with any failure
      // rethrown.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
      byteArray = byteArrayOutputStream.toByteArray();
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        Stdlib.closeWithSuppressed(byteArrayOutputStream, th);
      }
    }
    Stdlib.closeWithSuppressed(byteArrayOutputStream, null);
    Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
    return byteArray;
  }

  /**
   * Draws the text on a 480 by 480 bitmap at 0.4 of the size, which is 192 px. The baseline is 240
   * minus (ascent plus descent) divided by 2. For example, ascent -180 and descent 40 give 240
   * plus 70, which is 310, so the glyphs straddle the middle.
   */
  public static byte[] createTextBitmap(String text, long background, long textColor) {
    Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
    Canvas canvas = new Canvas(bitmap);
    // The opaque fill comes first, so a translucent background color blends over it rather than
    // leaving transparent pixels for the JPEG encoder.
    canvas.drawColor(-1);
    canvas.drawColor(Colors.toArgb(background));
    Paint textPaint = new Paint(1);
    textPaint.setColor(Colors.toArgb(textColor));
    textPaint.setTextAlign(Paint.Align.CENTER);
    float size = 480;
    textPaint.setTextSize(0.4f * size);
    float center = size / 2.0f;
    float descent = textPaint.descent();
    // Vertically centers the text around the bitmap's middle.
    float textBottom = center - ((textPaint.ascent() + descent) / 2.0f);
    canvas.drawText(text, center, textBottom, textPaint);
    return compressToJpeg(bitmap);
  }

  /**
   * Scales the source to cover a canvasSize square, multiplies by the user zoom, rescales to the
   * 480 output, centers it and shifts it by the crop offset. For example, a 1000 by 500 source
   * with canvasSize 300 and zoom 1 gives max(0.3, 0.6) × 1.6 = 0.96, so it draws at 960 by 480
   * with x translated by -240 plus 1.6 times the offset x.
   */
  public static byte[] cropBitmapToJpeg(Bitmap source, app.invitation.CropState crop, float canvasSize) {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(crop, "crop");
    float baseScale = Math.max(canvasSize / source.getWidth(), canvasSize / source.getHeight()) * crop.scale;
    float size = 480;
    float scaleFactor = size / canvasSize;
    float scale = baseScale * scaleFactor;
    float srcW = source.getWidth() * scale;
    float srcH = source.getHeight() * scale;
    Matrix matrix = new Matrix();
    matrix.postScale(scale, scale);
    long offset = crop.offset;
    // Offsets are measured in canvas units, so they are multiplied by scaleFactor to land in
    // output pixels.
    matrix.postTranslate(Offsets.unpackX(offset) * scaleFactor + (size - srcW) / 2.0f, Offsets.unpackY(offset) * scaleFactor + (size - srcH) / 2.0f);
    Bitmap result = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
    Canvas canvas = new Canvas(result);
    canvas.drawColor(-1);
    canvas.drawBitmap(source, matrix, new Paint(3));
    return compressToJpeg(result);
  }

  /**
   * Null input gives null. JPEG XL data goes through JxlDecoder, and a decode failure is logged
   * and returns null; anything else goes to BitmapFactory, which returns null for bytes it cannot
   * decode.
   */
  public static final Bitmap decodeBitmapBytes(byte[] bytes) {
    Bitmap bitmap = null;
    if (bytes != null) {
      if (JxlDecoder.isJxl(bytes)) {
        try {
          bitmap = JxlDecoder.decode(bytes).toBitmap();
        } catch (JxlDecodeException e) {
          Log.w("CardImaging", "JPEG XL card image did not decode: " + e.getMessage());
        }
      } else {
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      }
    }
    return bitmap;
  }

  /**
   * Non-JPEG XL images are measured first, then decoded with a power-of-two sample until both
   * sides are at most twice maxEdge. For example, maxEdge 512 with a 4000 by 3000 image tries 1
   * and 2, stops at 4 and decodes 1000 by 750. If measuring fails, the width stays non-positive,
   * so the sample stays 1.
   */
  public static Bitmap decodeSampledBitmap(int maxEdge, byte[] image) {
    Intrinsics.checkNotNullParameter(image, "image");
    if (!JxlDecoder.isJxl(image)) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      int sample = 1;
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(image, 0, image.length, options);
      int width = options.outWidth;
      int height = options.outHeight;
      int limit = maxEdge * 2;
      while (width / sample > limit || height / sample > limit) {
        sample *= 2;
      }
      options.inSampleSize = sample;
      options.inJustDecodeBounds = false;
      return BitmapFactory.decodeByteArray(image, 0, image.length, options);
    }
    try {
      JxlImageInfo info = JxlDecoder.info(image);
      // Refuses JPEG XL images above 16 megapixels.
      if ((long) info.getWidth() * info.getHeight() > 16777216L) {
        return null;
      }
    } catch (JxlDecodeException e) {
      Log.w("CardImaging", "JPEG XL card image has no readable header: " + e.getMessage());
      return null;
    }
    return decodeBitmapBytes(image);
  }

  /**
   * Tries ImageDecoder first; any Exception falls back to the stream sampler with the same 2048
   * edge, and a second failure returns null.
   */
  public static Bitmap decodeSampledUri(Context context, Uri uri) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uri, "uri");
    Bitmap bitmap;
    try {
      ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
      Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
      bitmap = ImageDecoder.decodeBitmap(source, new SampleSizeListener(2048));
    } catch (Exception e) {
      try {
        bitmap = decodeSampledFromStream(context, uri, 2048);
      } catch (Exception e2) {
        bitmap = null;
      }
    }
    return bitmap;
  }

  /**
   * Opens the URI twice because the bounds pass consumes the first stream. Sampling doubles until
   * both sides are at most maxEdge, unlike the doubled limit in decodeSampledBitmap. A null stream
   * or unreadable bounds returns null, and FileNotFoundException from opening propagates.
   */
  public static final Bitmap decodeSampledFromStream(Context context, Uri uri, int maxEdge) throws FileNotFoundException {
    ContentResolver resolver = context.getContentResolver();
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    int sample = 1;
    bounds.inJustDecodeBounds = true;
    InputStream boundsStream = resolver.openInputStream(uri);
    Bitmap bitmap = null;
    if (boundsStream != null) {
      try {
        // Reads only the bounds; no bitmap is returned in this mode.
        BitmapFactory.decodeStream(boundsStream, null, bounds);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          Stdlib.closeWithSuppressed(boundsStream, th);
        }
      }
      Stdlib.closeWithSuppressed(boundsStream, null);
      if (bounds.outWidth > 0 && bounds.outHeight > 0) {
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        while (width / sample > maxEdge || height / sample > maxEdge) {
          sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        InputStream imageStream = resolver.openInputStream(uri);
        if (imageStream != null) {
          try {
            bitmap = BitmapFactory.decodeStream(imageStream, null, options);
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              Stdlib.closeWithSuppressed(imageStream, th);
            }
          }
          Stdlib.closeWithSuppressed(imageStream, null);
        }
        return bitmap;
      }
    }
    return null;
  }

  /**
   * Prunes the card-photos cache folder, then copies the source into a new timestamped .jpg there
   * and returns its file URI. Any Exception, including an unreadable source, returns null; only
   * Errors reach the outer rethrow.
   */
  public static final Uri copyUriToCache(Context context, Uri sourceUri) {
    try {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
      try {
        File dir = new File(context.getCacheDir(), "card-photos");
        dir.mkdirs();
        // Drops cached photos older than one day.
        long cutoff = System.currentTimeMillis() - 86400000L;
        // listFiles gives null when the folder cannot be listed, and pruning is then skipped.
        File[] files = dir.listFiles();
        if (files != null) {
          ArrayList stale = new ArrayList<>();
          for (File file : files) {
            if (file.lastModified() < cutoff) {
              stale.add(file);
            }
          }
          for (File file : (ArrayList<File>) stale) {
            file.delete();
          }
        }
        File target = new File(dir, "picked-" + System.currentTimeMillis() + ".jpg");
        InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
        if (inputStream == null) {
          return null;
        }
        try {
          FileOutputStream fileOutputStream = new FileOutputStream(target);
          try {
            StreamUtils.copy(inputStream, fileOutputStream);
          } catch (Throwable th2) {
            try {
              throw th2;
            } finally {
              Stdlib.closeWithSuppressed(fileOutputStream, th2);
            }
          }
          Stdlib.closeWithSuppressed(fileOutputStream, null);
        } catch (Throwable th4) {
          try {
            throw th4;
          } finally {
            Stdlib.closeWithSuppressed(inputStream, th4);
          }
        }
        Stdlib.closeWithSuppressed(inputStream, null);
        return Uri.fromFile(target);
      } catch (Exception e) {
        return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Deletes only when the file's parent equals the card-photos folder, so URIs pointing elsewhere
   * are ignored. File equality compares path strings without resolving them, so the URI path must
   * use the same form as getCacheDir.
   */
  public static final void deleteCachedPhoto(Context context, Uri uri) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uri, "uri");
    String path = uri.getPath();
    if (path == null) {
      return;
    }
    File dir = new File(context.getCacheDir(), "card-photos");
    File file = new File(path);
    if (Intrinsics.areEqual(file.getParentFile(), dir)) {
      file.delete();
    }
  }

  public static final boolean isSameValue(int value, int expectedValue) {
    return value == expectedValue;
  }

  /**
   * 1 gives "Clip", 2 gives "Ellipsis", 3 gives "Visible", and any other value gives "Invalid".
   */
  public static String textOverflowToString(int value) {
    return isSameValue(value, 1) ? "Clip" : isSameValue(value, 2) ? "Ellipsis" : isSameValue(value, 3) ? "Visible" : "Invalid";
  }

  /**
   * Both longs pack x or width in the high 32 bits and y or height in the low 32 bits. For
   * example, offset (10, 20) with size (100, 50) gives bounds 10, 20, 110, 70.
   */
  public static final IntBounds boundsOf(long offset, long size) {
    int left = (int) (offset >> 32);
    int top = (int) (offset & 0xffffffffL);
    return new IntBounds(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
  }

  /**
   * Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
   */
  public static final IntBounds roundToIntBounds(FloatRect rect) {
    return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
  }

  /**
   * Creates the holder on first use and stores it as a view tag, so later calls on the same view
   * return the same instance.
   */
  public static final ViewTagHolder getViewTagHolder(View view) {
    ViewTagHolder holder = (ViewTagHolder) view.getTag(2131230859);
    if (holder == null) {
      holder = new ViewTagHolder();
      view.setTag(2131230859, holder);
    }
    return holder;
  }

  /**
   * Rejects blank names and the CLASS kind, runs the builder so it can add elements, and only then
   * reads the element count for the descriptor.
   */
  public static final SerialDescriptorImpl buildSerialDescriptorWithKind(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
    Intrinsics.checkNotNullParameter(serialName, "serialName");
    Intrinsics.checkNotNullParameter(builder, "builder");
    if (Strings.isBlank(serialName)) {
      throw new IllegalArgumentException("Blank serial names are prohibited");
    }
    if (kind.equals(StructureKinds.CLASS)) {
      throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
    }
    ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
    builder.invoke(classSerialDescriptorBuilder);
    return new SerialDescriptorImpl(serialName, kind, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), classSerialDescriptorBuilder);
  }

  public static SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
    // Uses a NoOpBuilder as the element builder, so callers supply no element block.
    return buildSerialDescriptorWithKind(serialName, kind, typeParameters, new NoOpBuilder(25));
  }

  /**
   * The same as the kind variant but fixed to CLASS. Only the name is checked; the builder is
   * invoked without a null check.
   */
  public static final SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builder) {
    if (Strings.isBlank(serialName)) {
      throw new IllegalArgumentException("Blank serial names are prohibited");
    }
    ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
    builder.invoke(classSerialDescriptorBuilder);
    return new SerialDescriptorImpl(serialName, StructureKinds.CLASS, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), classSerialDescriptorBuilder);
  }

  /**
   * Compares byte arrays in lexicographic order as unsigned values. 0x7F against 0x80 gives 127 -
   * 128 = -1, even though 0x80 is negative as a Java byte. When one array is a prefix of the
   * other, the shorter one sorts first: [1, 2] against [1, 2, 3] gives -1.
   */
  public static final int compareBytes(byte[] left, byte[] right) {
    Intrinsics.checkNotNullParameter(left, "a");
    Intrinsics.checkNotNullParameter(right, "b");
    int min = Math.min(left.length, right.length);
    for (int i = 0; i < min; i++) {
      // Compares as unsigned bytes.
      int result = (left[i] & 0xFF) - (right[i] & 0xFF);
      if (result != 0) {
        return result;
      }
    }
    return left.length - right.length;
  }

  /**
   * Generic erasure makes the cast unchecked, so the original throwable, checked or not, is thrown
   * unchanged without a throws clause. The return type lets callers write "throw sneakyThrow(t)"
   * so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
