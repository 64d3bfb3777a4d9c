package app.ads.request;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.h_2;

import mediation.AdapterConfig;

import java.util.List;

/**
 * Bundles the inputs for one ad load. It keeps the caller's list and bundle without copying them,
 * so later changes by the caller show through the getters.
 */
public class AdLoadContext {
  private final Context context;
  private final List<AdapterConfig> adapters;
  private final Bundle extras;
  /**
   * The only field allowed to be null; every getter other than getConfig is expected to return
   * what was passed in.
   */
  @Nullable
  private final h_2 config;

  @RecentlyNullable
  @Deprecated
  public AdapterConfig getFirstAdapter() {
    // The null check guards against a null list even though the constructor annotation says it
    // should never be one.
    if (adapters != null && adapters.size() > 0) {
      return adapters.get(0);
    }
    return null;
  }

  /**
   * No argument is checked or copied here, so a null passed in for a non-null parameter reaches
   * the getters unchanged.
   */
  public AdLoadContext(
          @RecentlyNonNull Context context,
          @RecentlyNonNull List<AdapterConfig> adapters,
          @RecentlyNonNull Bundle extras,
          @Nullable h_2 config) {
    this.context = context;
    this.adapters = adapters;
    this.extras = extras;
    this.config = config;
  }

  @RecentlyNullable
  public h_2 getConfig() {
    return config;
  }

  @RecentlyNonNull
  public List<AdapterConfig> getAdapters() {
    // Returns the live list, so changes made by a caller also change what getFirstAdapter returns.
    return adapters;
  }

  @RecentlyNonNull
  public Context getContext() {
    return context;
  }

  @RecentlyNonNull
  public Bundle getExtras() {
    // Returns the live bundle, so changes made through it are shared with every other holder of
    // this context.
    return extras;
  }
}
