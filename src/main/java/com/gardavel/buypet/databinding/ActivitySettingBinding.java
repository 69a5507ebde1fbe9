/*
 * Binds the settings screen layout to typed view fields. inflate builds R.layout.activity_setting
 * and passes the root to bind. bind looks up nineteen child views by id in a fixed order and hands
 * them, with the LinearLayout root, to the private constructor. Callers either inflate through one
 * of the two inflate overloads or call bind on a tree inflated elsewhere, then read the public
 * final fields; getRoot returns the top-level view. If any id is not found, bind throws a
 * NullPointerException naming that id, and no partly filled binding is returned.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.fastframe.widgets.DrawableTextView;

/**
 * Instances come only from bind, because the constructor is private and bind is the only caller,
 * so every instance holds views found in one tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView accountSafeGroup;

  @NonNull
  public final DrawableTextView blackList;

  /**
   * A plain TextView, unlike most rows here, which are DrawableTextView; if the layout puts a view
   * of another class under this id, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final DrawableTextView clearCache;

  @NonNull
  public final DrawableTextView filingsGroup;

  @NonNull
  public final DrawableTextView help;

  @NonNull
  public final DrawableTextView informationPick;

  @NonNull
  public final DrawableTextView informationShare;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final DrawableTextView privacyPolicy;

  @NonNull
  public final DrawableTextView privacyPolicyAbstract;

  @NonNull
  public final DrawableTextView privacySetting;

  /**
   * An ImageView rather than a text row; as with every field, the declared class must match the
   * layout or bind fails at the assignment.
   */
  @NonNull
  public final ImageView recommendSwitch;

  @NonNull
  public final DrawableTextView recommendSwitchGroup;

  @NonNull
  public final TextView update;

  @NonNull
  public final DrawableTextView userAgreement;

  @NonNull
  public final TextView version;

  @NonNull
  public final DrawableTextView versionGroup;

  @NonNull
  public final DrawableTextView voice;

  /**
   * Only stores the views; every lookup and null check has already happened in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView accountSafeGroup, @NonNull DrawableTextView blackList,
      @NonNull TextView cacheSize, @NonNull DrawableTextView clearCache,
      @NonNull DrawableTextView filingsGroup, @NonNull DrawableTextView help,
      @NonNull DrawableTextView informationPick, @NonNull DrawableTextView informationShare,
      @NonNull TextView loginOut, @NonNull DrawableTextView privacyPolicy,
      @NonNull DrawableTextView privacyPolicyAbstract, @NonNull DrawableTextView privacySetting,
      @NonNull ImageView recommendSwitch, @NonNull DrawableTextView recommendSwitchGroup,
      @NonNull TextView update, @NonNull DrawableTextView userAgreement, @NonNull TextView version,
      @NonNull DrawableTextView versionGroup, @NonNull DrawableTextView voice) {
    this.rootView = rootView;
    this.accountSafeGroup = accountSafeGroup;
    this.blackList = blackList;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.filingsGroup = filingsGroup;
    this.help = help;
    this.informationPick = informationPick;
    this.informationShare = informationShare;
    this.loginOut = loginOut;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyAbstract = privacyPolicyAbstract;
    this.privacySetting = privacySetting;
    this.recommendSwitch = recommendSwitch;
    this.recommendSwitchGroup = recommendSwitchGroup;
    this.update = update;
    this.userAgreement = userAgreement;
    this.version = version;
    this.versionGroup = versionGroup;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the root tag's
   * layout_ attributes get no parent to produce layout params from.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attachToRoot is always false, so
    // inflate returns the inflated root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same checks in bind as trees supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id of the view that
      // was not found.
      id = R.id.account_safe_group;
      // Lookups run in this order, so when several views are missing only the first one is
      // reported; if all are missing, the message names account_safe_group.
      DrawableTextView accountSafeGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeGroup == null) {
        break missingId;
      }

      id = R.id.black_list;
      DrawableTextView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      DrawableTextView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.filings_group;
      DrawableTextView filingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (filingsGroup == null) {
        break missingId;
      }

      id = R.id.help;
      DrawableTextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.information_pick;
      DrawableTextView informationPick = ViewBindings.findChildViewById(rootView, id);
      if (informationPick == null) {
        break missingId;
      }

      id = R.id.information_share;
      DrawableTextView informationShare = ViewBindings.findChildViewById(rootView, id);
      if (informationShare == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      DrawableTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_abstract;
      DrawableTextView privacyPolicyAbstract = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyAbstract == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      DrawableTextView privacySetting = ViewBindings.findChildViewById(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.recommend_switch;
      ImageView recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.recommend_switch_group;
      DrawableTextView recommendSwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitchGroup == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      DrawableTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_group;
      DrawableTextView versionGroup = ViewBindings.findChildViewById(rootView, id);
      if (versionGroup == null) {
        break missingId;
      }

      id = R.id.voice;
      DrawableTextView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, accountSafeGroup, blackList,
          cacheSize, clearCache, filingsGroup, help, informationPick, informationShare, loginOut,
          privacyPolicy, privacyPolicyAbstract, privacySetting, recommendSwitch,
          recommendSwitchGroup, update, userAgreement, version, versionGroup, voice);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; if only help
    // were missing, the name would end in id/help.
    String missingId = rootView.getResources().getResourceName(id);
    // The break skips the return, so this throw is the only other way out of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
