/*
 * Abstract unit of work with a fixed priority and group, which subclasses run against a Database.
 */
package app.task;

import database.Database;

public abstract class Task {
    public final int priority;
    public final int group;

    public Task(int priority, int group) {
        this.priority = priority;
        this.group = group;
    }

    public abstract void run(Database disk);
}
