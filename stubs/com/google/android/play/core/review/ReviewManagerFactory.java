// Stand-in for the Play In-App Review library's review manager factory, so the app runs without
// the library.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
