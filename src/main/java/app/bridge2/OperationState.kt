package app.bridge2

/**
 * The core state a command needs before it is sent: READY and ANCHORS wait for an active core
 * (ANCHORS also for the launch's anchor restore), PRE_BOOT runs while recovery is needed or once
 * active, NONE from the launch on.
 */
enum class OperationState { READY, ANCHORS, PRE_BOOT, NONE }
