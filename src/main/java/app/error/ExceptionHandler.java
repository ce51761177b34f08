package app.error;

/**
 * Receives a throwable that a call failed with and reports it to the user.
 */
public interface ExceptionHandler {
    void handle(Throwable throwable);
}
