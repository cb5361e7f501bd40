package app.storage;

import func.Callback;

import java.util.concurrent.Callable;

/**
 * Adapts a Callback to Callable so it can be handed to an executor.
 */
public final class TaskCaller implements Callable {
    public final int kind;

    public final Callback task;

    public TaskCaller(int taskType, Callback task) {
        this.kind = taskType;
        this.task = task;
    }

    public TaskCaller(int taskType, kotlin.jvm.functions.Function0 task) {
        this(taskType, (Callback) task::invoke);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind, including unknown ones, does the same thing: it invokes the task and returns
        // the result. kind never changes behavior.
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
