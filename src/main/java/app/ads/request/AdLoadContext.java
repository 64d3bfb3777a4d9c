/*
 * Holds the context, mediation configurations, extras bundle and optional ad size for one ad load.
 * The constructor stores each reference as given and the getters return those same objects, while
 * getFirstAdapter reads the head of the list.
 */
package app.ads.request;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

public class AdLoadContext {
  private final Context context;
  /**
   * Stored by reference, not copied, so later edits the caller makes to this list show up through
   * getAdapters and getFirstAdapter.
   */
  private final List<MediationConfiguration> adapters;
  private final Bundle extras;
  /**
   * The only field allowed to be null; every getter other than getAdSize is expected to return
   * what was passed in.
   */
  @Nullable
  private final AdSize adSize;

  @RecentlyNullable
  @Deprecated
  public MediationConfiguration getFirstAdapter() {
    // A null or empty list yields null here instead of an exception; otherwise the entry at index
    // 0 is returned.
    if (adapters != null && adapters.size() > 0) {
      return adapters.get(0);
    }
    return null;
  }

  public AdLoadContext(
          @RecentlyNonNull Context context,
          @RecentlyNonNull List<MediationConfiguration> adapters,
          @RecentlyNonNull Bundle extras,
          @Nullable AdSize adSize) {
    this.context = context;
    this.adapters = adapters;
    this.extras = extras;
    this.adSize = adSize;
  }

  @RecentlyNullable
  public AdSize getAdSize() {
    return adSize;
  }

  @RecentlyNonNull
  public List<MediationConfiguration> getAdapters() {
    return adapters;
  }

  @RecentlyNonNull
  public Context getContext() {
    return context;
  }

  @RecentlyNonNull
  public Bundle getExtras() {
    return extras;
  }
}
