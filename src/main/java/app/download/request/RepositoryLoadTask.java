/*
 * Runnable wrapper so AdRepository.load can go to an executor. Each run reads all stored records
 * but adds only the missing ones.
 */
package app.download.request;

/**
 * Reads the stored download records into the repository.
 */
public final class RepositoryLoadTask implements Runnable {
    private final AdRepository repository;

    public RepositoryLoadTask(AdRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.load();
    }
}
