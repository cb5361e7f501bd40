/*
 * A tag-dispatched holder: `kind` picks which of many unrelated roles the object plays, and
 * `value` holds the single object that role works on. Each method casts `value` to the type its
 * role needs, so a method is only meaningful on an instance built for that role. Constructors set
 * `kind` and either build `value` or store the argument: a flow, map, executor, fling tracker,
 * spring spec adapter, bundle copy, key or store. The static `parsePath` turns SVG path text into
 * operation objects, using a holder's float array as a growable argument buffer. Other methods
 * read notification parameters, seal and open bytes with AES-GCM, build database observation
 * queries, track pointer state, forward animation calls, set up a camera preview surface and time
 * cascading menus.
 */
package app.storage;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.lifecycle.Observer;

import anim.AnimSpec;
import anim.AnimVector;
import anim.FloatSpec;
import anim.SpringModel;
import camera.PendingSurface;
import camera.SurfaceRequestListener;
import chain.ChainedFuture;
import chain.CombinedFuture;
import channels.OverflowPolicy;
import cloudmessaging.DispatchRunnable;
import db.SqlQuery;
import dialogs.DialogScreen;
import emoji.GlyphMatch;
import emoji.SpanMatcher;
import flows.FlowFactory;
import futures.FutureResolver;
import futures.ResultCompleter;
import geometry.OffsetBits;
import hover.HoverCallback;
import input.PointerBatch;
import app.crypto.AuthenticationFailedException;
import app.crypto.BlobFormatException;
import app.crypto.KeyUnavailableException;
import keystore.root.RootBlobStore;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListLayoutInfo;
import lazylist.ListScrollState;
import lazylist.VisibleItem;
import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuModel;
import menus.ShownMenu;
import motion.FlingDefaults;
import motion.FlingTracker;
import paths.ArcByOp;
import paths.ArcToOp;
import paths.CloseOp;
import paths.CurveByOp;
import paths.CurveToOp;
import paths.FloatParseTables;
import paths.HorizontalByOp;
import paths.HorizontalToOp;
import paths.LineByOp;
import paths.LineToOp;
import paths.MoveByOp;
import paths.MoveToOp;
import paths.QuadByOp;
import paths.QuadToOp;
import paths.SmoothCurveByOp;
import paths.SmoothCurveToOp;
import paths.SmoothQuadByOp;
import paths.SmoothQuadToOp;
import paths.VerticalByOp;
import paths.VerticalToOp;
import pointer.PointerRecord;
import pointer.PointerSample;
import pointer.PointerUpdate;
import preview.DisplayMode;
import preview.PreviewHost;
import preview.SurfaceViewRenderer;
import preview.TextureViewRenderer;
import preview.ViewportTransform;
import render.SurfaceRenderer;
import search.ArraySearch;
import shapes.OutlineShape;
import shapes.PathOutline;
import shapes.PlatformPath;
import shapes.ShapeOutline;
import shared.CallbackAdapter;
import shared.CameraHandle;
import shared.DeferredCall;
import shared.VectorSpringSpec;
import shared.ViewTask;
import sparse.Placeholder;
import sparse.RelationMap;
import sparse.SmallMap;
import springs.FloatSpringHolder;
import state.IntHolder;
import streams.StreamWatcher;
import tasks.CompletionListener;
import tasks.PendingTask;
import threads.WorkerThreadFactory;
import unit.DensityInfo;
import units.Direction;
import util.DbUtil;
import wrappers.AnchorRecord;
import util.TaggedPair;
import wrappers.SpecAdapter;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements several callback interfaces at once, but each override casts `value` to one specific
 * type. Calling an override on a holder whose value is a different type ends in
 * ClassCastException, and a null value passes the cast but fails at first use.
 */
public class TaggedHolder implements FutureResolver, SurfaceRequestListener, AnimSpec, SpanMatcher, CompletionListener, Observer, OutlineShape, HoverCallback {

    // Selects which behaviour this shared holder provides.
    public final int kind;

    /**
     * The role object for this holder, typed only as Object. `parsePath` may replace it with a
     * larger float array while collecting arguments, so readers of a path buffer must re-read this
     * field after parsing rather than keep an old reference.
     */
    public Object value;

    /**
     * Stores the object exactly as given, with no type or null check. The caller must pair a kind
     * with a value of the type that kind's methods cast to.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Records only the kind. The boolean is not read and `value` is left null, so it must be
     * assigned through the public field before any method that casts it.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 26: holds the AES key that `encrypt` and `decrypt` cast `value` to. A null key fails
     * the Kotlin parameter check before anything is stored.
     */
    public TaggedHolder(SecretKey key) {
        this.kind = 26;
        Intrinsics.checkNotNullParameter(key, "key");
        this.value = key;
    }

    /**
     * Builds a default value from the kind alone. Kind 9 gets a shared flow made with arguments 0,
     * 16, DROP_OLDEST and 1. Kind 19 gets an empty relation map and kind 28 a small map. Every
     * other kind, including unknown ones, gets a state flow starting at 0L.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.value = FlowFactory.sharedFlow(0, 16, OverflowPolicy.DROP_OLDEST, 1);
                return;
            case 19:
                this.value = new RelationMap(null);
                return;
            case 28:
                // Wraps the map with `Collections.synchronizedMap`, so each single call on it
                // locks one shared monitor. Iterating it still needs the caller to hold that lock.
                this.value = Collections.synchronizedMap(new SmallMap(0));
                return;
            default:
                this.value = FlowFactory.stateFlow(0L);
                return;
        }
    }

    /**
     * Kind 11: creates a fling tracker from the default fling settings and the given density.
     */
    public TaggedHolder(DensityInfo density) {
        this.kind = 11;
        this.value = new FlingTracker(FlingDefaults.DEFAULT, density);
    }

    /**
     * Kind 15: keeps the keystore blob store; a null argument fails the Kotlin null check.
     */
    public TaggedHolder(RootBlobStore keystore) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(keystore, "keystore");
        this.value = keystore;
    }

    /**
     * Kind 13: keeps the store handle; a null argument fails the Kotlin null check.
     */
    public TaggedHolder(StoreHandle store) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(store, "store");
        this.value = store;
    }

    /**
     * Kind 22: an atomic flag starting at `initial`, so threads can read and flip it without a
     * lock.
     */
    public TaggedHolder(boolean initial) {
        this.kind = 22;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Kind 17: the notification parameter source read by `getParam` and `filterDeliveryExtras`. A
     * null bundle throws NullPointerException with the message "data". Otherwise a new Bundle is
     * built from it, so keys the caller adds or removes later are not seen here.
     */
    public TaggedHolder(Bundle bundle) {
        this.kind = 17;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    /**
     * Kind 14: keeps the store accessor; a null argument fails the Kotlin null check.
     */
    public TaggedHolder(StoreAccessor store) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(store, "store");
        this.value = store;
    }

    /**
     * Kind 4: a pool with no core threads and no thread limit. The SynchronousQueue holds no
     * tasks, so each submission is handed to an idle thread or starts a new one from the factory.
     * Threads idle for 60 seconds end, so an unused pool shrinks to zero.
     */
    public TaggedHolder(WorkerThreadFactory threadFactory) {
        this.kind = 4;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 12: with a threshold vector it uses `VectorSpringSpec`. Without one it uses a
     * `FloatSpringHolder` whose spring gets the damping ratio, stiffness and 0.01. Either spec is
     * wrapped in a `SpecAdapter`, which `interpolate`, `computeDuration`, `interpolateCurve` and
     * `blend` forward to.
     */
    public TaggedHolder(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 12;
        FloatSpec spec;
        if (threshold != null) {
            spec = new VectorSpringSpec(dampingRatio, stiffness, threshold);
        } else {
            FloatSpringHolder springHolder = new FloatSpringHolder();
            spec = springHolder;
            springHolder.spring = new SpringModel(dampingRatio, stiffness, 0.01F);
        }
        this.value = new SpecAdapter(spec);
    }

    // Parses SVG path data into path operations; the holder's value is the float buffer used for arguments.
    public static ArrayList parsePath(TaggedHolder holder, String pathData) {
        // Precondition: `holder.value` must already be a float array of at least one element,
        // because a number is stored before the buffer is checked for growth. The buffer is reused
        // across commands; only the first `count` entries belong to the current command.
        ArrayList nodes = new ArrayList<>();
        int length = pathData.length();
        int index;
        // Skips leading characters at or below a space, which covers spaces, tabs, newlines and
        // other control characters.
        for (index = 0; index < length && Intrinsics.compare(pathData.charAt(index), 32) <= 0; index++) {}
        // Trims trailing characters at or below a space. From here on `length` marks the end of
        // meaningful input, and every scan below stops at it rather than at the string's real end.
        for (; length > index && Intrinsics.compare(pathData.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        // Each pass handles one command letter and its numbers. `index` then moves to the
        // character where argument parsing stopped, normally the next command letter.
        while (index < length) {
            while (true) {
                int pos = index + 1;
                char command = pathData.charAt(index);
                // OR-ing with 0x20 lowercases ASCII letters, so a single range test covers both
                // cases; for example 'M' (77) becomes 'm' (109).
                int folded = command | 0x20;
                // The product of the two differences is positive only when the folded character
                // lies outside 'a' to 'z', so such characters are skipped. 'e' and 'E' are skipped
                // too and never start a command. If input runs out while skipping, `command`
                // becomes 0 and nothing is emitted.
                if ((folded - 122) * (folded - 97) > 0 || folded == 101) {
                    if (pos < length) {
                        index = pos;
                        continue;
                    }
                    command = '\0';
                }
                if (command != '\0') {
                    // For z or Z, no numbers are read and `count` keeps its previous value; the
                    // close branch below never reads it.
                    if ((command | 0x20) != 122) {
                        // Numbers for this command are collected into the buffer starting at slot
                        // 0.
                        count = 0;
                        while (true) {
                            // Skips whitespace before each number; commas are skipped after a
                            // number instead.
                            if (pos < length && Intrinsics.compare(pathData.charAt(pos), 32) <= 0) {
                                pos++;
                                continue;
                            }
                            // Holds the end position in the high half and the float bits in the low half.
                            long packed;
                            int slot;
                            // Labelled block so each early exit can set `packed` and `slot` and
                            // jump straight to the shared code that stores the number.
                            parse: {
                                long high;
                                int bits;
                                if (pos != length) {
                                    char ch = pathData.charAt(pos);
                                    int negative;
                                    // A minus sign sets `negative`, and the digits start one
                                    // character later.
                                    if (ch == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int start;
                                    if (negative != 0) {
                                        start = pos + 1;
                                        // A trailing minus, or a minus followed by something that
                                        // is neither a digit nor '.', yields NaN. That ends this
                                        // command's number list, with the position left just past
                                        // the sign.
                                        if (start == length) {
                                            high = (long) start << 32;
                                            bits = Float.floatToRawIntBits(Float.NaN);
                                            packed = high | bits & 0xffffffffL;
                                            slot = count;
                                            break parse;
                                        }
                                        ch = pathData.charAt(start);
                                        // Subtracting '0' and casting to char turns any non-digit
                                        // into a value of at least 10, so one unsigned test checks
                                        // for 0-9. For example '/' (47) becomes 0xFFFF.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            high = (long) start << 32;
                                            bits = Float.floatToRawIntBits(Float.NaN);
                                            packed = high | bits & 0xffffffffL;
                                            slot = count;
                                            break parse;
                                        }
                                    } else {
                                        start = pos;
                                    }
                                    // `total` is the untrimmed string length and is used only for
                                    // safe one-ahead reads, while `length` decides which
                                    // characters count as part of the number.
                                    int total = pathData.length();
                                    long signBit = 0L;
                                    int intEnd = start;
                                    long mantissa = 0L;
                                    // Accumulates integer digits into `mantissa`, keeping `ch` one
                                    // character ahead so later steps can test it without
                                    // re-reading. For "12.5" the loop stops at '.' with mantissa
                                    // 12 and `digitCount` 2.
                                    while (intEnd != length) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++intEnd < total) {
                                            ch = pathData.charAt(intEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    int digitCount = intEnd - start;
                                    int fracEnd;
                                    int exponent;
                                    int fracStart;
                                    if (intEnd != length && ch == '.') {
                                        fracStart = intEnd + 1;
                                        fracEnd = fracStart;
                                        while (true) {
                                            // Fast path for fraction digits: while at least four
                                            // characters remain before `length`, four chars are
                                            // packed into one long and checked together.
                                            // `chunkValue` is -1 if any of them is not a digit,
                                            // which hands over to the one-digit-at-a-time loop
                                            // below.
                                            if (length - fracEnd < 4) {
                                                slot = count;
                                                break;
                                            }
                                            char lead = pathData.charAt(fracEnd);
                                            slot = count;
                                            // Reads four fraction digits at once.
                                            long chunk = lead | (long) pathData.charAt(fracEnd + 1) << 16
                                                    | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int chunkValue;
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                chunkValue = -1;
                                            } else {
                                                chunkValue = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            if (chunkValue < 0) {
                                                break;
                                            }
                                            // Four digits at once shift the mantissa by 10^4. For
                                            // example, mantissa 3 followed by chunk "1415" becomes
                                            // 31415.
                                            mantissa = mantissa * 10000L + chunkValue;
                                            fracEnd += 4;
                                            count = slot;
                                        }
                                        char fracChar = 0;
                                        int hasMore;
                                        if (fracEnd < total) {
                                            fracChar = pathData.charAt(fracEnd);
                                            hasMore = 1;
                                        } else {
                                            hasMore = 0;
                                        }
                                        // Consumes the remaining fraction digits one at a time.
                                        // When the string itself ends, `fracChar` is set to 0 so
                                        // the next pass stops on a non-digit.
                                        while (true) {
                                            if (hasMore != 0) {
                                                if (fracEnd != length) {
                                                    int fracDigit = fracChar - 48;
                                                    if ((char) fracDigit < '\n') {
                                                        mantissa = mantissa * 10L + fracDigit;
                                                        if (++fracEnd < total) {
                                                            fracChar = pathData.charAt(fracEnd);
                                                            hasMore = 1;
                                                            continue;
                                                        }
                                                        hasMore = 0;
                                                        continue;
                                                    }
                                                }
                                                // `exponent` becomes minus the number of fraction
                                                // digits, and `digitCount` grows by the same count.
                                                // For "12.50" exponent is -2, mantissa 1250 and
                                                // digitCount 4.
                                                exponent = fracStart - fracEnd;
                                                digitCount -= exponent;
                                                ch = fracChar;
                                                break;
                                            }
                                            fracChar = '\0';
                                            hasMore = 1;
                                        }
                                    } else {
                                        // Without a '.', there is no fraction, the exponent starts
                                        // at 0 and the position stays at the end of the integer
                                        // digits.
                                        slot = count;
                                        fracStart = intEnd;
                                        fracEnd = fracStart;
                                        exponent = 0;
                                    }
                                    // No digits at all, such as a lone '.', gives NaN, which ends
                                    // the number list for this command.
                                    if (digitCount == 0) {
                                        packed = (long) fracEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int cursor;
                                        int expValue;
                                        // An 'e' or 'E' after the digits starts an exponent, with
                                        // an optional '+' or '-'. Once the exponent reaches 1024,
                                        // further digits are still consumed but not added, so the
                                        // int cannot overflow.
                                        if ((ch | 0x20) == 101) {
                                            cursor = fracEnd + 1;
                                            char expSign;
                                            if (cursor < total) {
                                                expSign = pathData.charAt(cursor);
                                            } else {
                                                expSign = '\0';
                                            }
                                            int expNegative;
                                            if (expSign == '-') {
                                                expNegative = 1;
                                            } else {
                                                expNegative = 0;
                                            }
                                            if (expNegative != 0 || expSign == '+') {
                                                cursor = fracEnd + 2;
                                            }
                                            int expChar = pathData.charAt(cursor);
                                            expValue = 0;
                                            while (cursor != length) {
                                                expChar -= 48;
                                                if ((char) expChar >= '\n') {
                                                    break;
                                                }
                                                if (expValue < 1024) {
                                                    expValue = expValue * 10 + expChar;
                                                }
                                                if (++cursor < total) {
                                                    expChar = pathData.charAt(cursor);
                                                } else {
                                                    expChar = 0;
                                                }
                                            }
                                            if (expNegative != 0) {
                                                expValue = -expValue;
                                            }
                                            // `exponent` is now the decimal power to apply to
                                            // `mantissa`: fraction digits count negatively and the
                                            // written exponent adds on. For "1.5e3", mantissa 15
                                            // and exponent -1 + 3 = 2.
                                            exponent += expValue;
                                        } else {
                                            cursor = fracEnd;
                                            expValue = 0;
                                        }
                                        int truncated;
                                        // Past 19 digits the long mantissa may have overflowed.
                                        // Leading zeros and the point are discounted first. If
                                        // there are still too many, the mantissa is rebuilt from
                                        // leading digits until it reaches 10^18, and the exponent
                                        // is recomputed from how many digits were left out.
                                        if (digitCount > 19) {
                                            char lead = pathData.charAt(start);
                                            int scan = start;
                                            while (cursor != length && (lead == '0' || lead == '.')) {
                                                if (lead == '0') {
                                                    digitCount--;
                                                }
                                                if (++scan < total) {
                                                    lead = pathData.charAt(scan);
                                                    continue;
                                                }
                                                lead = '\0';
                                            }
                                            if (digitCount > 19) {
                                                char digitChar = pathData.charAt(start);
                                                mantissa = 0L;
                                                while (start != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (digitChar - 48);
                                                    digitChar = ++start < total ? pathData.charAt(start) : '\0';
                                                }
                                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    exponent = intEnd - start + expValue;
                                                } else {
                                                    char fracDigitChar = pathData.charAt(fracStart);
                                                    int fracScan = fracStart;
                                                    while (fracScan != fracEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (fracDigitChar - 48);
                                                        fracDigitChar = ++fracScan < total ? pathData.charAt(fracScan) : '\0';
                                                    }
                                                    exponent = fracStart - fracScan + expValue;
                                                }
                                                // `truncated` records that the mantissa lost digits,
                                                // which rules out the exact small-number path below.
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        long high2;
                                        int resultBits;
                                        // Small path: when the mantissa is at most 2^24 (16777216)
                                        // and the power is between -10 and 10, the mantissa
                                        // converts to float without loss. A single multiply or
                                        // divide by the table entry for that power gives the
                                        // value. For "12.5", 125 / powers[1] gives 12.5.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            float asFloat = mantissa;
                                            float[] powers = FloatParseTables.POW10_FLOATS;
                                            float result;
                                            if (exponent < 0) {
                                                result = asFloat / powers[-exponent];
                                            } else {
                                                result = asFloat * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            high2 = (long) cursor << 32;
                                            resultBits = Float.floatToRawIntBits(result);
                                            packed = high2 | resultBits & 0xffffffffL;
                                        } else if (mantissa != 0L) {
                                            // For exponents from -126 to 127, the value is built
                                            // from a 64-bit multiply with a table entry indexed by
                                            // `exponent + 325`, turned into double bits and
                                            // narrowed to float. Outside that range,
                                            // `Float.parseFloat` on the original text is used
                                            // instead.
                                            if (-126 <= exponent && exponent < 128) {
                                                // Multiplies by a 64-bit power of ten to build the double bits directly.
                                                long pow10 = FloatParseTables.POW10_MANTISSAS[exponent + 325];
                                                // Shifts the mantissa left until its top bit is set;
                                                // `shift` remembers the move so the binary exponent
                                                // can be corrected later.
                                                int shift = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << shift;
                                                long lowBits = normalized & 0xffffffffL;
                                                long highBits = normalized >>> 32;
                                                long powLow = pow10 & 0xffffffffL;
                                                long powHigh = pow10 >>> 32;
                                                // Builds the upper 64 bits of the 128-bit product
                                                // from 32-bit halves and their cross terms, since
                                                // Java has no 64x64 to 128-bit multiply on long.
                                                long cross = powHigh * lowBits;
                                                long product = highBits * powHigh
                                                        + (highBits * powLow + (lowBits * powLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // `upperBit` says whether the product's top bit is
                                                // set. The shift keeps 54 significant bits, one more
                                                // than a double stores, so the next step can round.
                                                // `zeros` absorbs the extra leading zero when the
                                                // top bit is clear.
                                                int upperBit = (int) (product >>> 63);
                                                long shiftedProduct = product >>> upperBit + 9;
                                                int zeros = shift + (upperBit ^ 1);
                                                long lowNine = product & 0x1ffL;
                                                // If the nine discarded bits are all ones, or all
                                                // zeros while the kept bits end in 01, the truncated
                                                // product cannot settle the rounding. Those cases go
                                                // to `Float.parseFloat` instead.
                                                if (lowNine != 511L && (lowNine != 0L || (3L & shiftedProduct) != 1L)) {
                                                    // Adds one and drops the extra bit, rounding the
                                                    // 54-bit value to 53 bits.
                                                    long rounded = shiftedProduct + 1L >>> 1;
                                                    // If rounding carried up to 2^53, the significand is
                                                    // reset to 2^52 and `zeros` drops by one, which
                                                    // raises the exponent to match.
                                                    if (rounded >= 9007199254740992L) {
                                                        zeros--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    // Clears the implicit leading bit, leaving the 52
                                                    // stored significand bits of a double.
                                                    long significand = ~0x10000000000000L & rounded;
                                                    // The binary exponent is derived from the decimal
                                                    // one with a fixed-point multiply and shift, then
                                                    // offset and corrected by `zeros`.
                                                    long biased = (exponent * 217706L >> 16) + 1024 + 63 - zeros;
                                                    long upper;
                                                    long lower;
                                                    // Only biased exponents 1 to 2046 are normal
                                                    // doubles; results that fall outside that range go
                                                    // through `Float.parseFloat`.
                                                    if (biased >= 1L && biased <= 2046L) {
                                                        long doubleBits = significand | biased << 52;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        // Applies the sign through the top bit, then narrows
                                                        // the double to float.
                                                        float parsed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        upper = (long) cursor << 32;
                                                        lower = Float.floatToRawIntBits(parsed);
                                                    } else {
                                                        // Slow path: parses the exact text from `pos`, which
                                                        // includes any minus sign, up to `cursor`.
                                                        String text = pathData.substring(pos, cursor);
                                                        Intrinsics.checkNotNullExpressionValue(text,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parsedFloat = Float.parseFloat(text);
                                                        upper = (long) cursor << 32;
                                                        lower = Float.floatToRawIntBits(parsedFloat);
                                                    }
                                                    packed = upper | lower & 0xffffffffL;
                                                } else {
                                                    String text = pathData.substring(pos, cursor);
                                                    Intrinsics.checkNotNullExpressionValue(text,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    packed = (long) cursor << 32 | Float.floatToRawIntBits(Float.parseFloat(text))
                                                            & 0xffffffffL;
                                                }
                                            } else {
                                                String text = pathData.substring(pos, cursor);
                                                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                packed = (long) cursor << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero mantissa with any exponent is zero, and a
                                            // leading minus keeps it as -0.0.
                                            high2 = (long) cursor << 32;
                                            resultBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            packed = high2 | resultBits & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    // The current position is already the end of input, so the
                                    // result is NaN at that position.
                                    high = (long) pos << 32;
                                    bits = Float.floatToRawIntBits(Float.NaN);
                                    packed = high | bits & 0xffffffffL;
                                    slot = count;
                                }
                            }
                            // Unpacks the end position from the high half and the float from the
                            // low half. NaN means no number was read, so nothing is stored and the
                            // list ends.
                            pos = (int) (packed >>> 32);
                            float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(number)) {
                                // Stores the number at `slot` and doubles the buffer once it is
                                // full, so the next store always has room. With a 4-slot buffer,
                                // the fourth number makes `count` 4 and a new array of 8 replaces
                                // `holder.value`.
                                float[] values = (float[]) holder.value;
                                count = slot + 1;
                                values[slot] = number;
                                if (count >= values.length) {
                                    System.arraycopy(values, 0, holder.value = new float[count * 2], 0, values.length);
                                }
                            } else {
                                count = slot;
                            }
                            // Commas between numbers are skipped here; whitespace is skipped at
                            // the top of the loop.
                            for (; pos < length && pathData.charAt(pos) == ','; pos++) {}
                            // Stops at the end of input or after a failed number, leaving `pos` on
                            // the character that failed, which the outer loop reads as the next
                            // command.
                            if (pos >= length || Float.isNaN(number)) {
                                break;
                            }
                        }
                    }
                    index = pos;
                    // Reads the buffer from the field again, because growing it may have replaced
                    // the array.
                    float[] values = (float[]) holder.value;
                    if (command == 'z' || command == 'Z') {
                        nodes.add(CloseOp.INSTANCE);
                    } else {
                        int next = 2;
                        // For m and M, the first pair becomes the move and each further pair
                        // becomes a line of the same relative or absolute form. Fewer than two
                        // numbers emit nothing; for example "m 1 2 3 4" gives MoveBy(1,2) then
                        // LineBy(3,4).
                        if (command == 'm') {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new MoveByOp(values[0], values[1]));
                                for (; next <= last; next += 2) {
                                    nodes.add(new LineByOp(values[next], values[next + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new MoveToOp(values[0], values[1]));
                                for (; next <= last; next += 2) {
                                    nodes.add(new LineToOp(values[next], values[next + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            // Each command uses its own group size per operation, and leftover
                            // numbers that do not fill a whole group are dropped. For example "L 1
                            // 2 3" gives one LineTo(1,2).
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new LineByOp(values[k], values[k + 1]));
                            }
                        } else if (command == 'L') {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new LineToOp(values[k], values[k + 1]));
                            }
                        } else if (command == 'h') {
                            // Horizontal and vertical commands take one number per operation, so
                            // each number read becomes its own operation.
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new HorizontalByOp(values[k]));
                            }
                        } else if (command == 'H') {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new HorizontalToOp(values[k]));
                            }
                        } else if (command == 'v') {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new VerticalByOp(values[k]));
                            }
                        } else if (command == 'V') {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new VerticalToOp(values[k]));
                            }
                        } else if (command == 'c') {
                            // Cubic curves take six numbers per operation; smooth cubic and
                            // quadratic commands below take four, and smooth quadratic ones take
                            // two.
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new CurveByOp(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                            }
                        } else if (command == 'C') {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new CurveToOp(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5]));
                            }
                        } else if (command == 's') {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new SmoothCurveByOp(values[k], values[k + 1], values[k + 2], values[k + 3]));
                            }
                        } else if (command == 'S') {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new SmoothCurveToOp(values[k], values[k + 1], values[k + 2], values[k + 3]));
                            }
                        } else if (command == 'q') {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new QuadByOp(values[k], values[k + 1], values[k + 2], values[k + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new QuadToOp(values[k], values[k + 1], values[k + 2], values[k + 3]));
                            }
                        } else if (command == 't') {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new SmoothQuadByOp(values[k], values[k + 1]));
                            }
                        } else if (command == 'T') {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new SmoothQuadToOp(values[k], values[k + 1]));
                            }
                        } else if (command == 'a') {
                            // Arcs take seven numbers per operation. The fourth and fifth become
                            // booleans that are true unless `Float.compare` finds the number equal
                            // to 0.0F.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                ArcByOp arc;
                                arc = new ArcByOp(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0F) != 0,
                                        Float.compare(values[k + 4], 0.0F) != 0, values[k + 5], values[k + 6]);
                                nodes.add(arc);
                            }
                        } else {
                            if (command != 'A') {
                                // Letters that pass the filter but are not handled here, such as
                                // 'b' or 'x', throw IllegalArgumentException naming the letter.
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                ArcToOp arc;
                                arc = new ArcToOp(values[k], values[k + 1], values[k + 2], Float.compare(values[k + 3], 0.0F) != 0,
                                        Float.compare(values[k + 4], 0.0F) != 0, values[k + 5], values[k + 6]);
                                nodes.add(arc);
                            }
                        }
                    }
                } else {
                    // No command letter was found before the input ended, so only the position
                    // advances and the outer loop then finishes.
                    index = pos;
                }
                // Leaves the inner loop after one command so the outer loop can check whether
                // input remains.
                break;
            }
        }
        return nodes;
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages and returns other keys unchanged.
     * For example "gcm.n.title" becomes "title".
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * True when the "e" flag equals "1" under the short "gcm.n." key or the long
     * "gcm.notification." spelling; a missing key or any other value gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Needs `value` to be a ListScrollState. If nothing is visible the result is 0. If item 0 is
     * laid out, its offset is returned directly; otherwise an offset is estimated from the first
     * visible index and the average visible size plus spacing.
     */
    public float computeScrollOffset() {
        ListScrollState scrollState = (ListScrollState) this.value;
        ListLayoutInfo layoutInfo = scrollState.getLayoutInfo();
        if (layoutInfo.visibleItems.isEmpty()) {
            return 0.0f;
        }
        List list = layoutInfo.visibleItems;
        int size = list.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = list.get(i);
            if (((VisibleItem) found).index == 0) {
                break;
            }
            i++;
        }
        VisibleItem firstItem = (VisibleItem) found;
        float offset;
        if (firstItem == null) {
            int itemCount = list.size();
            int totalSize = 0;
            for (int k = 0; k < itemCount; k++) {
                totalSize += ((VisibleItem) list.get(k)).size;
            }
            // Worked example: visible sizes 100 and 120 with spacing 10 give 220 / 2 + 10 = 120.
            // First index 5 and first offset 30 then give -600 - 30 = -630. The division truncates
            // toward zero.
            int averageSize = totalSize / list.size() + layoutInfo.spacing;
            offset = (float) ((0 - getCount()) * averageSize) - ((IntHolder) scrollState.position.firstOffset).getIntValue();
        } else {
            offset = firstItem.offset;
        }
        return offset;
    }

    /**
     * Returns the index of the first visible item from the scroll position, which
     * `computeScrollOffset` uses to estimate how far item 0 lies above.
     */
    public int getCount() {
        return ((IntHolder) ((ListScrollState) this.value).position.firstIndex).getIntValue();
    }

    /**
     * `value` may be null, which returns at once. A view in edit mode, or one that reports being a
     * text editor, requests focus itself. Otherwise the window's focused view is used, falling
     * back to the content root. A ViewTask with tag 18 is posted to the target only when it has
     * window focus.
     */
    public void requestViewFocus() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View target;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            target = view;
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target == null || !target.hasWindowFocus()) {
            return;
        }
        target.post(new ViewTask(18, target));
    }

    @Override
    public boolean matchSpan(CharSequence text, int start, int end, GlyphMatch match) {
        if (!TextUtils.equals(text.subSequence(start, end), (String) this.value)) {
            return true;
        }
        match.flags = (match.flags & 3) | 4;
        return false;
    }

    @Override
    public void release(PendingTask task) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Builds a query with no parameters for unblocked relationships whose remote anchor manager
     * has a wrap, excluding DIDs marked blocked in local_block_did_state. Rows come newest row id
     * first. Identity, profile, avatar and the side 0 anchor come through left joins, so those
     * columns are null when no matching row exists.
     */
    public B3.y_2 observeRemoteRelationships() {
        final SqlQuery query = SqlQuery.acquire(0, "SELECT ram.dependent_identity AS dependent_identity, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, img.thumbnail_data AS avatar_thumbnail, img.image_data AS avatar_image, r.logical_id AS relationship_id, r.rowid AS relationship_rowid, r.is_new AS is_new, ar0.dependent_identity AS my_dependent_identity FROM relationship r JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 1 JOIN remote_anchor_manager ram ON ram.dependent_identity = ar.dependent_identity JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity LEFT JOIN anchor_relationship ar0 ON ar0.relationship_rowid = r.rowid AND ar0.side = 0 LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image img ON img.did = d.did AND img.kind = 'avatar' WHERE r.blocked = 0 AND ram.wrap IS NOT NULL AND NOT EXISTS (SELECT 1 FROM local_block_did_state s WHERE s.did = d.did AND s.is_blocked = 1) ORDER BY r.rowid DESC");
        // The table array names every table the SQL reads, including the one inside the NOT EXISTS
        // subquery. It is passed with the database and a query callable tagged 3.
        return C.k_2.P((RelationshipDatabase_Impl) this.value, false, new String[]{"relationship", "anchor_relationship", "remote_anchor_manager", "atproto_did", "atproto_identity", "atproto_profile", "atproto_image", "local_block_did_state"}, new QueryCallable2(this, query, 3));
    }

    @Override
    public Object asSelf() {
        return this;
    }

    /**
     * Accepts "1" or "true" in any letter case through `Boolean.parseBoolean`; a missing key gives
     * null, which parses as false.
     */
    public boolean getBoolean(String key) {
        String param = getParam(key);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * The iv must be the one stored with the ciphertext by encrypt. A bad tag or altered data
     * becomes AuthenticationFailedException, a rejected IV becomes BlobFormatException, and key
     * problems become KeyUnavailableException.
     */
    public byte[] decrypt(byte[] iv, byte[] ciphertext) throws KeyUnavailableException, BlobFormatException, AuthenticationFailedException, NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            // Lets the keystore catch clauses below compile.
            if (false) {
                throw (KeyStoreException) null;
            }
            if (false) {
                throw (UnrecoverableKeyException) null;
            }
            // Mode 2 is `Cipher.DECRYPT_MODE`, and the GCM spec uses a 128-bit tag with the given
            // IV. `doFinal` checks the tag over the whole ciphertext before returning plaintext,
            // and a mismatch surfaces as AEADBadTagException, mapped below.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, (SecretKey) this.value, new GCMParameterSpec(128, iv));
            byte[] plaintext = cipher.doFinal(ciphertext);
            Intrinsics.checkNotNullExpressionValue(plaintext, "mapAeadFailures(...)");
            return plaintext;
        } catch (AEADBadTagException e) {
            throw new AuthenticationFailedException(e);
        } catch (BadPaddingException e) {
            throw new AuthenticationFailedException(e);
        } catch (IllegalBlockSizeException e) {
            throw new AuthenticationFailedException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new BlobFormatException("cipher rejected the IV/params", e);
        } catch (KeyStoreException e) {
            throw new KeyUnavailableException("keystore key gone or rotated away", e);
        } catch (UnrecoverableKeyException e) {
            throw new KeyUnavailableException("keystore key gone or rotated away", e);
        } catch (InvalidKeyException e) {
            throw new KeyUnavailableException("keystore key gone or rotated away", e);
        }
    }

    /**
     * Mode 1 is `Cipher.ENCRYPT_MODE`. No IV is passed, so the cipher generates one, which `getIV`
     * reads back. The IV and ciphertext are returned together in a TaggedPair tagged 11, and
     * `decrypt` needs both.
     */
    public TaggedPair encrypt(byte[] plaintext) throws KeyUnavailableException {
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, (SecretKey) this.value);
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] ciphertext = cipher.doFinal(plaintext);
            Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
            return new TaggedPair(iv, 11, ciphertext);
        } catch (ProviderException e) {
            throw new KeyUnavailableException("keystore seal failed", e);
        } catch (GeneralSecurityException e) {
            throw new KeyUnavailableException("keystore seal failed", e);
        }
    }

    /**
     * Returns null for a missing or empty value. Text that is not a valid int is logged under
     * NotificationParams with the stripped key and also yields null.
     */
    public Integer getInteger(String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.valueOf(Integer.parseInt(param));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null for a missing or empty value. Malformed JSON is logged with the stripped key
     * and also yields null, letting callers use their default.
     */
    public JSONArray getJsonArray(String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + param + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Prefers the literal value under `key`. Otherwise it looks up a string resource named by `key
     * + "_loc_key"` in the given package, formatted with the array under `key + "_loc_args"`. For
     * key "gcm.n.title", the name is read from "gcm.n.title_loc_key". It returns null when no name
     * is given, the resource is missing or the arguments do not fit the format.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String[] args;
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String locKey = getParam(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // `getIdentifier` returns 0 when no resource of that name exists, which is logged and
        // treated as no value.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            args = null;
        } else {
            int length = jsonArray.length();
            String[] parsed = new String[length];
            for (int i = 0; i < length; i++) {
                // `optString` turns each array element into text, so numbers in the argument array
                // are accepted as strings.
                parsed[i] = jsonArray.optString(i);
            }
            args = parsed;
        }
        if (args != null) {
            try {
                return resources.getString(identifier, args);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                return null;
            }
        }
        // Without an argument array the resource string is returned unformatted.
        return resources.getString(identifier);
    }

    /**
     * Reads `key` directly when it is present or does not start with "gcm.n.". Otherwise it tries
     * the "gcm.notification." spelling and, if that is absent too, reads `key`, which gives null.
     * For example, a missing "gcm.n.title" falls back to "gcm.notification.title".
     */
    public String getParam(String key) {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey(key) || !key.startsWith("gcm.n.")) {
            return bundle.getString(key);
        }
        String legacyKey;
        if (!key.startsWith("gcm.n.")) {
            legacyKey = key;
        } else {
            legacyKey = key.replace("gcm.n.", "gcm.notification.");
        }
        return bundle.containsKey(legacyKey) ? bundle.getString(legacyKey) : bundle.getString(key);
    }

    /**
     * Does nothing for a null view. Otherwise it asks the input method service to hide the soft
     * keyboard for the view's window, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * `value` must be a RelationMap from pointer id to its last PointerRecord. Each sample is
     * paired with the previous uptime, position and down state; a pointer seen for the first time
     * uses its own uptime and position with down false. Afterwards the sample is kept as the new
     * record while down and removed once up.
     */
    public PointerBatch applyUpdates(AnchorRecord record, f1.v_2 view) {
        ArrayList updates = (ArrayList) record.updates;
        RelationMap changes = new RelationMap(updates.size());
        int size = updates.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) updates.get(i);
            RelationMap previous = (RelationMap) this.value;
            PointerRecord last = (PointerRecord) previous.get(sample.id);
            long uptime;
            long position;
            boolean down;
            if (last == null) {
                uptime = sample.uptime;
                position = sample.position;
                down = false;
            } else {
                // The previous position is `last.positionOnScreen` passed through `view.B`, while
                // the sample's own position is used as-is.
                position = view.B(last.positionOnScreen);
                uptime = last.uptime;
                down = last.down;
            }
            changes.put(sample.id, new PointerUpdate(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, uptime, position, down, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition));
            long id = sample.id;
            if (sample.down) {
                previous.put(id, new PointerRecord(sample.uptime, sample.positionOnScreen, sample.down));
            } else {
                // Removal puts the REMOVED placeholder in the slot and sets `garbage`, instead of
                // shifting the arrays. An id that is not found is left alone, and a slot already
                // marked is not marked again.
                int slot = ArraySearch.binarySearch(previous.keys, previous.size, id);
                if (slot >= 0) {
                    Object[] values = previous.values;
                    if (values[slot] != Placeholder.REMOVED) {
                        values[slot] = Placeholder.REMOVED;
                        previous.garbage = true;
                    }
                }
            }
        }
        // The batch holds one update per sample, keyed by pointer id, together with the original
        // record.
        return new PointerBatch(changes, record);
    }

    @Override
    public AnimVector interpolate(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Forwards to the SpecAdapter built by the spring constructor; `value` must be that
        // adapter.
        return ((SpecAdapter) this.value).interpolate(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Binds `relationshipId` as the single parameter for one unblocked relationship. The peer
     * image takes the first non-null of the remote identity thumbnail, its image, then the side 1
     * avatar thumbnail and image. The user's own image follows the same order through the active
     * identity and the side 0 avatar.
     */
    public B3.y_2 observePeerImages(byte[] relationshipId) {
        final SqlQuery query = SqlQuery.acquire(1, "SELECT r.logical_id AS relationship_id, COALESCE(ri.thumbnail_data, ri.image_data, img1.thumbnail_data, img1.image_data) AS peer_image, COALESCE(mi.thumbnail_data, mi.image_data, img0.thumbnail_data, img0.image_data) AS my_image FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN persona pe ON pe.rowid = r.persona_rowid LEFT JOIN my_identity mi ON mi.logical_id = pe.active_identity LEFT JOIN anchor_relationship ar1 ON ar1.relationship_rowid = r.rowid AND ar1.side = 1 LEFT JOIN atproto_did d1 ON d1.dependent_identity = ar1.dependent_identity LEFT JOIN atproto_image img1 ON img1.did = d1.did AND img1.kind = 'avatar' LEFT JOIN anchor_relationship ar0 ON ar0.relationship_rowid = r.rowid AND ar0.side = 0 LEFT JOIN atproto_did d0 ON d0.dependent_identity = ar0.dependent_identity LEFT JOIN atproto_image img0 ON img0.did = d0.did AND img0.kind = 'avatar' WHERE r.blocked = 0 AND r.logical_id = ?");
        // Binding indices start at 1, matching the single placeholder in the WHERE clause.
        query.bindBlob(1, relationshipId);
        return C.k_2.P((RelationshipDatabase_Impl) this.value, false, new String[]{"relationship", "remote_agent", "remote_identity", "persona", "my_identity", "anchor_relationship", "atproto_did", "atproto_image"}, new QueryCallable2(this, query, 10));
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." and the "from" key. The loop
     * walks the original's key set while removing from the copy, so it never changes the set it
     * iterates.
     */
    public Bundle filterDeliveryExtras() {
        Bundle bundle = (Bundle) this.value;
        Bundle filtered = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    @Override
    public boolean isActive() {
        ((SpecAdapter) this.value).getClass();
        return false;
    }

    @Override
    public ShapeOutline createOutline(long size, Direction direction, DensityInfo density) {
        return new PathOutline((PlatformPath) this.value);
    }

    @Override
    public Object setFutureResult(ResultCompleter completer) {
        switch (this.kind) {
            case 1: {
                ChainedFuture chained = (ChainedFuture) this.value;
                DbUtil.checkState("The result can only set once!", chained.completer == null);
                chained.completer = completer;
                return "FutureChain[" + chained + "]";
            }
            default: {
                CombinedFuture combined = (CombinedFuture) this.value;
                DbUtil.checkState("The result can only set once!", combined.completer == null);
                combined.completer = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public void onChanged(Object owner) {
        if (owner != null) {
            DialogScreen dialog = (DialogScreen) this.value;
            if (dialog.showsDialog) {
                throw new IllegalStateException("Fragment " + dialog + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }

    /**
     * Unpacks x and y from the packed source offset and shows the magnifier at that point.
     */
    public void showMagnifier(long sourceCenter, long magnifierCenter, float zoom) {
        float x = OffsetBits.getX(sourceCenter);
        float y = OffsetBits.getY(sourceCenter);
        Magnifier magnifier = (Magnifier) this.value;
        magnifier.show(x, y);
    }

    @Override
    public long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecAdapter) this.value).computeDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onSurfaceRequested(PendingSurface request) {
        final PreviewHost host = (PreviewHost) this.value;
        if (!DbUtil.isOnMainThread()) {
            host.getContext().getMainExecutor().execute(new DeferredCall(this, 20, request));
            return;
        }
        DbUtil.logDebug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        host.cameraInfo = camera.getCameraInfo();
        ViewportTransform viewport = host.viewport;
        Rect rect = camera.getSensorDetails().getCropRect();
        viewport.getClass();
        new Rational(rect.width(), rect.height());
        // The crop rect is written while holding the viewport's lock, so code that synchronizes on
        // the viewport reads it whole.
        synchronized (viewport) {
            viewport.cropRect = rect;
        }
        request.setInfoListener(host.getContext().getMainExecutor(), new CallbackAdapter(this, camera, request, 5));
        SurfaceRenderer current = host.renderer;
        DisplayMode mode = host.displayMode;
        // The renderer is replaced unless it is already a SurfaceViewRenderer and no texture view
        // is required. For example, a TextureViewRenderer is swapped for a new SurfaceViewRenderer
        // once a request no longer requires a texture view.
        if (!(current instanceof SurfaceViewRenderer) || PreviewHost.requiresTextureView(request, mode)) {
            SurfaceRenderer replacement;
            if (PreviewHost.requiresTextureView(request, host.displayMode)) {
                TextureViewRenderer textureRenderer = new TextureViewRenderer(host, host.transform);
                replacement = textureRenderer;
                // A new texture renderer starts with `surfaceReleased` false and an empty frame
                // reference.
                textureRenderer.surfaceReleased = false;
                textureRenderer.pendingFrame = new AtomicReference<>();
            } else {
                replacement = new SurfaceViewRenderer(host, host.transform);
            }
            host.renderer = replacement;
        }
        final StreamWatcher watcher = new StreamWatcher(camera.getCameraInfo(), host.streamState, host.renderer);
        // The new watcher is stored on the host before observing starts, so the host holds the
        // same watcher that receives camera state.
        host.activeWatcher.set(watcher);
        camera.getStateSource().observe(host.getContext().getMainExecutor(), watcher);
        // Attaches after the renderer choice above, so the request always goes to the renderer now
        // stored on the host.
        host.renderer.attach(request, new CallbackAdapter(this, watcher, camera, 6));
        // `indexOfChild` returns -1 when the overlay is absent, so repeated requests add it only
        // once.
        if (host.indexOfChild(host.overlay) == -1) {
            host.addView(host.overlay);
        }
    }

    @Override
    public void cancelPending(MenuModel menu, MenuEntry item) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void scheduleNext(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.value;
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList shown = popup.shownMenus;
        int size = shown.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((ShownMenu) shown.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        ShownMenu next = nextIndex < shown.size() ? (ShownMenu) shown.get(nextIndex) : null;
        popup.handler.postAtTime(new DispatchRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public AnimVector interpolateCurve(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecAdapter) this.value).interpolateCurve(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector blend(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecAdapter) this.value).blend(initialValue, targetValue, initialVelocity);
    }
}
