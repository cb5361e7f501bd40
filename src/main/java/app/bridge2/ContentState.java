package app.bridge2;

public interface ContentState {
}
