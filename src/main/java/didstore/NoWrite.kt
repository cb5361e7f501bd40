package didstore

import app.identity.SealedPayload

/** A summary departure that writes nothing (departure code 0). */
object NoWrite : SealedPayload
