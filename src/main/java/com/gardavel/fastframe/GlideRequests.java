package com.gardavel.fastframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import g.j_2;
import g.l0_2;
import g.n0_2;
import g.r0_2;
import g.u_2;

import java.io.File;
import java.net.URL;

import ub.c_2;
import wb.l_2;

/**
 * A RequestManager whose request methods return GlideRequest, so builders taken from it chain
 * without casts.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@l0_2 Glide glide, @l0_2 wb.h_2 lifecycle,
      @l0_2 l_2 treeNode, @l0_2 Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @l0_2
  public GlideRequests r(
      RequestListener<Object> listener) {
    return (GlideRequests) super.r(listener);
  }

  /**
   * An override does not inherit synchronized, so it is declared again to hold this manager's lock
   * for the whole call.
   */
  @Override
  @l0_2
  public synchronized GlideRequests V(
      @l0_2 RequestOptions options) {
    return (GlideRequests) super.V(options);
  }

  /**
   * synchronized is repeated here for the same reason as in V.
   */
  @Override
  @l0_2
  public synchronized GlideRequests s(
      @l0_2 RequestOptions options) {
    return (GlideRequests) super.s(options);
  }

  /**
   * This is the only method here that constructs a request. The casts in the other methods hold
   * only if the superclass creates its builders through this override. A plain RequestBuilder
   * would make them throw ClassCastException.
   */
  @Override
  @j_2
  @l0_2
  public <ResourceType> GlideRequest<ResourceType> t(@l0_2 Class<ResourceType> resourceClass) {
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Bitmap> u() {
    return (GlideRequest<Bitmap>) super.u();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> v() {
    return (GlideRequest<Drawable>) super.v();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<File> w() {
    return (GlideRequest<File>) super.w();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<c_2> x() {
    return (GlideRequest<c_2>) super.x();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<File> A(@n0_2 Object model) {
    return (GlideRequest<File>) super.A(model);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<File> B() {
    return (GlideRequest<File>) super.B();
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> l(@n0_2 Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.l(bitmap);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> f(@n0_2 Drawable drawable) {
    return (GlideRequest<Drawable>) super.f(drawable);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> c(@n0_2 Uri uri) {
    return (GlideRequest<Drawable>) super.c(uri);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> e(@n0_2 File file) {
    return (GlideRequest<Drawable>) super.e(file);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> p(
                               @n0_2 @r0_2 @u_2 Integer resourceId) {
    return (GlideRequest<Drawable>) super.p(resourceId);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> o(@n0_2 Object model) {
    return (GlideRequest<Drawable>) super.o(model);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> q(@n0_2 String string) {
    return (GlideRequest<Drawable>) super.q(string);
  }

  @Override
  @Deprecated
  @j_2
  public GlideRequest<Drawable> b(@n0_2 URL url) {
    return (GlideRequest<Drawable>) super.b(url);
  }

  @Override
  @j_2
  @l0_2
  public GlideRequest<Drawable> d(@n0_2 byte[] model) {
    return (GlideRequest<Drawable>) super.d(model);
  }

  // Options that are not GlideOptions yet are copied into a new GlideOptions first.
  @Override
  public void X(@l0_2 RequestOptions requestOptions) {
    // A null argument fails instanceof and so takes the copying branch.
    if (requestOptions instanceof GlideOptions) {
      super.X(requestOptions);
    } else {
      super.X(new GlideOptions().a(requestOptions));
    }
  }
}
