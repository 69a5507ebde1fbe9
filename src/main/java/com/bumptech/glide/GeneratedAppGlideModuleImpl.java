/*
 * Links Glide to the app's MineGlideModule. The constructor makes one MineGlideModule instance and
 * ignores the Context it is given. applyOptions, registerComponents and isManifestParsingEnabled
 * all pass straight through to that instance. The request-manager factory makes every manager
 * Glide asks for a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.gardavel.fastframe.GlideRequests;
import com.gardavel.fastframe.MineGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes from {@link MineGlideModule}: Glide finds this class by
 * name, applies the app's module, and hands out {@link GlideRequests} as its request managers.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MineGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MineGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module class is excluded from loading.
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @NonNull
      @Override
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Each manager built through this factory is a GlideRequests, made from the same glide,
        // lifecycle, tree node and context that Glide passes in.
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}
