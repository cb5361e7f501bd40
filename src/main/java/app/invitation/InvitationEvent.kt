package app.invitation

/** One-off effects of an invitation link's screen: copy the link ([CopyLink]) or share its text. */
interface InvitationEvent
