// Stand-in for the Play In-App Review library's review info, so the app runs without the library.
package com.google.android.play.core.review;

public class ReviewInfo {
}
