package app.socket

/** A websocket open frame from the core that does not read as method, URL and headers. */
class FrameFormatException(message: String) : RuntimeException(message)
