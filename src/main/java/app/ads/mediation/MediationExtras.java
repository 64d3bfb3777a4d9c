package app.ads.mediation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.ads.mediation.NetworkExtras;

/**
 * Marked deprecated, so new callers should not take this type up; it is kept for code that still
 * passes it as a NetworkExtras.
 */
@Deprecated
public final class MediationExtras implements NetworkExtras {
    @Nullable
    private final Bundle extras;

    /**
     * The bundle is copied at construction, so changes the caller makes to its own bundle later
     * are not seen here. A null argument is still accepted despite the annotation and leaves the
     * extras null.
     */
    public MediationExtras(@RecentlyNonNull Bundle extras) {
        // Keeps its own copy so later changes to the caller's bundle don't leak in.
        this.extras = (extras != null ? new Bundle(extras) : null);
    }

    /**
     * Returns the stored copy itself, not a fresh one, so changes made through the result persist
     * in this object. May be null when null was passed in.
     */
    @RecentlyNullable
    public Bundle getExtras() {
        return extras;
    }
}
