/*
 * Two abstract methods, so it can't be written as a lambda.
 */
package app.net;

/**
 * The answer to a request of AppEnvironment.httpClient: the body, or the failure.
 */
public interface HttpCallback {
    void onResponse(String response);

    void onError(Throwable error);
}
