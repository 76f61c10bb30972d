/*
 * Creates threads through a wrapped factory and wraps each Runnable in an FfmpegTaskRunnable that
 * receives this factory. Every thread is named with a running number.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.FfmpegTaskRunnable;

import threading.BaseThreadFactory;

public final class NamedThreadFactory
    implements
    ThreadFactory {
    public final ThreadFactory delegate;
    public final String threadName;
    public final boolean daemon;
    public final ThreadErrorHandler errorHandler;
    /**
     * The counter starts at 0 and is atomic, so threads created concurrently still get distinct
     * numbers.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(
        BaseThreadFactory threadFactory,
        String threadName,
        boolean daemon) {
        this.delegate = threadFactory;
        this.threadName = threadName;
        // The error handler is not a constructor parameter; every instance gets the shared
        // default.
        this.errorHandler = ThreadErrorHandler.DEFAULT_HANDLER;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(
        Runnable runnable) {
        Thread result = delegate.newThread(
                new FfmpegTaskRunnable(
                        this,   // 'this' refers to the current NamedThreadFactory instance
                        runnable,
                        22
                )
        );
        // For example, threadName source gives glide-source-thread-0, and the next call gives
        // glide-source-thread-1.
        result.setName(
                "glide-"
                        + threadName
                        + "-thread-"
                        + threadCount.getAndIncrement()
        );
        return result;
    }
}
