package app.model;

/**
 * Which of my linked accounts may connect to a remote account: those whose DIDs a FilterList
 * holds, or none yet because of NoFilter (no post-quantum key package) or CardFilter (declaration
 * pending).
 */
public interface ChatFilterState {
}
