package app.model

/** A card request the core refused because the card has expired; the card editor reports it as an expired share. */
class CardExpiredException(message: String) : Exception(message)
