/*
 * Supplies threads for an executor, each named with the one name given and made daemon or not as
 * set, so daemon threads never keep the process alive once the other threads end.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

/** Makes threads with one name, daemon or not. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
