// Stand-in for the Play Core library's task completion listener, so the app runs without the
// library.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
