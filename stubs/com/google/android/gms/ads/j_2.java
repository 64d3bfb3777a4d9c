// Stand-in for the Google Mobile Ads SDK's banner ad view, so the app runs without the SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class j_2 extends l_2 {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
