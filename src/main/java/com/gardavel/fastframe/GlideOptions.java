package com.gardavel.fastframe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import g.d0;
import g.j_2;
import g.l0_2;
import g.n0_2;
import g.u_2;
import g.v_2;

import ib.b_2;

/**
 * Repeats the inherited builder methods with GlideOptions as the return type, so a chain started
 * here keeps this type to the end. The static xxxOf methods start a new chain. The static
 * xxxOptions methods return one shared instance each.
 */
public final class GlideOptions extends com.bumptech.glide.request.g_2 implements Cloneable {
  /**
   * Filled by the matching ...Options() method on its first call. Null until then; after that,
   * every caller gets the same object.
   */
  public static GlideOptions centerCrop;
  public static GlideOptions fitCenter;
  public static GlideOptions circleCrop;
  public static GlideOptions dontAnimate;
  public static GlideOptions dontTransform;
  public static GlideOptions skipMemoryCache;

  @j_2
  @l0_2
  public static GlideOptions centerCropOptions() {
    // Only the first call builds the instance. Later calls go straight to the return, so every
    // caller shares this one object.
    if (centerCrop == null) {
      centerCrop =
          new GlideOptions().h().g();
    }
    return centerCrop;
  }

  @j_2
  @l0_2
  public static GlideOptions fitCenterOptions() {
    if (fitCenter == null) {
      fitCenter =
          new GlideOptions().i().g();
    }
    return fitCenter;
  }

  @j_2
  @l0_2
  public static GlideOptions circleCropOptions() {
    if (circleCrop == null) {
      circleCrop =
          new GlideOptions().j().g();
    }
    return circleCrop;
  }

  @j_2
  @l0_2
  public static GlideOptions dontAnimateOptions() {
    if (dontAnimate == null) {
      dontAnimate =
          new GlideOptions().C().g();
    }
    return dontAnimate;
  }

  @j_2
  @l0_2
  public static GlideOptions dontTransformOptions() {
    if (dontTransform == null) {
      dontTransform =
          new GlideOptions().t().g();
    }
    return dontTransform;
  }

  @j_2
  @l0_2
  public static GlideOptions skipMemoryCacheOptions() {
    if (skipMemoryCache == null) {
      skipMemoryCache =
          new GlideOptions().u().g();
    }
    return skipMemoryCache;
  }

  @j_2
  @l0_2
  public static GlideOptions placeholderOf(@u_2 int resourceId) {
    // Unlike the ...Options() methods, each xxxOf call starts from a new GlideOptions, so its
    // callers do not share one instance.
    return new GlideOptions().G0(resourceId);
  }

  @j_2
  @l0_2
  public static GlideOptions placeholderOf(@n0_2 Drawable drawable) {
    return new GlideOptions().H0(drawable);
  }

  @j_2
  @l0_2
  public static GlideOptions transformOf(@l0_2 ib.h_2<Bitmap> transformation) {
    return new GlideOptions().U0(transformation);
  }

  @j_2
  @l0_2
  public static GlideOptions priorityOf(@l0_2 com.bumptech.glide.Priority priority) {
    return new GlideOptions().I0(priority);
  }

  @j_2
  @l0_2
  public static GlideOptions optionsOf(@l0_2 b_2 key) {
    return new GlideOptions().O0(key);
  }

  /**
   * The declared range for sizeMultiplier is 0.0 to 1.0.
   */
  @j_2
  @l0_2
  public static GlideOptions sizeMultiplierOf(
      @v_2(
          from = 0.0,
          to = 1.0
      )
      float sizeMultiplier) {
    return new GlideOptions().P0(sizeMultiplier);
  }

  @j_2
  @l0_2
  public static GlideOptions onlyRetrieveFromCacheOf(boolean flag) {
    return new GlideOptions().Q0(flag);
  }

  @j_2
  @l0_2
  public static GlideOptions decodeTypeOf(@l0_2 Class<?> resourceClass) {
    return new GlideOptions().m(resourceClass);
  }

  /**
   * The declared range for timeout is 0 or more.
   */
  @j_2
  @l0_2
  public static GlideOptions timeoutOf(@d0(from = 0L) int timeout) {
    return new GlideOptions().S0(timeout);
  }

  @j_2
  @l0_2
  public static GlideOptions diskCacheStrategyOf(@l0_2 com.bumptech.glide.load.engine.h_2 strategy) {
    return new GlideOptions().s(strategy);
  }

  @j_2
  @l0_2
  public static GlideOptions downsampleOf(@l0_2 com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return new GlideOptions().v(strategy);
  }

  @j_2
  @l0_2
  public static GlideOptions encodeFormatOf(@l0_2 android.graphics.Bitmap.CompressFormat format) {
    return new GlideOptions().w(format);
  }

  /**
   * The declared range for quality is 0 to 100.
   */
  @j_2
  @l0_2
  public static GlideOptions encodeQualityOf(@d0(from = 0L, to = 100L) int quality) {
    return new GlideOptions().x(quality);
  }

  @j_2
  @l0_2
  public static GlideOptions errorOf(@u_2 int resourceId) {
    return new GlideOptions().y(resourceId);
  }

  @j_2
  @l0_2
  public static GlideOptions errorOf(@n0_2 Drawable drawable) {
    return new GlideOptions().z(drawable);
  }

  @j_2
  @l0_2
  public static GlideOptions formatOf(@l0_2 com.bumptech.glide.load.DecodeFormat format) {
    return new GlideOptions().D(format);
  }

  /**
   * The declared range for frameTime is 0 or more. It is a long, while the timeout is an int.
   */
  @j_2
  @l0_2
  public static GlideOptions frameTimeOf(@d0(from = 0L) long frameTime) {
    return new GlideOptions().E(frameTime);
  }

  @j_2
  @l0_2
  public static <T> GlideOptions optionOf(@l0_2 ib.d_2<T> option,
      @l0_2 T value) {
    return new GlideOptions().N0(option, value);
  }

  /**
   * Takes a single size; the overload below takes width and height separately.
   */
  @j_2
  @l0_2
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().E0(size);
  }

  @j_2
  @l0_2
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().F0(width, height);
  }

  /**
   * Each override only calls super and casts the result to GlideOptions. If super returns any
   * other type, the cast throws ClassCastException.
   */
  @Override
  @j_2
  @l0_2
  public GlideOptions G0(@u_2 int resourceId) {
    return (GlideOptions) super.G0(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions H0(@n0_2 Drawable drawable) {
    return (GlideOptions) super.H0(drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions a(@l0_2 com.bumptech.glide.request.a_2<?> options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  @l0_2
  public GlideOptions g() {
    return (GlideOptions) super.g();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions I0(@l0_2 com.bumptech.glide.Priority priority) {
    return (GlideOptions) super.I0(priority);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions h() {
    return (GlideOptions) super.h();
  }

  @Override
  @j_2
  @l0_2
  public <Y> GlideOptions N0(@l0_2 ib.d_2<Y> option, @l0_2 Y value) {
    return (GlideOptions) super.N0(option, value);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions i() {
    return (GlideOptions) super.i();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions O0(@l0_2 b_2 key) {
    return (GlideOptions) super.O0(key);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions j() {
    return (GlideOptions) super.j();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions P0(@v_2(
      from = 0.0,
      to = 1.0
  ) float sizeMultiplier) {
    return (GlideOptions) super.P0(sizeMultiplier);
  }

  /**
   * The cast holds only while super.clone() returns an object of this runtime class.
   */
  @Override
  @j_2
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions Q0(boolean flag) {
    return (GlideOptions) super.Q0(flag);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions m(@l0_2 Class<?> resourceClass) {
    return (GlideOptions) super.m(resourceClass);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions R0(@n0_2 Resources.Theme theme) {
    return (GlideOptions) super.R0(theme);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions r() {
    return (GlideOptions) super.r();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions S0(@d0(from = 0L) int timeout) {
    return (GlideOptions) super.S0(timeout);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions s(@l0_2 com.bumptech.glide.load.engine.h_2 strategy) {
    return (GlideOptions) super.s(strategy);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions U0(@l0_2 ib.h_2<Bitmap> transformation) {
    return (GlideOptions) super.U0(transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions t() {
    return (GlideOptions) super.t();
  }

  @Override
  @j_2
  @l0_2
  public <Y> GlideOptions W0(@l0_2 Class<Y> resourceClass, @l0_2 ib.h_2<Y> transformation) {
    return (GlideOptions) super.W0(resourceClass, transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions u() {
    return (GlideOptions) super.u();
  }

  @SafeVarargs
  @Override
  @j_2
  @l0_2
  public final GlideOptions Y0(@l0_2 ib.h_2<Bitmap>... transformations) {
    return (GlideOptions) super.Y0(transformations);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions v(@l0_2 com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (GlideOptions) super.v(strategy);
  }

  @SafeVarargs
  @Override
  @Deprecated
  @j_2
  @l0_2
  public final GlideOptions Z0(@l0_2 ib.h_2<Bitmap>... transformations) {
    return (GlideOptions) super.Z0(transformations);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions a1(boolean flag) {
    return (GlideOptions) super.a1(flag);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions w(@l0_2 android.graphics.Bitmap.CompressFormat format) {
    return (GlideOptions) super.w(format);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions b1(boolean flag) {
    return (GlideOptions) super.b1(flag);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions x(@d0(from = 0L, to = 100L) int quality) {
    return (GlideOptions) super.x(quality);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions y(@u_2 int resourceId) {
    return (GlideOptions) super.y(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions z(@n0_2 Drawable drawable) {
    return (GlideOptions) super.z(drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions A(@u_2 int resourceId) {
    return (GlideOptions) super.A(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions B(@n0_2 Drawable drawable) {
    return (GlideOptions) super.B(drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions C() {
    return (GlideOptions) super.C();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions D(@l0_2 com.bumptech.glide.load.DecodeFormat format) {
    return (GlideOptions) super.D(format);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions E(@d0(from = 0L) long frameTime) {
    return (GlideOptions) super.E(frameTime);
  }

  @Override
  @l0_2
  public GlideOptions u0() {
    return (GlideOptions) super.u0();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions v0(boolean flag) {
    return (GlideOptions) super.v0(flag);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions w0() {
    return (GlideOptions) super.w0();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions x0() {
    return (GlideOptions) super.x0();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions y0() {
    return (GlideOptions) super.y0();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions z0() {
    return (GlideOptions) super.z0();
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions C0(@l0_2 ib.h_2<Bitmap> transformation) {
    return (GlideOptions) super.C0(transformation);
  }

  @Override
  @j_2
  @l0_2
  public <Y> GlideOptions D0(@l0_2 Class<Y> resourceClass, @l0_2 ib.h_2<Y> transformation) {
    return (GlideOptions) super.D0(resourceClass, transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions E0(int size) {
    return (GlideOptions) super.E0(size);
  }

  @Override
  @j_2
  @l0_2
  public GlideOptions F0(int width, int height) {
    return (GlideOptions) super.F0(width, height);
  }
}
