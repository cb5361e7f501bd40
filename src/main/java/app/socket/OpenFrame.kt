package app.socket

import app.fetch.Header

/** The core's request to open a websocket: method, URL and the request headers. */
class OpenFrame(@JvmField val method: String, @JvmField val url: String, @JvmField val headers: List<Header>)
