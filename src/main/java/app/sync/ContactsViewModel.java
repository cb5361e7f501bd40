package app.sync;

/** One conversation's transcript as the chat reads it: NoTranscript, or an OpenTranscript. */
public interface ContactsViewModel {
}
