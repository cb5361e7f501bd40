package app.push

/** The foreground source PushDispatcher2 is built with; it reads the process lifecycle itself. */
class MetadataEntry
