/*
 * Binds the activity_confirm_ship layout to fifteen typed child references under a FrameLayout
 * root. inflate creates the view tree and passes its root to bind. bind finds each required id in
 * turn, casts each view to its declared type and hands them all to the private constructor. The
 * first id not found aborts with a NullPointerException naming it. The tree includes a ScrollView,
 * a LinearLayout, a ConstraintLayout, a ViewPager and a SlidingTabLayout, each bound only as a
 * reference; this class wires no adapters or listeners between them.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.SelectImageView;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, and every field is final and non-null once constructed.
 */
public final class ActivityConfirmShipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SuperButton chatCount;

    @NonNull
    public final SuperButton commit;

    @NonNull
    public final TextView contackCustomer;

    /**
     * Bound as a ConstraintLayout container rather than a leaf view, so callers can act on the
     * whole group through one reference.
     */
    @NonNull
    public final ConstraintLayout contactBusiness;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView imageTip;

    /**
     * otherGroup here and selfGroup below are both required lookups. Whatever their visibility,
     * each must be present in the layout or bind throws, since visibility does not affect finding
     * a view by id.
     */
    @NonNull
    public final LinearLayout otherGroup;

    @NonNull
    public final TextView photoTip;

    @NonNull
    public final SelectImageView selectImageView;

    @NonNull
    public final ScrollView selfGroup;

    @NonNull
    public final ImageView shopImage;

    /**
     * This binding only finds the tab layout. Linking it to viewPager is left to the caller.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView textTip;

    @NonNull
    public final TextView tx1;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called only from bind after all fifteen lookups succeed; it just stores the references.
     */
    private ActivityConfirmShipBinding(@NonNull FrameLayout rootView,
                                       @NonNull SuperButton chatCount, @NonNull SuperButton commit,
                                       @NonNull TextView contackCustomer,
                                       @NonNull ConstraintLayout contactBusiness,
                                       @NonNull EditText etContent, @NonNull TextView imageTip,
                                       @NonNull LinearLayout otherGroup, @NonNull TextView photoTip,
                                       @NonNull SelectImageView selectImageView,
                                       @NonNull ScrollView selfGroup, @NonNull ImageView shopImage,
                                       @NonNull SlidingTabLayout tabLayout,
                                       @NonNull TextView textTip, @NonNull TextView tx1,
                                       @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.chatCount = chatCount;
        this.commit = commit;
        this.contackCustomer = contackCustomer;
        this.contactBusiness = contactBusiness;
        this.etContent = etContent;
        this.imageTip = imageTip;
        this.otherGroup = otherGroup;
        this.photoTip = photoTip;
        this.selectImageView = selectImageView;
        this.selfGroup = selfGroup;
        this.shopImage = shopImage;
        this.tabLayout = tabLayout;
        this.textTip = textTip;
        this.tx1 = tx1;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received, not a new view.
        return rootView;
    }

    @NonNull
    public static ActivityConfirmShipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the returned root is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. When attaching
        // is wanted, it is added to parent on the next lines instead.
        View root = inflater.inflate(R.layout.activity_confirm_ship, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The root is attached before bind runs, so it stays in the parent
        // even if binding fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmShipBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id for the error message.
        int id;
        // Lookups follow id-name order from chat_count to view_pager. If both commit and
        // view_pager were missing, only commit would be reported.
        missingId:
        {
            id = R.id.chat_count;
            SuperButton chatCount = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (chatCount == null) {
                break missingId;
            }

            id = R.id.commit;
            SuperButton commit = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.contack_customer;
            TextView contackCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contackCustomer == null) {
                break missingId;
            }

            id = R.id.contact_business;
            ConstraintLayout contactBusiness = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactBusiness == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.image_tip;
            TextView imageTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageTip == null) {
                break missingId;
            }

            id = R.id.other_group;
            LinearLayout otherGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherGroup == null) {
                break missingId;
            }

            id = R.id.photo_tip;
            TextView photoTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (photoTip == null) {
                break missingId;
            }

            id = R.id.select_image_view;
            SelectImageView selectImageView = (SelectImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectImageView == null) {
                break missingId;
            }

            id = R.id.self_group;
            ScrollView selfGroup = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (selfGroup == null) {
                break missingId;
            }

            id = R.id.shop_image;
            ImageView shopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shopImage == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // If the view with the tab_layout id is of another class, this cast throws
            // ClassCastException instead of the missing-view error.
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text_tip;
            TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTip == null) {
                break missingId;
            }

            id = R.id.tx_1;
            TextView tx1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new ActivityConfirmShipBinding((FrameLayout) rootView, chatCount, commit,
                    contackCustomer, contactBusiness, etContent, imageTip, otherGroup, photoTip,
                    selectImageView, selfGroup, shopImage, tabLayout, textTip, tx1, viewPager);
        }
        // Converts the failing numeric id into its package:type/entry name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses the id recorded at the failing break, so the message always names the first missing
        // view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
