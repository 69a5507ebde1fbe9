/*
 * Entry point that app code uses to reach Glide. The with overloads pick a request manager for an
 * Activity, Fragment, View or Context and hand it back as GlideRequests, so loads start from the
 * app's typed builders. get, the cache-dir helpers, init and tearDown pass through to Glide
 * unchanged.
 */
package com.gardavel.fastframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;

/**
 * Static helpers that each forward straight to Glide with the same arguments. No state is kept here.
 */
public final class GlideApp {

  /**
   * Returns the process-wide Glide instance, which Glide builds on first use from the app's
   * registered module.
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * Both getPhotoCacheDir overloads may return null, as annotated, so callers must check before
   * writing files into the result.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * init and tearDown are marked for tests: they replace or discard the shared Glide instance that
   * get and every with overload rely on.
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // The cast throws ClassCastException unless Glide hands back a GlideRequests.
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Takes the platform android.app.Fragment; the androidx Fragment overload further down is a
   * separate method, chosen by the argument's static type.
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  @NonNull
  public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
