/*
 * Gives typed access to the views of the comment detail layout, whose root is a FrameLayout.
 * Either inflate method inflates R.layout.activity_comment_detail and passes the root to bind, and
 * bind can also be called on an existing tree from that layout. bind resolves the sixteen expected
 * children by ID in a fixed order and fills the final public fields through the private
 * constructor only when all of them are present. An instance holds nothing beyond these view
 * references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;
import com.gardavel.buypet.detail.CommentItemView;
import com.gardavel.buypet.widgets.GenderView;
import com.gardavel.buypet.widgets.PriceTextView;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.SuperButton;

public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout, returned by getRoot; every public field is found beneath it
   * during bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout businessReplyInputGroup;

  @NonNull
  public final CommentItemView commentItem;

  @NonNull
  public final SuperButton commit;

  @NonNull
  public final FrameLayout commitGroup;

  @NonNull
  public final EditText etBusinessContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GenderView petGender;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final TextView petInfo;

  @NonNull
  public final TextView petName;

  @NonNull
  public final PriceTextView petPrice;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final LinearLayout reCommentInputGroup;

  @NonNull
  public final SelectImageView selectImageView;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Called only from bind once each lookup has succeeded, so every field is non-null. Several
   * parameters share a type (seven TextView counting tx1 and tx2 with petInfo, petName, photoTip
   * and the two LinearLayout groups), so the argument order in bind must follow this signature
   * exactly or fields end up pointing at the wrong views.
   */
  private ActivityCommentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout businessReplyInputGroup, @NonNull CommentItemView commentItem,
      @NonNull SuperButton commit, @NonNull FrameLayout commitGroup,
      @NonNull EditText etBusinessContent, @NonNull EditText etContent,
      @NonNull GenderView petGender, @NonNull ImageView petImage, @NonNull TextView petInfo,
      @NonNull TextView petName, @NonNull PriceTextView petPrice, @NonNull TextView photoTip,
      @NonNull LinearLayout reCommentInputGroup, @NonNull SelectImageView selectImageView,
      @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.businessReplyInputGroup = businessReplyInputGroup;
    this.commentItem = commentItem;
    this.commit = commit;
    this.commitGroup = commitGroup;
    this.etBusinessContent = etBusinessContent;
    this.etContent = etContent;
    this.petGender = petGender;
    this.petImage = petImage;
    this.petInfo = petInfo;
    this.petName = petName;
    this.petPrice = petPrice;
    this.photoTip = photoTip;
    this.reCommentInputGroup = reCommentInputGroup;
    this.selectImageView = selectImageView;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  /**
   * Returns the FrameLayout given to bind, the view to attach or display for this screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so parent only provides layout params for the root, and
   * attaching happens afterward through addView. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    // Attaching after inflation keeps root as the layout's FrameLayout, which bind needs for its
    // cast; an inflater asked to attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout from activity_comment_detail, since it is cast to FrameLayout
   * once all lookups succeed; any other root class throws ClassCastException there.
   */
  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and a null result breaks out of this block, so afterward id
    // names the first missing view and later lookups are skipped. For example, if only commit were
    // missing, the first two lookups succeed and id holds R.id.commit when the block ends.
    missingId: {
      id = R.id.business_reply_input_group;
      LinearLayout businessReplyInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (businessReplyInputGroup == null) {
        break missingId;
      }

      id = R.id.comment_item;
      // The custom view type comes from the assignment target; a view with this ID but another
      // class fails with ClassCastException, not null.
      CommentItemView commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.commit;
      SuperButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.commit_group;
      FrameLayout commitGroup = ViewBindings.findChildViewById(rootView, id);
      if (commitGroup == null) {
        break missingId;
      }

      id = R.id.et_business_content;
      EditText etBusinessContent = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessContent == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.pet_gender;
      GenderView petGender = ViewBindings.findChildViewById(rootView, id);
      if (petGender == null) {
        break missingId;
      }

      id = R.id.pet_image;
      ImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.pet_info;
      TextView petInfo = ViewBindings.findChildViewById(rootView, id);
      if (petInfo == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_price;
      PriceTextView petPrice = ViewBindings.findChildViewById(rootView, id);
      if (petPrice == null) {
        break missingId;
      }

      id = R.id.photo_tip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.re_comment_input_group;
      LinearLayout reCommentInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (reCommentInputGroup == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      SelectImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.tx_1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx_2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityCommentDetailBinding((FrameLayout) rootView, businessReplyInputGroup,
          commentItem, commit, commitGroup, etBusinessContent, etContent, petGender, petImage,
          petInfo, petName, petPrice, photoTip, reCommentInputGroup, selectImageView, tx1, tx2);
    }
    // Converts the numeric ID into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
