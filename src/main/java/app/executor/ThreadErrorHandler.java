/*
 * Receives a Throwable to handle; DEFAULT_HANDLER is one shared LoadPageRunnable instance.
 */
package app.executor;

import runnables.LoadPageRunnable;

public interface ThreadErrorHandler {

  void handleError(Throwable t);

  LoadPageRunnable DEFAULT_HANDLER = new LoadPageRunnable(
    13
  );
}
