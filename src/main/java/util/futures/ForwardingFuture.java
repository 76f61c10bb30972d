/*
 * Passes each Future call on to a delegate ListenableFuture. The no-argument constructor builds
 * its own delegate through FutureSupport.create with a MultiHandler holding this object; the other
 * constructor takes an existing, non-null future.
 */
package util.futures;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.handler.MultiHandler;

import adapters.FutureSupport;

import com.google.common.util.concurrent.ListenableFuture;

import callbacks.ResultListener;

public class ForwardingFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    /**
     * Set from outside; subclasses such as TransformFuture report failures to it only when it is
     * non-null.
     */
    public ResultListener listener;

    public ForwardingFuture() {
        delegate = FutureSupport.create(new MultiHandler(8, this));
    }

    public ForwardingFuture(ListenableFuture delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public static ForwardingFuture wrap(ListenableFuture listenableFuture) {
        // Example: wrap(f) with f already a ForwardingFuture returns f itself, not a second
        // wrapper.
        return listenableFuture instanceof ForwardingFuture ? (ForwardingFuture) listenableFuture : new ForwardingFuture(listenableFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    /**
     * cancel and both get methods are left overridable; TransformFuture adds its own steps around
     * them.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, timeUnit);
    }

    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override 
    public final boolean isDone() {
        return delegate.isDone();
    }
}
