package app.bridge2

import org.swift.swiftkit.core.SwiftLibraries

/** Loads the web-auth bridge library the first time a launcher is attached. */
object WebAuthLibrary {
    val loaded: Lazy<Boolean> = lazy { SwiftLibraries.loadLibraryWithFallbacks("GermAtprotoWebAuthBridge") }
}
