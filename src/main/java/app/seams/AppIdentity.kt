package app.seams

/** Who the app is to the core; the label of its details names it in the core's requests. */
class AppIdentity(val details: Details) {
    class Details(val label: String)
}
