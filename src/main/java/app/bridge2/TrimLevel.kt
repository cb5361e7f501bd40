package app.bridge2

/**
 * How hard the system asks the app to trim memory (from onLowMemory and onTrimMemory); the core
 * takes [level] as the release mode, rising with the pressure.
 */
enum class TrimLevel(@JvmField val level: Int) {
    MemoryPressure(0),
    UiHidden(1),
    Background(2),
}
