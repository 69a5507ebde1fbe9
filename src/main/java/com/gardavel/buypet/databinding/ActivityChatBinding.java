/*
 * Holds typed references to the views of the chat screen layout so callers can reach each one
 * without doing their own lookups. Callers get an instance through either inflate method, which
 * inflates R.layout.activity_chat and passes its root to bind, or by calling bind on a view tree
 * already inflated from that layout. bind looks up every expected child by resource ID in a fixed
 * order and hands all of them to the private constructor, so any constructed instance has every
 * field set. The fields are public and final, and the object keeps no other state.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.chat.ChatTopPetItemView;
import com.gardavel.buypet.widgets.AutoHidePanelRecyclerView;
import com.gardavel.fastframe.widgets.DrawableTextView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout; every public field is found beneath it by bind, and
   * getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomAction;

  @NonNull
  public final SuperButton btChangePrice;

  @NonNull
  public final SuperButton btnSend;

  @NonNull
  public final ChatTopPetItemView chatPetItem;

  @NonNull
  public final ImageView closePermissionTip;

  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final ViewFlipper dangerTip;

  @NonNull
  public final LinearLayout emptyChatMessage;

  @NonNull
  public final TextView emptyContent;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final DrawableTextView noticePermissionTip;

  @NonNull
  public final PanelView panelCommonWords;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final FrameLayout permissionGroup;

  @NonNull
  public final AutoHidePanelRecyclerView recyclerView;

  @NonNull
  public final ImageView sendCommonWords;

  @NonNull
  public final ImageView sendDeposit;

  @NonNull
  public final ImageView sendDiffPrice;

  @NonNull
  public final ImageView sendEmoji;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView sendLocation;

  @NonNull
  public final ImageView sendPet;

  @NonNull
  public final ImageView sendVideo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind calls this, after each argument has passed its null check, so none of the stored
   * references is null. The argument order must match the call in bind exactly: several parameters
   * share a type, such as the nine ImageView ones, so swapping two of them would still compile but
   * attach fields to the wrong views.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomAction, @NonNull SuperButton btChangePrice,
      @NonNull SuperButton btnSend, @NonNull ChatTopPetItemView chatPetItem,
      @NonNull ImageView closePermissionTip, @NonNull RelativeContentContainer contentView,
      @NonNull ViewFlipper dangerTip, @NonNull LinearLayout emptyChatMessage,
      @NonNull TextView emptyContent, @NonNull TextView emptyTitle, @NonNull EditText etInput,
      @NonNull DrawableTextView noticePermissionTip, @NonNull PanelView panelCommonWords,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull FrameLayout permissionGroup, @NonNull AutoHidePanelRecyclerView recyclerView,
      @NonNull ImageView sendCommonWords, @NonNull ImageView sendDeposit,
      @NonNull ImageView sendDiffPrice, @NonNull ImageView sendEmoji, @NonNull ImageView sendImage,
      @NonNull ImageView sendLocation, @NonNull ImageView sendPet, @NonNull ImageView sendVideo,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.btChangePrice = btChangePrice;
    this.btnSend = btnSend;
    this.chatPetItem = chatPetItem;
    this.closePermissionTip = closePermissionTip;
    this.contentView = contentView;
    this.dangerTip = dangerTip;
    this.emptyChatMessage = emptyChatMessage;
    this.emptyContent = emptyContent;
    this.emptyTitle = emptyTitle;
    this.etInput = etInput;
    this.noticePermissionTip = noticePermissionTip;
    this.panelCommonWords = panelCommonWords;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.permissionGroup = permissionGroup;
    this.recyclerView = recyclerView;
    this.sendCommonWords = sendCommonWords;
    this.sendDeposit = sendDeposit;
    this.sendDiffPrice = sendDiffPrice;
    this.sendEmoji = sendEmoji;
    this.sendImage = sendImage;
    this.sendLocation = sendLocation;
    this.sendPet = sendPet;
    this.sendVideo = sendVideo;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the view that was given to bind, cast to LinearLayout; this is the view to attach or
   * display, since all other fields are its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent, when given, only supplies layout params
   * for the root. When attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException. Either way the root then goes through bind, so a layout missing any
   * expected view fails here as well.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own LinearLayout; if the
    // inflater were asked to attach, it would return the parent instead, and bind would then cast
    // the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all 26 expected children are found under rootView. rootView must
   * be the LinearLayout from activity_chat, because it is cast to LinearLayout when the instance
   * is built; a root of another class makes that cast throw ClassCastException.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and leaves this labeled block on a null
    // result. So after the block, id still holds the ID of the first view that was not found, and
    // no lookups after it run.
    missingId: {
      id = R.id.bottom_action;
      // The result type is taken from the assignment target, so a view with this ID but of an
      // unrelated class fails with ClassCastException instead of producing null.
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.bt_change_price;
      SuperButton btChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (btChangePrice == null) {
        break missingId;
      }

      id = R.id.btn_send;
      SuperButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_pet_item;
      ChatTopPetItemView chatPetItem = ViewBindings.findChildViewById(rootView, id);
      if (chatPetItem == null) {
        break missingId;
      }

      id = R.id.close_permission_tip;
      ImageView closePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (closePermissionTip == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.danger_tip;
      ViewFlipper dangerTip = ViewBindings.findChildViewById(rootView, id);
      if (dangerTip == null) {
        break missingId;
      }

      id = R.id.empty_chat_message;
      LinearLayout emptyChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatMessage == null) {
        break missingId;
      }

      id = R.id.empty_content;
      TextView emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.notice_permission_tip;
      DrawableTextView noticePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (noticePermissionTip == null) {
        break missingId;
      }

      id = R.id.panel_common_words;
      PanelView panelCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (panelCommonWords == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.permission_group;
      FrameLayout permissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AutoHidePanelRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_common_words;
      ImageView sendCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (sendCommonWords == null) {
        break missingId;
      }

      id = R.id.send_deposit;
      ImageView sendDeposit = ViewBindings.findChildViewById(rootView, id);
      if (sendDeposit == null) {
        break missingId;
      }

      id = R.id.send_diff_price;
      ImageView sendDiffPrice = ViewBindings.findChildViewById(rootView, id);
      if (sendDiffPrice == null) {
        break missingId;
      }

      id = R.id.send_emoji;
      ImageView sendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (sendEmoji == null) {
        break missingId;
      }

      id = R.id.send_image;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.send_location;
      ImageView sendLocation = ViewBindings.findChildViewById(rootView, id);
      if (sendLocation == null) {
        break missingId;
      }

      id = R.id.send_pet;
      ImageView sendPet = ViewBindings.findChildViewById(rootView, id);
      if (sendPet == null) {
        break missingId;
      }

      id = R.id.send_video;
      ImageView sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor always receives
      // a complete set in the order it declares.
      return new ActivityChatBinding((LinearLayout) rootView, bottomAction, btChangePrice, btnSend,
          chatPetItem, closePermissionTip, contentView, dangerTip, emptyChatMessage, emptyContent,
          emptyTitle, etInput, noticePermissionTip, panelCommonWords, panelContainer, panelEmotion,
          permissionGroup, recyclerView, sendCommonWords, sendDeposit, sendDiffPrice, sendEmoji,
          sendImage, sendLocation, sendPet, sendVideo, smartRefresh);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view. For
    // example, if only btn_send were absent, bottom_action and bt_change_price would be found
    // first, id would hold R.id.btn_send at the break, and that resource's name would appear in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller either gets a fully bound instance
    // or an exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
