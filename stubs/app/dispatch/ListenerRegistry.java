// Stands in for a state listener registry with one executor a listener (renamed library type).
package app.dispatch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import core.StateListener;

public final class ListenerRegistry {
    public final Set<StateListener> listeners = new HashSet<>();
    public final Map<StateListener, Executor> executors = new HashMap<>();
}
