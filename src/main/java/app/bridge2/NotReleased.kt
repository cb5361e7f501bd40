package app.bridge2

/** No memory was released: the core was not running or its launch was aborted. */
data object NotReleased
