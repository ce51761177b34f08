package app.error;

/**
 * Shows an error to the user; DefaultExceptionHandler is the app's one, bound by
 * ExceptionHandlerModule. The network client hands it every failed call (NetworkErrorReporter).
 */
public interface ExceptionHandler {
    void handle(Throwable throwable);
}
