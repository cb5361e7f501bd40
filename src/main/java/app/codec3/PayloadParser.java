/*
 * Parses newline-separated key=value text payloads into domain objects and typed values.
 * parseEvent builds a PushReceipt from a lenient map in which bad lines are skipped and optional
 * fields fall back to null. parseFields builds a strict map, and getRequired, getBoolean,
 * getDigits and getInt read typed values from such a map. Each rejection goes through fail, which
 * always throws a FrameCancelledError whose reason names the problem, such as missingKey(kind) or
 * badValue(count). No mutable state is shared between calls.
 */
package app.codec3;

import app.bridge2.AlertGeneric;
import app.bridge2.AlertSuppress;
import app.bridge2.ContentState;
import app.bridge2.DeliveryResult;
import app.bridge2.FrameCancelledError;
import app.bridge2.MessageContent;
import app.bridge2.MessageKind;
import app.bridge2.MonitorChange;
import app.bridge2.PushReceipt;
import app.bridge2.QuarantineResult;
import app.bridge2.SendOutcome;

import kotlin.text.Charsets;
import g6.StringsKt__StringNumberConversionsKt;
import g6.StringsKt__StringsKt;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

public final class PayloadParser {
    public static final PayloadParser instance = new PayloadParser();

    /** PendingRemotes.items: the pending remotes, a version-1 count-prefixed frame (WireDecoder's default kind). */
    public static List decodePendingRemotes(String payload) {
        return (List) app.codec.BaseEncoder.decodeBase64Value(payload, new app.codec2.WireDecoder(29));
    }

    /**
     * An empty string means no recreation, only the exact text "recreate=main" means recreation,
     * and anything else fails with unknownQuarantineResult.
     */
    public static QuarantineResult parseQuarantineResult(String str) {
        if (!str.equals("")) {
            if (str.equals("recreate=main")) {
                return new QuarantineResult(true);
            }
            fail("unknownQuarantineResult");
            throw null;
        }
        return new QuarantineResult(false);
    }

    public static PushReceipt parseEvent(String str) {
        char[] charArray = {'\n'};
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String str2 : StringsKt__StringsKt.v0(str, charArray, 0, 6)) {
            int index = StringsKt__StringsKt.j0(str2, '=', 0, false, 6);
            // Lines whose '=' index is not positive are skipped silently, and putIfAbsent keeps
            // the first value of a repeated key. parseFields rejects both cases instead.
            if (index > 0) {
                String substring = str2.substring(0, index);
                String substring2 = str2.substring(index + 1);
                linkedHashMap.putIfAbsent(substring, substring2);
            }
        }
        // kind is the only required key; a missing kind fails with missingKey(kind), but an
        // unrecognised value maps to UNKNOWN rather than failing.
        String required = getRequired(linkedHashMap, "kind");
        MessageKind messageKind = MessageKind.MONITOR;
        MessageKind messageKind2 = required.equals("monitor") ? messageKind : required.equals("message") ? MessageKind.MESSAGE : required.equals("relay") ? MessageKind.RELAY : required.equals("probe") ? MessageKind.PROBE : required.equals("wake") ? MessageKind.WAKE : required.equals("fullWake") ? MessageKind.FULL_WAKE : required.equals("unopenable") ? MessageKind.UNOPENABLE : MessageKind.UNKNOWN;
        String str3 = (String) linkedHashMap.get("drain");
        // drain is optional, and any value other than complete, partial or failed leaves the
        // delivery result null.
        DeliveryResult deliveryResult = str3 != null ? str3.equals("complete") ? DeliveryResult.COMPLETE : str3.equals("partial") ? DeliveryResult.PARTIAL : str3.equals("failed") ? DeliveryResult.FAILED : null : null;
        // This monitor flag gates the monitor-only fields read further down.
        boolean z10 = messageKind2 == messageKind;
        String str4 = (String) linkedHashMap.get("reason");
        String str5 = (String) linkedHashMap.get("alert");
        ContentState contentState;
        if (str5 == null) {
            contentState = null;
        } else if (str5.equals("content")) {
            String sender = (String) linkedHashMap.get("sender");
            String senderText = sender != null ? decodeUtf8Base64(sender) : null;
            String body = (String) linkedHashMap.get("body");
            String bodyText = body != null ? decodeUtf8Base64(body) : null;
            String thread = (String) linkedHashMap.get("thread");
            // the thread id must be unpadded base64url
            if (thread != null && thread.length() > 0) {
                byte[] threadBytes = null;
                if (!StringsKt__StringsKt.e0(thread, '=')) {
                    try {
                        // The decoded bytes only validate the thread id; the original string is
                        // what goes into MessageContent.
                        threadBytes = Base64.getUrlDecoder().decode(thread);
                    } catch (IllegalArgumentException e) {
                    }
                }
                if (threadBytes == null) {
                    thread = null;
                }
            } else {
                thread = null;
            }
            String extra = (String) linkedHashMap.get("");
            String extraText = extra != null ? decodeUtf8Base64(extra) : null;
            String clear = (String) linkedHashMap.get("clear");
            String clearText = clear != null ? decodeUtf8Base64(clear) : null;
            // The content is built only when sender and body both decoded and the thread passed
            // validation. Otherwise the content state is silently null, while undecodable extra or
            // clear fields just become null.
            contentState = senderText != null && bodyText != null && thread != null ? new MessageContent(senderText, bodyText, thread, extraText, clearText) : null;
        } else if (str5.equals("suppress")) {
            contentState = AlertSuppress.instance;
        } else if (str5.equals("generic")) {
            contentState = AlertGeneric.instance;
        } else {
            contentState = null;
        }
        String str6 = (String) linkedHashMap.get("claim");
        // An empty claim counts the same as a missing one.
        if (str6 == null || str6.length() <= 0) {
            str6 = null;
        }
        String str7 = z10 ? (String) linkedHashMap.get("") : null;
        // matched like a string switch: hash code and value both
        MonitorChange monitorChange = str7 != null ? (str7.hashCode() == 112803 && str7.equals("")) ? MonitorChange.REV : str7.equals("gone") ? MonitorChange.GONE : str7.equals("rotate") ? MonitorChange.ROTATE : null : null;
        String str8 = z10 ? (String) linkedHashMap.get("") : null;
        // An empty value is normalised to null, so callers never see "".
        if (str8 != null && str8.length() <= 0) {
            str8 = null;
        }
        String str9 = (String) linkedHashMap.get("custody");
        // An absent custody key or the exact value "complete" gives COMPLETE; any other value,
        // e.g. custody=partial, gives RETRY_REQUIRED.
        return new PushReceipt(messageKind2, str4, deliveryResult, contentState, str6, monitorChange, str8, (str9 != null && !str9.equals("complete")) ? SendOutcome.RETRY_REQUIRED : SendOutcome.COMPLETE);
    }

    /** Whether the core knew the confirmed push alert claim; only the exact lowercase strings are accepted. */
    public Boolean pushAlertConfirmed(String str) {
        if (str.equals("true")) {
            return Boolean.TRUE;
        }
        if (str.equals("false")) {
            return Boolean.FALSE;
        }
        // Any other spelling, e.g. "True", fails with badValue(confirmAlert).
        fail("badValue(confirmAlert)");
        throw null;
    }

    public static boolean getBoolean(LinkedHashMap linkedHashMap, String str) {
        // A missing key fails with missingKey(str), and a present value other than "true" or
        // "false" fails with badValue(str).
        String required = getRequired(linkedHashMap, str);
        if (required.equals("true")) {
            return true;
        }
        if (required.equals("false")) {
            return false;
        }
        fail("badValue(" + str + ")");
        throw null;
    }

    public static int getInt(LinkedHashMap linkedHashMap, String str) {
        // getDigits has already ensured a non-empty run of ASCII digits; a null conversion result
        // is still reported as badValue(str).
        Integer value = StringsKt__StringNumberConversionsKt.toIntOrNull(getDigits(linkedHashMap, str));
        if (value != null) {
            return value.intValue();
        }
        fail("badValue(" + str + ")");
        throw null;
    }

    public static String getDigits(LinkedHashMap linkedHashMap, String str) {
        String required = getRequired(linkedHashMap, str);
        if (required.length() > 0) {
            for (int i = 0; i < required.length(); i++) {
                char charAt = required.charAt(i);
                // ':' is the character right after '9', so only '0' to '9' pass. "-5" and "+5"
                // fail, while "007" is returned unchanged as "007".
                if ('0' > charAt || charAt >= ':') {
                    required = null;
                    break;
                }
            }
        } else {
            // An empty value fails with badValue, not missingKey, because the key itself was
            // present.
            required = null;
        }
        if (required != null) {
            return required;
        }
        fail("badValue(" + str + ")");
        throw null;
    }

    public static String getRequired(LinkedHashMap linkedHashMap, String str) {
        String str2 = (String) linkedHashMap.get(str);
        // A present empty value is returned as "", so callers decide whether emptiness is allowed.
        if (str2 != null) {
            return str2;
        }
        fail("missingKey(" + str + ")");
        throw null;
    }

    public static String decodeUtf8Base64(String str) {
        byte[] decode = null;
        // When the '=' check on the input is true, nothing is decoded and the method returns null.
        if (!StringsKt__StringsKt.e0(str, '=')) {
            try {
                // The url-safe decoder rejects '+' and '/', and the resulting exception leaves
                // decode null.
                decode = Base64.getUrlDecoder().decode(str);
            } catch (IllegalArgumentException e) {
            }
        }
        if (decode == null) {
            return null;
        }
        try {
            // A decoder from newDecoder reports malformed UTF-8 as CharacterCodingException
            // instead of substituting characters, so invalid text yields null rather than garbled
            // output.
            return Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(decode)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    public static LinkedHashMap parseFields(String str) {
        char[] delimiters = {'\n'};
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String str2 : StringsKt__StringsKt.v0(str, delimiters, 0, 6)) {
            int index = StringsKt__StringsKt.j0(str2, '=', 0, false, 6);
            // Unlike parseEvent, a line without a positive '=' index or one that repeats a key
            // falls through to badField; e.g. "a=1\na=2" fails.
            if (index > 0) {
                String substring = str2.substring(0, index);
                String substring2 = str2.substring(index + 1);
                if (linkedHashMap.putIfAbsent(substring, substring2) == null) {
                    continue;
                }
            }
            fail("badField");
            throw null;
        }
        return linkedHashMap;
    }

    public static void fail(String str) {
        // The error is created and thrown here, so callers of fail never continue past the call.
        throw sneakyThrow(new FrameCancelledError(27, str, null));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
