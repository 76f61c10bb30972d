/*
 * Converts a Throwable into a tree of plain values holding its message, class name, cause,
 * suppressed throwables and stack frames. It walks the throwables depth first and shares one
 * visited set across the whole walk.
 */
package app.errors;

import app.delegate.DelegatingHost;

import java.util.LinkedList;
import java.util.Set;

public final class ThrowableInfo {
    public final String message;
    public final ThrowableInfo cause;
    public final String className;
    public final ThrowableInfo[] suppressed;
    public final DelegatingHost[] stackTrace;

    // visited holds every throwable converted so far, so cyclic causes and suppressed entries are skipped
    public ThrowableInfo(Throwable throwable, Set<Throwable> visited) {
        visited.add(throwable);
        this.message = throwable.getMessage();
        // The cause is converted before the suppressed entries, so a throwable reachable both ways
        // appears under cause. For A caused by B caused by A, B's cause is null because A is
        // already visited.
        if (throwable.getCause() != null && !visited.contains(throwable.getCause())) {
            this.cause = new ThrowableInfo(throwable.getCause(), visited);
        } else {
            this.cause = null;
        }

        this.className = throwable.getClass().getName();
        Throwable[] suppressedThrowables = throwable.getSuppressed();
        LinkedList<ThrowableInfo> suppressedList = new LinkedList<>();
        int count = suppressedThrowables.length;

        for (int index = 0; index < count; ++index) {
            Throwable suppressedThrowable = suppressedThrowables[index];
            if (!visited.contains(suppressedThrowable)) {
                suppressedList.add(new ThrowableInfo(suppressedThrowable, visited));
            }
        }

        // With no suppressed throwables, or with all of them already visited, this is an empty
        // array, never null.
        this.suppressed = suppressedList.toArray(new ThrowableInfo[0]);
        StackTraceElement[] frames = throwable.getStackTrace();
        this.stackTrace = new DelegatingHost[frames.length];
        int frameCount = frames.length;

        for (int index = 0; index < frameCount; ++index) {
            // Each frame is wrapped one to one, so stackTrace has the same length and order as
            // getStackTrace.
            this.stackTrace[index] = new DelegatingHost(13, frames[index]);
        }

    }
}
