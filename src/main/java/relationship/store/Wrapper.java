/*
 * Holds a single object in value whose runtime type is fixed by the constructor used, and every
 * method casts value to the type it needs. One instance can be a length-prefixed byte writer, a
 * big-endian frame reader, an HTTP transport that validates, registers and starts requests, a
 * helper over a list of child nodes, a selection or menu callback, a profile-install result
 * reporter, an error-correcting decoder over a field, or a database query source. Calling a method
 * on an instance built for a different value type fails with ClassCastException, so each
 * constructor must be paired with its own methods.
 */
package relationship.store;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import call.CallContext;
import callback.ResponseCallback;
import codec.FrameCodec;
import common.FrameException;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import http.BytesRequestBody;
import http.HttpTransport;
import http.TransportException;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import network.germ.coreapplogic.HTTPTransportDownward;

import text.Messages;

import transport.FetchProfile;
import transport.RequestFrame;
import transport.RequestHeader;
import transport.Transport;

public class Wrapper implements A.m0, D.c_2, V.s_2, HTTPTransportDownward, Y1.h_2, j.m_2, k0.k_2, K5.x_2, q2.d_2 {
    public final Object value;

    public Wrapper(Object obj) {
        this.value = obj;
    }

    public Wrapper(Transport transport) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.value = transport;
    }

    // The kind selects which backing value this instance wraps.
    public Wrapper(int kind) {
        // Only 9, 15 and 17 pick special values; every other kind, including 0 and negatives, gets
        // an empty LinkedHashSet, which u() then iterates in insertion order.
        switch (kind) {
            case 9:
                this.value = j6.y_2.a();
                return;
            case 15:
                // Kind 15 is the one writeInt, writeBytes, writeOptionalBytes and toByteArray
                // need.
                this.value = new ByteArrayOutputStream();
                return;
            case 17:
                this.value = new v0.d_2(new Y0.g_2[16]);
                return;
            default:
                this.value = new LinkedHashSet<>();
                return;
        }
    }

    // Builds one row of arcs per segment between consecutive key times.
    public Wrapper(int[] modes, float[] times, float[][] positions) {
        // There is one segment fewer than key times, so a single time gives an empty arcs array;
        // modes and positions are indexed by segment and must be at least that long.
        int segmentCount = times.length - 1;
        V.t_2[][] arcs = new V.t_2[segmentCount][];
        // previousMode carries across segments so that mode 3 alternates: starting from 1,
        // consecutive mode-3 segments get 2, then 1, then 2; modes 1 and 2 reset it to their own
        // value.
        int previousMode = 1;
        int arcMode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            int requested = modes[segment];
            // Mode 0 maps to 3, 4 to 4 and 5 to 5; any other requested value leaves arcMode as in
            // the previous segment, which is 1 before the first segment.
            int candidate = 3;
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            candidate = 4;
                            if (requested != 4) {
                                candidate = 5;
                                if (requested == 5) {
                                    arcMode = candidate;
                                }
                            } else {
                                arcMode = candidate;
                            }
                        } else {
                            if (previousMode != 1) {
                                previousMode = 1;
                            } else {
                                previousMode = 2;
                            }
                            arcMode = previousMode;
                        }
                    } else {
                        previousMode = 2;
                        arcMode = previousMode;
                    }
                } else {
                    previousMode = 1;
                    arcMode = previousMode;
                }
            } else {
                arcMode = candidate;
            }
            float[] startPositions = positions[segment];
            int half = startPositions.length / 2;
            // pointCount rounds half the coordinate count up, e.g. 6 values give 3 points; each
            // point reads offset and offset+1, so rows are expected to hold an even number of
            // values.
            int pointCount = startPositions.length % 2 + half;
            V.t_2[] segmentArcs = new V.t_2[pointCount];
            for (int point = 0; point < pointCount; point++) {
                int offset = point * 2;
                // Each arc joins a point's coordinates in this segment's row to the same offsets
                // in the next row over this segment's time span, so positions needs segmentCount+1
                // rows of matching length.
                segmentArcs[point] = new V.t_2(arcMode, times[segment], times[segment + 1], positions[segment][offset], positions[segment][offset + 1], positions[segment + 1][offset], positions[segment + 1][offset + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.value = arcs;
    }

    public Wrapper(CardSessionGraphStore cardSessionGraphStore) {
        Intrinsics.checkNotNullParameter(cardSessionGraphStore, "store");
        this.value = cardSessionGraphStore;
    }

    public Wrapper(RemoteInvitationStore remoteInvitationStore) {
        Intrinsics.checkNotNullParameter(remoteInvitationStore, "store");
        this.value = remoteInvitationStore;
    }

    public Wrapper(b.d_2 source) {
        // A CopyOnWriteArrayList lets u() iterate a snapshot while other threads modify the list.
        this.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    // Reads a big-endian frame and checks its version header.
    public Wrapper(byte[] frame) throws FrameException {
        Intrinsics.checkNotNullParameter(frame, "frame");
        // Once the constructor returns, the buffer sits just past the 4-byte version, so
        // readLength and readLong continue from there, also in big-endian order.
        this.value = ByteBuffer.wrap(frame).order(ByteOrder.BIG_ENDIAN);
        // Checking remaining first turns a short frame into FrameException rather than
        // BufferUnderflowException.
        if (4 > ((Buffer) this.value).remaining()) {
            throw new FrameException("Truncated", 0);
        }
        int version = ((ByteBuffer) this.value).getInt();
        // Only version 1 is accepted; a frame starting 00 00 00 02 fails with a message carrying
        // version 2.
        if (version != 1) {
            throw new FrameException(Messages.wrap(version, "UnsupportedVersion(version=", ")"), 0);
        }
    }

    public void removeDetachedNodes() {
        int index = 0;
        while (true) {
            v0.d_2 children = (v0.d_2) this.value;
            if (index >= children.M) {
                return;
            }
            Y0.g_2 child = (Y0.g_2) children.K[index];
            // A child whose L.W_3 is false gets C() and n(index), and index is not advanced, so
            // whatever now occupies that slot is read next; kept children advance the index and
            // get their own removeDetachedNodes call.
            if (!child.L.W_3) {
                child.C();
                children.n(index);
                continue;
            }
            index++;
            child.removeDetachedNodes();
        }
    }

    public void applySelection(t1.x_2 textValue, long position, boolean isStart, k0.r_2 adjustment) {
        // Cursor is chosen when n1.N_2.b holds for the result of k0.j0_2.a with both trailing
        // flags false, Selection otherwise; the chosen state is then stored on the same manager.
        g0.Q_2 handleState = n1.N_2.b(k0.j0_2.a((k0.j0_2) this.value, textValue, position, isStart, false, adjustment, false)) ? g0.Q_2.Cursor : g0.Q_2.Selection;
        ((k0.j0_2) this.value).n(handleState);
    }

    @Override
    public void a(j.h_2 menu, boolean closingAll) {
        // A j.r_2 menu first gets c(false) through v.j(); the event then goes to the presenter's O
        // callback, and nothing more happens when O is null.
        if (menu instanceof j.r_2) {
            ((j.r_2) menu).v.j().c(false);
        }
        j.m_2 callback = ((k.i_2) this.value).O;
        if (callback != null) {
            callback.a(menu, closingAll);
        }
    }

    @Override
    public void b(int code, Serializable data) {
        String message;
        // Code 9 and any unlisted code fall to the default and are logged with an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for those codes data
        // must be a Throwable or null; every code, known or not, is then stored as the receiver's
        // result code.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public void c() {}

    @Override
    public void cancel(long requestId) {
        // Looks up the call that start registered under the same requestId; an unknown id does
        // nothing.
        I6.j_2 call = (I6.j_2) ((HttpTransport) (Transport) this.value).calls.get(requestId);
        if (call != null) {
            call.d();
        }
    }

    @Override
    public boolean d(long position, k0.r_2 adjustment) {
        k0.j0_2 manager = (k0.j0_2) this.value;
        // Returns false and changes nothing unless h() holds, the text is non-empty and state d
        // has a non-null d(); otherwise it applies the selection with isStart false and returns
        // true.
        if (manager.h() && manager.j().a.a.length() != 0) {
            g0.c0_2 state = manager.d;
            if (state != null && state.d() != null) {
                applySelection(manager.j(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void e(Object item) {
        E1.i_2 target = (E1.i_2) this.value;
        // Anything thrown by b, errors included, is handed to c instead of reaching the caller.
        try {
            target.b(item);
        } catch (Throwable e) {
            target.c(e);
        }
    }

    @Override
    public Object f(X5.e_2 transform, Q5.i_2 continuation) {
        // The transform is wrapped in a c2.c_2 with a null second argument before the call is
        // delegated.
        c2.c_2 wrapped = new c2.c_2(transform, null);
        return ((Y1.h_2) this.value).f(wrapped, continuation);
    }

    @Override
    public Q2.u_2 g(Object obj) {
        KeyedRecord record = (KeyedRecord) obj;
        // Only the record's key is carried into the result.
        return new Q2.u_2(record.key);
    }

    @Override
    public V.C_2 get(int index) {
        // index is ignored; every call returns value itself.
        return (V.C_2) this.value;
    }

    @Override
    public boolean h(j.r_2 subMenu) {
        boolean handled = false;
        // A null subMenu returns false before value is touched; otherwise subMenu.w must be
        // non-null, and the answer comes from the presenter's callback, or false when it has none.
        if (subMenu == null) {
            return false;
        }
        subMenu.w.getClass();
        k.i_2 presenter = (k.i_2) this.value;
        presenter.getClass();
        j.m_2 callback = presenter.O;
        return callback != null ? callback.h(subMenu) : handled;
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void j(Throwable e) {
        androidx.datastore.preferences.protobuf.l0.D("ObserverToConsumerAdapter", "Unexpected error in Observable", e);
    }

    @Override
    public boolean k(long position, k0.r_2 adjustment) {
        k0.j0_2 manager = (k0.j0_2) this.value;
        // Same preconditions as d; on success it calls b() on any requester, stores position in l,
        // sets q to -1 and calls f(true) before applySelection, which then reads the stored l with
        // isStart true.
        if (manager.h() && manager.j().a.a.length() != 0) {
            g0.c0_2 state = manager.d;
            if (state != null && state.d() != null) {
                K0.o_2 requester = manager.i;
                if (requester != null) {
                    requester.b();
                }
                manager.l = position;
                manager.q = -1;
                manager.f(true);
                applySelection(manager.j(), manager.l, true, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void l(Object item) {
        ((Q1.a_2) this.value).a(item);
    }

    @Override
    public m6.h_2 m() {
        return ((Y1.h_2) this.value).m();
    }

    // Writes a length-prefixed byte array.
    public void writeBytes(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // The length comes first as four big-endian bytes, so an empty array writes just 00 00
            // 00 00.
            writeInt(bytes.length);
            ((ByteArrayOutputStream) this.value).write(bytes);
        } catch (Throwable thrown) {
            // write(byte[]) is declared to throw IOException, so anything thrown is rethrown
            // unchanged without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Writes a presence byte, followed by the bytes when present.
    public void writeOptionalBytes(byte[] bytes) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) this.value;
        // null writes the single byte 0, while an empty array writes 1 followed by a zero length,
        // so a reader can tell the two apart.
        if (bytes == null) {
            stream.write(0);
        } else {
            stream.write(1);
            writeBytes(bytes);
        }
    }

    // Writes a big-endian int.
    public void writeInt(int number) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) this.value;
        // write(int) keeps only the low eight bits, so each shift selects one byte, highest first;
        // 258 becomes 00 00 01 02.
        stream.write(number >>> 24);
        stream.write(number >>> 16);
        stream.write(number >>> 8);
        stream.write(number);
    }

    @Override
    public void q(Throwable e) {
        ((E1.i_2) this.value).c(e);
    }

    public boolean updateCache(S.p_2 changes, c1.p_2 coordinates, K0.t_2 event, boolean inBounds) {
        v0.d_2 children = (v0.d_2) this.value;
        int size = children.M;
        boolean changed = false;
        if (size > 0) {
            Object[] nodes = children.K;
            int index = 0;
            changed = false;
            do {
                // The child's updateCache runs before changed is tested, so every child is updated
                // even after one reports true; the result is true if any child did and false for
                // an empty list.
                if (!((Y0.g_2) nodes[index]).updateCache(changes, coordinates, event, inBounds) && !changed) {
                    changed = false;
                } else {
                    changed = true;
                }
            } while (++index < size);
        }
        return changed;
    }

    public void removeNodesWithoutPointers(K0.t_2 event) {
        v0.d_2 children = (v0.d_2) this.value;
        // Walking from the last index down means calling n(index) never shifts an element that is
        // still to be checked; children whose M.b is 0 are passed to n.
        for (int index = children.M - 1; -1 < index; index--) {
            if (((Y0.g_2) children.K[index]).M.b == 0) {
                children.n(index);
            }
        }
    }

    @Override
    public void start(long requestId, int profileId, byte[] request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Every check below throws TransportException before anything is registered, so a rejected
        // request leaves calls unchanged and starts nothing.
        HttpTransport transport = (HttpTransport) (Transport) this.value;
        transport.getClass();
        RequestFrame frame;
        try {
            // Any exception while decoding, checked or not, is reported as a malformed frame.
            frame = FrameCodec.decodeRequest(request);
        } catch (Exception e) {
            throw new TransportException("malformed request frame");
        }
        FetchProfile.Companion.getClass();
        // Linear search for the first FetchProfile whose id equals profileId; candidate ends up
        // null when none matches.
        Iterator iterator = FetchProfile.ENTRIES.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((FetchProfile) candidate).id != profileId);
        FetchProfile profile = (FetchProfile) candidate;
        if (profile == null) {
            throw new TransportException("unknown fetch profile");
        }
        g6.i_2 token = HttpTransport.TOKEN;
        String method = frame.method;
        // The method and, further down, each header name must pass TOKEN.b.
        if (!token.b(method)) {
            throw new TransportException("invalid request method");
        }
        L5.b_2 headers = frame.headers;
        if (headers == null || !headers.isEmpty()) {
            ListIterator headerIterator = headers.listIterator(0);
            while (true) {
                D0.C_2 cursor = (D0.C_2) headerIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                if (!token.b(((RequestHeader) cursor.next()).name)) {
                    throw new TransportException("invalid request header");
                }
            }
        }
        String url = frame.url;
        if (!g6.q_2.F0(url, "http://", true) && !g6.q_2.F0(url, "https://", true)) {
            throw new TransportException("invalid request url");
        }
        A.f_2 builder;
        try {
            builder = new A.f_2(3);
            builder.M(url);
        } catch (Exception e) {
            throw new TransportException("invalid request url");
        }
        D6.p_2 parsedHeaders;
        try {
            // Names and values alternate in one list, name first, so two headers give four
            // entries; values are decoded from their bytes with g6.a_2.c.
            ArrayList list = new ArrayList<>(20);
            ListIterator headerIterator = headers.listIterator(0);
            while (true) {
                D0.C_2 cursor = (D0.C_2) headerIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                RequestHeader header = (RequestHeader) cursor.next();
                String name = header.name;
                String headerValue = new String(header.value, g6.a_2.c);
                Intrinsics.checkNotNullParameter(name, "name");
                D6.y_2.a(name);
                D6.y_2.b(headerValue, name);
                list.add(name);
                list.add(g6.j_2.g1(headerValue).toString());
            }
            parsedHeaders = new D6.p_2((String[]) list.toArray(new String[0]));
        } catch (Exception e) {
            throw new TransportException("invalid request header");
        }
        byte[] body = frame.body;
        // A body on a NO_BODY_METHODS method is rejected; STANDARD_BODY_METHODS bodies go through
        // D6.b_2.d and other bodies through BytesRequestBody, while with no body an
        // EMPTY_BODY_METHODS method still gets a zero-length body and others get none.
        if (body != null && HttpTransport.NO_BODY_METHODS.contains(method)) {
            throw new TransportException("method does not permit a body");
        }
        D6.y_2 requestBody = body != null ? HttpTransport.STANDARD_BODY_METHODS.contains(method) ? D6.b_2.d(6, body) : new BytesRequestBody(body)
                : HttpTransport.EMPTY_BODY_METHODS.contains(method) ? D6.b_2.d(6, new byte[0]) : null;
        try {
            // A failure while attaching headers or method is also reported as an invalid method.
            builder.N = parsedHeaders.d();
            builder.E(method, requestBody);
        } catch (Exception e) {
            throw new TransportException("invalid request method");
        }
        D6.v_2 client = transport.clients.clientFor(profile);
        r.Q_2 httpRequest = builder.p();
        CallContext context = new CallContext(client, httpRequest, frame.options);
        I6.j_2 call = new I6.j_2(client, httpRequest, false);
        // putIfAbsent registers the call before it starts, so cancel can find it at once; a
        // repeated requestId throws, leaves the existing call in place and never starts the new
        // one.
        if (transport.calls.putIfAbsent(requestId, call) != null) {
            throw new IllegalStateException("duplicate request id");
        }
        // Responses go to a ResponseCallback holding the same transport, requestId and context.
        call.e(new ResponseCallback(transport, requestId, context));
    }

    // Reads a non-negative length that must fit the remaining bytes for the given element size.
    public int readLength(int elementSize) throws FrameException {
        ByteBuffer buffer = (ByteBuffer) this.value;
        if (4 > buffer.remaining()) {
            throw new FrameException("Truncated", 0);
        }
        int length = buffer.getInt();
        if (length < 0) {
            throw new FrameException(Messages.wrap(length, "NegativeLength(length=", ")"), 0);
        }
        // Dividing remaining by elementSize avoids overflowing length times elementSize; with 10
        // bytes left and elementSize 4, lengths up to 2 pass, and elementSize must be positive.
        // The elements themselves are not consumed.
        if (length > buffer.remaining() / elementSize) {
            throw new FrameException("Truncated", 0);
        }
        return length;
    }

    @Override
    public Iterator u() {
        return ((Iterable) this.value).iterator();
    }

    // Reed-Solomon decoding: corrects received in place and returns the number of corrected errors.
    public int correctErrors(int twoS, int[] received) throws f5.c_2 {
        // Leading zeros are dropped only for syndrome evaluation, and an all-zero input becomes
        // {0}; received keeps its length so error positions later count back from its end.
        int[] trimmed = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int errorIndex = 0;
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                trimmed = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                trimmed = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, trimmed, 0, trimmedLength);
            }
        }
        int[] syndromes = new int[twoS];
        int noError = 1;
        int syndromeIndex = 0;
        f5.a_2 field;
        while (true) {
            field = (f5.a_2) this.value;
            if (syndromeIndex >= twoS) {
                break;
            }
            // Syndrome number i evaluates the trimmed coefficients at a[g + i] and is stored at
            // index twoS-1-i, so the last syndrome lands first.
            int exponent = field.g + syndromeIndex;
            int point = field.a[exponent];
            int evaluation;
            // Point 0 yields the last coefficient and point 1 the XOR of all of them; otherwise
            // each step passes the running value and point through c and XORs in the next
            // coefficient, highest first.
            if (point == 0) {
                evaluation = trimmed[trimmed.length - 1];
            } else if (point == 1) {
                int size = trimmed.length;
                evaluation = 0;
                for (int index = 0; index < size; index++) {
                    int coefficient = trimmed[index];
                    f5.a_2 staticField = f5.a_2.h;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = trimmed[0];
                int size = trimmed.length;
                for (int index = 1; index < size; index++) {
                    evaluation = field.c(point, evaluation) ^ trimmed[index];
                }
            }
            syndromes[twoS - 1 - syndromeIndex] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            syndromeIndex++;
        }
        // When every syndrome is zero, received is left untouched and 0 errors are reported.
        if (noError != 0) {
            return 0;
        }
        f5.b_2 remainderLast = new f5.b_2(field, syndromes);
        f5.b_2 remainder = field.a(twoS, 1);
        // The higher-degree polynomial is kept in remainderLast so the division loop always
        // divides it by the lower one.
        if (remainder.d() >= remainderLast.d()) {
            f5.b_2 swap = remainder;
            remainder = remainderLast;
            remainderLast = swap;
        }
        f5.b_2 zero = field.c;
        f5.b_2 t = field.d;
        f5.b_2 tLast = zero;
        // Euclidean steps continue while the remainder's degree is at least half of twoS; with
        // twoS 4 that means degree 2 or more.
        while (remainder.d() * 2 >= twoS) {
            if (remainder.e()) {
                throw new f5.c_2("r_{i-1} was zero");
            }
            int leadingInverse = field.b(remainder.c(remainder.d()));
            f5.b_2 quotient = zero;
            int degreeDiff;
            int scale;
            // Long division: each pass cancels remainderLast's leading term with a scaled, shifted
            // remainder and adds the matching term to quotient, until its degree drops below the
            // divisor's.
            for (; remainderLast.d() >= remainder.d() && !remainderLast.e(); remainderLast = remainderLast.a(remainder.h(degreeDiff, scale))) {
                degreeDiff = remainderLast.d() - remainder.d();
                scale = field.c(remainderLast.c(remainderLast.d()), leadingInverse);
                quotient = quotient.a(field.a(degreeDiff, scale));
            }
            // t follows the recurrence quotient times t plus the previous t, in step with the
            // remainders.
            f5.b_2 nextT = quotient.g(t).a(tLast);
            if (remainderLast.d() >= remainder.d()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainderLast + ", rLast: "
                        + remainder);
            }
            f5.b_2 swap = remainderLast;
            remainderLast = remainder;
            remainder = swap;
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.c(0);
        if (sigmaTildeAtZero == 0) {
            throw new f5.c_2("sigmaTilde(0) was zero");
        }
        f5.b_2[] polynomials = new f5.b_2[2];
        // Scaling t and the remainder by the inverse of t's constant term makes the locator's
        // constant term 1 and gives the evaluator.
        int inverse = field.b(sigmaTildeAtZero);
        polynomials[0] = t.f(inverse);
        polynomials[1] = remainder.f(inverse);
        f5.b_2 errorLocator = polynomials[0];
        f5.b_2 errorEvaluator = polynomials[1];
        int errorCount = errorLocator.d();
        int[] locations;
        // A degree-one locator gives its single location straight from coefficient 1; otherwise
        // every element from 1 up to e is tried as a root and each root's inverse is a location,
        // and fewer roots than the degree throws.
        if (errorCount == 1) {
            locations = new int[]{errorLocator.c(1)};
        } else {
            locations = new int[errorCount];
            int found = 0;
            for (int candidate = 1; candidate < field.e && found < errorCount; candidate++) {
                if (errorLocator.b(candidate) == 0) {
                    locations[found] = field.b(candidate);
                    found++;
                }
            }
            if (found != errorCount) {
                throw new f5.c_2("Error locator degree does not match number of roots");
            }
        }
        int locationCount = locations.length;
        int[] magnitudes = new int[locationCount];
        for (int outer = 0; outer < locationCount; outer++) {
            int locationInverse = field.b(locations[outer]);
            int denominator = 1;
            for (int inner = 0; inner < locationCount; inner++) {
                if (outer != inner) {
                    int term = field.c(locations[inner], locationInverse);
                    // The conditional flips the lowest bit, the same as term ^ 1.
                    denominator = field.c(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = magnitudes[outer] = field.c(errorEvaluator.b(locationInverse), field.b(denominator));
            // When g is nonzero, each magnitude is passed through c with the location's inverse
            // once more.
            if (field.g != 0) {
                magnitudes[outer] = field.c(magnitude, locationInverse);
            }
        }
        for (; errorIndex < locations.length; errorIndex++) {
            int lastIndex = received.length - 1;
            int location = locations[errorIndex];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Positions count back from the end of the original received array through table b; a
            // negative position throws, leaving corrections already XORed in place.
            int position = lastIndex - field.b[location];
            if (position < 0) {
                throw new f5.c_2("Bad error location");
            }
            received[position] ^= magnitudes[errorIndex];
        }
        return locations.length;
    }

    public byte[] toByteArray() {
        // ByteArrayOutputStream.toByteArray returns a copy and keeps the stream's contents, so
        // repeated calls return everything written so far.
        byte[] bytes = ((ByteArrayOutputStream) this.value).toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    public long readLong() throws FrameException {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // Needs eight remaining bytes, otherwise FrameException rather than
        // BufferUnderflowException; the order set in the constructor makes the read big-endian.
        if (8 > buffer.remaining()) {
            throw new FrameException("Truncated", 0);
        }
        return buffer.getLong();
    }

    public B3.y_2 observeManagerProfile(byte[] dependentIdentity) {
        // The LEFT JOINs keep the manager row even with no did, identity, profile or images,
        // giving nulls there; COALESCE prefers thumbnails over full images, and has_relationship
        // counts only anchor_relationship rows with side 1.
        r2.w query = r2.w.g(1,
                "SELECT ram.dependent_identity AS dependent_identity, d.did AS did, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, COALESCE(av.thumbnail_data, av.image_data) AS avatar_image, COALESCE(bn.thumbnail_data, bn.image_data) AS banner_image, EXISTS (SELECT 1 FROM anchor_relationship ar WHERE ar.dependent_identity = ram.dependent_identity AND ar.side = 1) AS has_relationship FROM remote_anchor_manager ram LEFT JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image av ON av.did = d.did AND av.kind = 'avatar' LEFT JOIN atproto_image bn ON bn.did = d.did AND bn.kind = 'banner' WHERE ram.dependent_identity = ?");
        query.E(1, dependentIdentity);
        // Every table the query reads is listed here and passed with the query to o4.a_2.t.
        String[] tables = {"anchor_relationship", "remote_anchor_manager", "atproto_did", "atproto_identity",
                "atproto_profile", "atproto_image"};
        QueryCallable callable = new QueryCallable(this, query, 1);
        return o4.a_2.t((RelationshipDatabase_Impl) this.value, false, tables, callable);
    }

    public void sendError(int errorCode) {
        try {
            q4.a_2 callback = (r4.g_2) this.value;
            Parcel parcel = callback.a();
            parcel.writeInt(errorCode);
            // A RemoteException is logged and swallowed, so the caller never learns that the error
            // was not delivered.
            callback.c(parcel, 2);
            return;
        } catch (RemoteException e) {
            Log.e("CompletionCallback", "Failed to send error callback", e);
            return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
