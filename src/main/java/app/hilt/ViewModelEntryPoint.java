package app.hilt;

/**
 * Entry point into the retained activity component through which ComponentHolderViewModel reaches
 * the retained lifecycle when it is cleared; ProviderRegistry implements it.
 */
public interface ViewModelEntryPoint {
}
