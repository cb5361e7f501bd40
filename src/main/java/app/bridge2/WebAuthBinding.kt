package app.bridge2

import network.germ.atproto.client.webauth.WebAuthLauncher

/** The browser launcher handed to the core for one sign-in host; attached once per instance. */
class WebAuthBinding(val launcher: WebAuthLauncher)
