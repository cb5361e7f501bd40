package dbtasks;

// The work that DispatchRunnable's database task runs inside one transaction.
public interface SummaryRow extends Runnable {
}
