package app.conversations

import app.model.FailureKind

/** The conversation list could not be read; [kind] says which kind of failure it was. */
data class LoadFailed(val kind: FailureKind)
