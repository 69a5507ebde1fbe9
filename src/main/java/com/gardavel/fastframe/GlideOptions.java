/*
 * Request options for Glide image loads, typed as GlideOptions so that chained calls keep that
 * type. Static factories start a new option set holding one setting. Six of them instead return a
 * shared instance, built on first use and held in a public static field. Those shared instances
 * are auto-cloned, so a further setting on one returns a changed copy and leaves the cached object
 * as it was. Every instance override calls the RequestOptions method and casts its result back,
 * which holds because that result is either this object or a clone of it, and both keep the
 * GlideOptions runtime class.
 */
package com.gardavel.fastframe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

import com.bumptech.glide.load.Key;

public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
  /**
   * This and the five fields below each hold the shared, auto-cloned instance for the matching
   * ...Options() factory; each stays null until that factory is first called.
   */
  public static GlideOptions centerCrop;
  public static GlideOptions fitCenter;
  public static GlideOptions circleCrop;
  public static GlideOptions dontAnimate;
  public static GlideOptions dontTransform;
  public static GlideOptions skipMemoryCache;

  @CheckResult
  @NonNull
  public static GlideOptions centerCropOptions() {
    // The first call builds and caches the instance, and every later call returns that same object
    // rather than a fresh one.
    if (centerCrop == null) {
      // Order matters: centerCrop runs before autoClone, so the setting is written into this
      // object and the object is then locked. In the reverse order centerCrop would return an
      // unlocked copy, and that copy would be cached instead.
      centerCrop =
          new GlideOptions().centerCrop().autoClone();
    }
    return centerCrop;
  }

  @CheckResult
  @NonNull
  public static GlideOptions fitCenterOptions() {
    if (fitCenter == null) {
      fitCenter =
          new GlideOptions().fitCenter().autoClone();
    }
    return fitCenter;
  }

  @CheckResult
  @NonNull
  public static GlideOptions circleCropOptions() {
    if (circleCrop == null) {
      circleCrop =
          new GlideOptions().circleCrop().autoClone();
    }
    return circleCrop;
  }

  @CheckResult
  @NonNull
  public static GlideOptions dontAnimateOptions() {
    if (dontAnimate == null) {
      dontAnimate =
          new GlideOptions().dontAnimate().autoClone();
    }
    return dontAnimate;
  }

  @CheckResult
  @NonNull
  public static GlideOptions dontTransformOptions() {
    // Clears any transformation, so images keep the shape they were decoded at.
    if (dontTransform == null) {
      dontTransform =
          new GlideOptions().dontTransform().autoClone();
    }
    return dontTransform;
  }

  @CheckResult
  @NonNull
  public static GlideOptions skipMemoryCacheOptions() {
    if (skipMemoryCache == null) {
      // Passes true so that loads through this instance neither read from nor write to the memory
      // cache; the disk cache is not affected.
      skipMemoryCache =
          new GlideOptions().skipMemoryCache(true).autoClone();
    }
    return skipMemoryCache;
  }

  /**
   * Unlike the cached factories above, this and each factory below return a new, unlocked instance
   * on every call, so the caller may keep adding settings to it.
   */
  @CheckResult
  @NonNull
  public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
    return new GlideOptions().placeholder(resourceId);
  }

  /**
   * A null drawable is accepted, as annotated, and leaves the load with no placeholder drawable.
   */
  @CheckResult
  @NonNull
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideOptions transformOf(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  @CheckResult
  @NonNull
  public static GlideOptions priorityOf(@NonNull com.bumptech.glide.Priority priority) {
    return new GlideOptions().priority(priority);
  }

  /**
   * Sets the signature key, which Glide folds into the cache key; a different key for the same
   * source makes Glide skip results cached under the earlier key.
   */
  @CheckResult
  @NonNull
  public static GlideOptions optionsOf(@NonNull Key key) {
    return new GlideOptions().signature(key);
  }

  /**
   * Scales the target size: 0.5 on a 400 x 300 view loads at 200 x 150, and Glide throws
   * IllegalArgumentException for values outside 0 to 1.
   */
  @CheckResult
  @NonNull
  public static GlideOptions sizeMultiplierOf(
      @FloatRange(
          from = 0.0,
          to = 1.0
      )
      float sizeMultiplier) {
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  public static GlideOptions onlyRetrieveFromCacheOf(boolean flag) {
    // With true, a load fails instead of fetching from the source when nothing is cached.
    return new GlideOptions().onlyRetrieveFromCache(flag);
  }

  @CheckResult
  @NonNull
  public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
    // Restricts decoding to the given resource class, so only decoders that produce that class are
    // tried.
    return new GlideOptions().decode(resourceClass);
  }

  @CheckResult
  @NonNull
  public static GlideOptions timeoutOf(@IntRange(from = 0L) int timeout) {
    // The timeout is in milliseconds and applies to HTTP fetches of URL models.
    return new GlideOptions().timeout(timeout);
  }

  @CheckResult
  @NonNull
  public static GlideOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideOptions downsampleOf(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    // Chooses how the decoded image is scaled toward the requested size.
    return new GlideOptions().downsample(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideOptions encodeFormatOf(@NonNull android.graphics.Bitmap.CompressFormat format) {
    // Format Glide uses when it re-encodes transformed bitmaps for the disk cache.
    return new GlideOptions().encodeFormat(format);
  }

  /**
   * Quality from 0 to 100 for that same encoding, so 90 keeps more detail than 50 at the cost of a
   * larger file; lossless formats such as PNG ignore it.
   */
  @CheckResult
  @NonNull
  public static GlideOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  @CheckResult
  @NonNull
  public static GlideOptions errorOf(@DrawableRes int resourceId) {
    // Drawable shown when the load fails.
    return new GlideOptions().error(resourceId);
  }

  @CheckResult
  @NonNull
  public static GlideOptions errorOf(@Nullable Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideOptions formatOf(@NonNull com.bumptech.glide.load.DecodeFormat format) {
    // Preferred decode format; PREFER_RGB_565 uses 2 bytes per pixel instead of the 4 that
    // ARGB_8888 uses.
    return new GlideOptions().format(format);
  }

  @CheckResult
  @NonNull
  public static GlideOptions frameTimeOf(@IntRange(from = 0L) long frameTime) {
    // Frame time is in microseconds and is used when the source is a video, so 1000000 picks the
    // frame near the one-second mark.
    return new GlideOptions().frame(frameTime);
  }

  @CheckResult
  @NonNull
  public static <T> GlideOptions optionOf(@NonNull com.bumptech.glide.load.Option<T> option,
      @NonNull T value) {
    // Sets any Option to a value; entries are keyed by the Option, so a second call with the same
    // Option replaces the first value.
    return new GlideOptions().set(option, value);
  }

  @CheckResult
  @NonNull
  public static GlideOptions overrideOf(int size) {
    // A single size means a square: overrideOf(100) gives the same options as overrideOf(100,
    // 100).
    return new GlideOptions().override(size);
  }

  @CheckResult
  @NonNull
  public static GlideOptions overrideOf(int width, int height) {
    // Fixes the decode size in pixels instead of taking it from the target view.
    return new GlideOptions().override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  /**
   * Merges the given options into this one: settings present in the argument replace the matching
   * ones here, and all others are kept.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  /**
   * Locks the options and turns every later setter into copy-then-change, which is what keeps the
   * shared factory instances from being altered.
   */
  @Override
  @NonNull
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions priority(@NonNull com.bumptech.glide.Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.set(option, value);
  }

  /**
   * Scales down only as far as needed for the whole image to fit; unlike fitCenter it never
   * enlarges a small image.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions sizeMultiplier(@FloatRange(
      from = 0.0,
      to = 1.0
  ) float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * The copy is neither locked nor auto-cloned, so cloning one of the shared instances gives an
   * object that later setters change in place.
   */
  @Override
  @CheckResult
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions skipMemoryCache(boolean flag) {
    return (GlideOptions) super.skipMemoryCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  /**
   * Theme used to resolve the placeholder, error and fallback resource ids.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  /**
   * Stops Glide from decoding into hardware bitmaps, whose pixels cannot be read or edited on the
   * CPU; MineGlideModule applies this to every request by default.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions timeout(@IntRange(from = 0L) int timeout) {
    return (GlideOptions) super.timeout(timeout);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    // Picks which of the source data and the transformed result Glide writes to the disk cache.
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  /**
   * Applies the transformation only to the given resource class, such as Bitmap, and leaves other
   * decoded types untouched.
   */
  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  /**
   * SafeVarargs is a compile error on an overridable instance method, which is why this method and
   * transforms below are final; the transformations run in the order given.
   */
  @SafeVarargs
  @Override
  @CheckResult
  @NonNull
  public final GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  /**
   * Deprecated variant that takes the same varargs of bitmap transformations.
   */
  @SafeVarargs
  @Override
  @Deprecated
  @CheckResult
  @NonNull
  public final GlideOptions transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions encodeFormat(@NonNull android.graphics.Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * Shown when the model itself is null, as distinct from error, which covers loads that fail.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions frame(@IntRange(from = 0L) long frameTime) {
    return (GlideOptions) super.frame(frameTime);
  }

  /**
   * After locking, any further setter on this object throws IllegalStateException; clone() returns
   * an editable copy.
   */
  @Override
  @NonNull
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  /**
   * The optional variants apply their crop or fit only where a transformation exists for the
   * decoded type and skip it otherwise, rather than failing the load as the plain variants do.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }
}
