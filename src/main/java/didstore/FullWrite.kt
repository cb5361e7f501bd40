package didstore

import app.identity.SealedPayload

/** A summary departure that writes the whole record (departure code 2). */
object FullWrite : SealedPayload
