/*
 * Holds three shared PriorityLevel instances, named default, high and low, built from 2, 3 and 1.
 */
package app.transport.store;

import transport.PriorityLevel;

public abstract class Priorities {
    public static final PriorityLevel defaultPriority = new PriorityLevel(2);
    public static final PriorityLevel highPriority = new PriorityLevel(3);
    public static final PriorityLevel lowPriority = new PriorityLevel(1);
}
