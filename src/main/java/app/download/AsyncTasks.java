/*
 * Only a namespace for Transformer; the private constructor blocks instances.
 */
package app.download;

/**
 * Steps of the ad downloads' background work.
 */
public final class AsyncTasks {
    private AsyncTasks() {
    }

    /** One step: turns the previous step's result into the next input. */
    public interface Transformer {
        Object apply(Object input);
    }
}
