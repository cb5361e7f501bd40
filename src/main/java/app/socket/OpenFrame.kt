package app.socket

import app.collections.AgentAddresses

/** The core's request to open a websocket: method, URL and the request headers (app.fetch.Header). */
class OpenFrame(@JvmField val method: String, @JvmField val url: String, @JvmField val headers: AgentAddresses)
