package app.invitation

/** Starts [block] in the view model's scope through [CardViewModel.launch]. */
@Suppress("UNCHECKED_CAST")
internal fun CardViewModel.launchJob(block: suspend () -> Unit) {
  launch(block as Function1<Any?, Any?>)
}
