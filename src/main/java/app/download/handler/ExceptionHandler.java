/*
 * One method: the failure, with a caller-supplied text for it.
 */
package app.download.handler;

/**
 * Receives the exceptions of the ad downloads.
 */
public interface ExceptionHandler {
    void onException(Throwable error, String fallbackMessage);
}
