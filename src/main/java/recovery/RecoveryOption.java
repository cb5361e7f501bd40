package recovery;

/**
 * One recovery option the pre-boot recovery screen offers; app.model.RecoveryAction's steps are
 * these options.
 */
public interface RecoveryOption {
}
