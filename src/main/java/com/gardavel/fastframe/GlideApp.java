package com.gardavel.fastframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;

import g.l0_2;
import g.n0_2;
import g.d1_2;

import java.io.File;

/**
 * Static helpers that each forward straight to c_2 with the same arguments. No state is kept here.
 */
public final class GlideApp {

  @l0_2
  public static c_2 with(@l0_2 Context context) {
    return c_2.d(context);
  }

  @n0_2
  public static File getPhotoCacheDir(@l0_2 Context context) {
    return c_2.k(context);
  }

  @n0_2
  public static File getPhotoCacheDir(@l0_2 Context context, @l0_2 String cacheName) {
    return c_2.l(context, cacheName);
  }

  @SuppressLint("VisibleForTests")
  @d1_2
  public static void init(@l0_2 Context context, @l0_2 com.bumptech.glide.d_2 builder) {
    c_2.p(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @d1_2
  public static void init(c_2 glide) {
    c_2.q(glide);
  }

  @SuppressLint("VisibleForTests")
  @d1_2
  public static void tearDown() {
    c_2.x();
  }

  @l0_2
  public static GlideRequests with(@l0_2 Activity activity) {
    // The cast throws ClassCastException unless c_2 hands back a GlideRequests.
    return (GlideRequests) c_2.B(activity);
  }

  @Deprecated
  @l0_2
  public static GlideRequests with(@l0_2 Fragment fragment) {
    return (GlideRequests) c_2.C(fragment);
  }

  /**
   * Named with2 because with(Context) already exists and returns c_2. Java cannot overload on
   * return type alone.
   */
  @l0_2
  public static GlideRequests with2(@l0_2 Context context) {
    return (GlideRequests) c_2.D(context);
  }

  @l0_2
  public static GlideRequests with(@l0_2 View view) {
    return (GlideRequests) c_2.E(view);
  }

  @l0_2
  public static GlideRequests with2(@l0_2 androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) c_2.F(fragment);
  }

  @l0_2
  public static GlideRequests with(@l0_2 FragmentActivity activity) {
    return (GlideRequests) c_2.G(activity);
  }
}
