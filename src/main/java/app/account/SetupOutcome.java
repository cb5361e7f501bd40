/*
 * Three outcomes a setup run can report: Running, Failed and SetupChanged.
 */
package app.account;

public enum SetupOutcome {
    Running,
    Failed,
    SetupChanged
}
