/*
 * Lease job that renews the controller's lease inside runOnWorker.
 */
package app.bridge2

internal suspend fun BootController.leaseJob() {
    runOnWorker {
        renewLease()
    }
}
