package com.gardavel.fastframe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import g.d0;
import g.j_2;
import g.l0_2;
import g.n0_2;
import g.r0_2;
import g.u_2;
import g.v_2;

import ib.b_2;
import ib.d_2;
import ib.h_2;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestBuilder} whose builder methods return {@code GlideRequest},
 * so calls can be chained without casts.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Used where a request is derived from an existing builder, as l1 does with this request and
   * File as the new transcode class.
   */
  public GlideRequest(@l0_2 Class<TranscodeType> transcodeClass, @l0_2 RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Used by GlideRequests.t, which passes its own manager as requestManager.
   */
  public GlideRequest(@l0_2 Glide glide, @l0_2 RequestManager requestManager,
      @l0_2 Class<TranscodeType> transcodeClass, @l0_2 Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * The overrides below only narrow the return type. Each cast holds only while the superclass
   * returns a GlideRequest, normally this same object. A plain RequestBuilder would make the cast
   * throw ClassCastException at the call site.
   */
  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> C0(@l0_2 h_2<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.C0(transformation);
  }

  @Override
  @j_2
  @l0_2
  public <Y> GlideRequest<TranscodeType> D0(@l0_2 Class<Y> clazz, @l0_2 h_2<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.D0(clazz, transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> E0(int size) {
    return (GlideRequest<TranscodeType>) super.E0(size);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> F0(int width, int height) {
    return (GlideRequest<TranscodeType>) super.F0(width, height);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> G0(@u_2 int resourceId) {
    return (GlideRequest<TranscodeType>) super.G0(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> H0(@n0_2 Drawable Drawable) {
    return (GlideRequest<TranscodeType>) super.H0(Drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> I0(@l0_2 Priority priority) {
    return (GlideRequest<TranscodeType>) super.I0(priority);
  }

  @Override
  @j_2
  @l0_2
  public <Y> GlideRequest<TranscodeType> N0(@l0_2 d_2<Y> option, @l0_2 Y value) {
    return (GlideRequest<TranscodeType>) super.N0(option, value);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> O0(@l0_2 b_2 key) {
    return (GlideRequest<TranscodeType>) super.O0(key);
  }

  /**
   * The annotation limits sizeMultiplier to 0.0 through 1.0 inclusive. For example, 0.5 on both
   * sides gives a quarter of the pixels.
   */
  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> P0(
      @v_2(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.P0(sizeMultiplier);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> Q0(
          boolean param) {
    return (GlideRequest<TranscodeType>) super.Q0(param);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> R0(@n0_2 Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.R0(theme);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> K1(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.K1(sizeMultiplier);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> L1(@n0_2 RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.L1(thumbnailRequest);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> c1(@n0_2 RequestListener<TranscodeType>
      requestListener) {
    return (GlideRequest<TranscodeType>) super.c1(requestListener);
  }

  @Override
  @SafeVarargs
  @j_2
  @l0_2
  public final GlideRequest<TranscodeType> M1(
      @n0_2 RequestBuilder<TranscodeType>... thumbnails) {
    return (GlideRequest<TranscodeType>) super.M1(thumbnails);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> a(@l0_2 BaseRequestOptions<?> options) {
    return (GlideRequest<TranscodeType>) super.a(options);
  }

  /**
   * The annotation requires timeout to be zero or more.
   */
  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> S0(@d0(from = 0) int timeout) {
    return (GlideRequest<TranscodeType>) super.S0(timeout);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> h() {
    return (GlideRequest<TranscodeType>) super.h();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> U0(@l0_2 h_2<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.U0(transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> i() {
    return (GlideRequest<TranscodeType>) super.i();
  }

  @Override
  @j_2
  @l0_2
  public <Y> GlideRequest<TranscodeType> W0(@l0_2 Class<Y> clazz, @l0_2 h_2<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.W0(clazz, transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> j() {
    return (GlideRequest<TranscodeType>) super.j();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> Y0(@l0_2 h_2<Bitmap>... transformation) {
    return (GlideRequest<TranscodeType>) super.Y0(transformation);
  }

  /**
   * The cast relies on super.clone() keeping this object's runtime class, so the copy is still a
   * GlideRequest.
   */
  @Override
  @j_2
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @j_2
  @Deprecated
  @l0_2
  public GlideRequest<TranscodeType> Z0(@l0_2 h_2<Bitmap>... transformation) {
    return (GlideRequest<TranscodeType>) super.Z0(transformation);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> m(@l0_2 Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.m(clazz);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> N1(@l0_2 TransitionOptions<?, ? super
      TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.N1(transitionOptions);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> r() {
    return (GlideRequest<TranscodeType>) super.r();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> a1(
          boolean param) {
    return (GlideRequest<TranscodeType>) super.a1(param);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> s(@l0_2 DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.s(diskCacheStrategy);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> b1(
          boolean param) {
    return (GlideRequest<TranscodeType>) super.b1(param);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> t() {
    return (GlideRequest<TranscodeType>) super.t();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> u() {
    return (GlideRequest<TranscodeType>) super.u();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> v(@l0_2 DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.v(strategy);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> w(@l0_2 Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.w(format);
  }

  /**
   * The annotation limits quality to 0 through 100 inclusive.
   */
  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> x(@d0(from = 0, to = 100) int quality) {
    return (GlideRequest<TranscodeType>) super.x(quality);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> y(@u_2 int resourceId) {
    return (GlideRequest<TranscodeType>) super.y(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> z(@n0_2 Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.z(drawable);
  }

  @Override
  @l0_2
  public GlideRequest<TranscodeType> k1(
      @n0_2 RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.k1(thumbnailRequest);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> A(@u_2 int resourceId) {
    return (GlideRequest<TranscodeType>) super.A(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> B(@n0_2 Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.B(drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> C() {
    return (GlideRequest<TranscodeType>) super.C();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> D(@l0_2 DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.D(format);
  }

  /**
   * frameTimeMicros must be zero or more. For example, 1500000 is one and a half seconds.
   */
  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> E(@d0(from = 0) long frameTimeMicros) {
    return (GlideRequest<TranscodeType>) super.E(frameTimeMicros);
  }

  /**
   * The result's transcode type is File, not TranscodeType, so a new GlideRequest is built from
   * this request instead of casting the superclass result. The returned object is therefore always
   * a GlideRequest<File>. Applying RequestBuilder.D0 through a keeps that type, since a is
   * overridden above to return GlideRequest.
   */
  @Override
  @j_2
  @l0_2
  public GlideRequest<File> l1() {
    return new GlideRequest<File>(File.class, this).a(RequestBuilder.D0);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> u1(@n0_2 RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.u1(listener);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> l(@n0_2 Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.l(bitmap);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> f(@n0_2 Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.f(drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> c(@n0_2 Uri uri) {
    return (GlideRequest<TranscodeType>) super.c(uri);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> e(@n0_2 File file) {
    return (GlideRequest<TranscodeType>) super.e(file);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> p(
                    @n0_2 @r0_2 @u_2 Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.p(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> o(@n0_2 Object model) {
    return (GlideRequest<TranscodeType>) super.o(model);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> q(@n0_2 String string) {
    return (GlideRequest<TranscodeType>) super.q(string);
  }

  @Override
  @Deprecated
  @j_2
  public GlideRequest<TranscodeType> b(@n0_2 URL url) {
    return (GlideRequest<TranscodeType>) super.b(url);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> d(@n0_2 byte[] model) {
    return (GlideRequest<TranscodeType>) super.d(model);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> v0(
          boolean param) {
    return (GlideRequest<TranscodeType>) super.v0(param);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> w0() {
    return (GlideRequest<TranscodeType>) super.w0();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> x0() {
    return (GlideRequest<TranscodeType>) super.x0();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> y0() {
    return (GlideRequest<TranscodeType>) super.y0();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<TranscodeType> z0() {
    return (GlideRequest<TranscodeType>) super.z0();
  }
}
