/*
 * Runs a wrapped Function0 when an executor calls call(), returning the task's result unchanged.
 */
package app.storage;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Callable;

/**
 * Adapts a Function0 to Callable so it can be handed to an executor.
 */
public final class TaskCaller implements Callable {
    public final int kind;

    public final Function0 task;

    public TaskCaller(int taskType, Function0 task) {
        this.kind = taskType;
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each branch, including default, invokes the same task, so every kind value gives the
        // same result and the same exceptions.
        switch (this.kind) {
            case 0:
                return this.task.invoke();
            case 1:
                return this.task.invoke();
            case 2:
                return this.task.invoke();
            case 3:
                return this.task.invoke();
            case 4:
                return this.task.invoke();
            case 5:
                return this.task.invoke();
            case 6:
                return this.task.invoke();
            case 7:
                return this.task.invoke();
            default:
                return this.task.invoke();
        }
    }
}
