// Stand-in for the Play Core library's task, so the app runs without the library. A task here is
// already complete when it is handed out.
package com.google.android.play.core.tasks;

public class Task<T> {
    private final boolean successful;
    private final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    /** Calls the listener at once, since the task is already complete. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Whether the task succeeded. */
    public boolean isSuccessful() {
        return successful;
    }

    /** The result. */
    public T getResult() {
        // Failed tasks still return this; Play Core throws.
        return result;
    }
}
