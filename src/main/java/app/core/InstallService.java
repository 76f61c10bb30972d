package app.core;

/**
 * The app-update service connection an install request callback reports to.
 */
public final class InstallService {
}
