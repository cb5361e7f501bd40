package transport;

/** A call handed to a transport: its id once sent, and a reference to the client sending it. */
public final class PendingCall {
    public String callId;
    public D0.i_2 clientRef;
}
