package app.injection;

/**
 * Injector of the Application's fields, implemented by AppComponent; AppBaseApplication casts the
 * generated component to it before injecting.
 */
public interface ComponentSource {
}
