/*
 * Gives typed, non-null access to the 44 child views that bind looks up by ID in the
 * activity_search_mix layout, plus the layout's FrameLayout root. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up each view in a fixed order and stops at the first ID it cannot
 * find, throwing an exception that names that ID; otherwise it hands every view to the private
 * constructor. A finished instance only holds references: it has no other state and needs no
 * particular call order.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavel.buypet.R;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;
import com.gardavel.buypet.widgets.SpecialSlidingTabLayout;
import com.gardavel.fastframe.widgets.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private, so every field below
 * refers to a view that bind found under the root; all fields are final and are never reassigned.
 */
public final class ActivitySearchMixBinding implements ViewBinding {
    /**
     * The layout's top view, exposed through getRoot. bind casts the view it receives to
     * FrameLayout only after every ID lookup has succeeded, so a root of another type fails with
     * ClassCastException at that point.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field matches one lookup in bind and one constructor parameter, all in the same
     * alphabetical order. Adding a view means adding a field, a parameter, an assignment and a
     * lookup, and keeping all four in step.
     */
    @NonNull
    public final TextView advantage;

    @NonNull
    public final LinearLayout advantageGroup;

    @NonNull
    public final TextView age;

    @NonNull
    public final LinearLayout ageGroup;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bgTop;

    @NonNull
    public final TextView categoryDes;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final SuperButton hotSort;

    @NonNull
    public final ImageView iconCategory;

    @NonNull
    public final LinearLayout infoGroup;

    @NonNull
    public final SuperButton iqSort;

    @NonNull
    public final TextView moreInfo;

    /**
     * nearBar, nearGroup and nearHeader pair by suffix with specialBar, specialGroup and
     * specialHeader. The bars and the headers share types, but nearGroup is a CoordinatorLayout
     * while specialGroup is a FrameLayout, so code that treats the two groups alike can rely only
     * on ViewGroup methods.
     */
    @NonNull
    public final AppBarLayout nearBar;

    @NonNull
    public final CoordinatorLayout nearGroup;

    @NonNull
    public final LinearLayout nearHeader;

    /**
     * Each of the eight normal* views has a special* counterpart with the same suffix and the same
     * view type, from AuthGroup as ShopAuthView through SellCountLay as CardView.
     */
    @NonNull
    public final ShopAuthView normalAuthGroup;

    @NonNull
    public final ImageView normalBusinessIcon;

    @NonNull
    public final TextView normalBusinessName;

    @NonNull
    public final TextView normalLocation;

    @NonNull
    public final MoneyAuthTagView normalMoneyAuthTag;

    @NonNull
    public final CardView normalRecommendShop;

    @NonNull
    public final TextView normalSellCount;

    @NonNull
    public final CardView normalSellCountLay;

    @NonNull
    public final RecyclerView shopList;

    @NonNull
    public final TextView shortcoming;

    @NonNull
    public final LinearLayout shortcomingGroup;

    @NonNull
    public final ShopAuthView specialAuthGroup;

    @NonNull
    public final AppBarLayout specialBar;

    @NonNull
    public final ImageView specialBusinessIcon;

    @NonNull
    public final TextView specialBusinessName;

    @NonNull
    public final FrameLayout specialGroup;

    @NonNull
    public final LinearLayout specialHeader;

    @NonNull
    public final TextView specialLocation;

    @NonNull
    public final MoneyAuthTagView specialMoneyAuthTag;

    @NonNull
    public final CardView specialRecommendShop;

    @NonNull
    public final TextView specialSellCount;

    @NonNull
    public final CardView specialSellCountLay;

    /**
     * tabLayout and viewPager are held as two separate references, and nothing in this class
     * connects them; any link between the tabs and the pager has to be set up by the code that
     * uses this binding.
     */
    @NonNull
    public final SpecialSlidingTabLayout tabLayout;

    @NonNull
    public final FrameLayout titleGroup;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores its arguments and does no null checks of its own, relying on bind to have
     * rejected any missing view. The argument order at the call in bind must match this parameter
     * order exactly. Neighbouring parameters often share a type, such as categoryDes and
     * categoryTitle as two TextViews, so a swap would still compile and bind the wrong views.
     */
    private ActivitySearchMixBinding(@NonNull FrameLayout rootView,
            @NonNull TextView advantage, @NonNull LinearLayout advantageGroup,
            @NonNull TextView age, @NonNull LinearLayout ageGroup, @NonNull ImageView back,
            @NonNull ImageView bgTop, @NonNull TextView categoryDes,
            @NonNull TextView categoryTitle, @NonNull CoordinatorLayout coordinator,
            @NonNull FrameLayout fragmentContainer, @NonNull SuperButton hotSort,
            @NonNull ImageView iconCategory, @NonNull LinearLayout infoGroup,
            @NonNull SuperButton iqSort, @NonNull TextView moreInfo, @NonNull AppBarLayout nearBar,
            @NonNull CoordinatorLayout nearGroup, @NonNull LinearLayout nearHeader,
            @NonNull ShopAuthView normalAuthGroup, @NonNull ImageView normalBusinessIcon,
            @NonNull TextView normalBusinessName, @NonNull TextView normalLocation,
            @NonNull MoneyAuthTagView normalMoneyAuthTag, @NonNull CardView normalRecommendShop,
            @NonNull TextView normalSellCount, @NonNull CardView normalSellCountLay,
            @NonNull RecyclerView shopList, @NonNull TextView shortcoming,
            @NonNull LinearLayout shortcomingGroup, @NonNull ShopAuthView specialAuthGroup,
            @NonNull AppBarLayout specialBar, @NonNull ImageView specialBusinessIcon,
            @NonNull TextView specialBusinessName, @NonNull FrameLayout specialGroup,
            @NonNull LinearLayout specialHeader, @NonNull TextView specialLocation,
            @NonNull MoneyAuthTagView specialMoneyAuthTag, @NonNull CardView specialRecommendShop,
            @NonNull TextView specialSellCount, @NonNull CardView specialSellCountLay,
            @NonNull SpecialSlidingTabLayout tabLayout, @NonNull FrameLayout titleGroup,
            @NonNull TextView titleText, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.advantage = advantage;
        this.advantageGroup = advantageGroup;
        this.age = age;
        this.ageGroup = ageGroup;
        this.back = back;
        this.bgTop = bgTop;
        this.categoryDes = categoryDes;
        this.categoryTitle = categoryTitle;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.hotSort = hotSort;
        this.iconCategory = iconCategory;
        this.infoGroup = infoGroup;
        this.iqSort = iqSort;
        this.moreInfo = moreInfo;
        this.nearBar = nearBar;
        this.nearGroup = nearGroup;
        this.nearHeader = nearHeader;
        this.normalAuthGroup = normalAuthGroup;
        this.normalBusinessIcon = normalBusinessIcon;
        this.normalBusinessName = normalBusinessName;
        this.normalLocation = normalLocation;
        this.normalMoneyAuthTag = normalMoneyAuthTag;
        this.normalRecommendShop = normalRecommendShop;
        this.normalSellCount = normalSellCount;
        this.normalSellCountLay = normalSellCountLay;
        this.shopList = shopList;
        this.shortcoming = shortcoming;
        this.shortcomingGroup = shortcomingGroup;
        this.specialAuthGroup = specialAuthGroup;
        this.specialBar = specialBar;
        this.specialBusinessIcon = specialBusinessIcon;
        this.specialBusinessName = specialBusinessName;
        this.specialGroup = specialGroup;
        this.specialHeader = specialHeader;
        this.specialLocation = specialLocation;
        this.specialMoneyAuthTag = specialMoneyAuthTag;
        this.specialRecommendShop = specialRecommendShop;
        this.specialSellCount = specialSellCount;
        this.specialSellCountLay = specialSellCountLay;
        this.tabLayout = tabLayout;
        this.titleGroup = titleGroup;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same FrameLayout that bind received, typed more narrowly than the View declared
     * by the ViewBinding interface.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater builds no
     * LayoutParams for the root, and the caller is left to attach it.
     */
    @NonNull
    public static ActivitySearchMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; a null
     * parent is allowed only together with false.
     */
    @NonNull
    public static ActivitySearchMixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater create LayoutParams for the
        // root that suit the parent's type, without adding the root yet. Attaching is done below
        // instead, so both paths reach bind with the same tree.
        View root = inflater.inflate(R.layout.activity_search_mix, parent, false);
        if (attachToParent) {
            // addView keeps the LayoutParams set during inflation and appends the root as the
            // parent's last child.
            parent.addView(root);
        }
        // If bind throws here after attachToParent was true, the root has already been added to
        // parent and stays there.
        return bind(root);
    }

    /**
     * Returns only when all 44 lookups succeed. On the first missing view it throws, so IDs later
     * in the order are never checked. The root must also be a FrameLayout for the final cast.
     */
    @NonNull
    public static ActivitySearchMixBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block and set just before each lookup. After a break
        // it still holds the ID that failed, so the code after the block can name it.
        int id;
        // break missingId jumps straight to the error path after the block; the success path
        // leaves the block only through the return.
        missingId: {
            id = R.id.advantage;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when no view has the ID. A view with this ID
            // but a different class fails with ClassCastException at this assignment rather than
            // at the null check.
            TextView advantage = ViewBindings.findChildViewById(rootView, id);
            if (advantage == null) {
                break missingId;
            }

            id = R.id.advantage_group;
            LinearLayout advantageGroup = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout has advantage but no advantage_group, the break leaves id at
            // R.id.advantage_group, and the exception message ends with that resource's full name,
            // of the form package:id/advantage_group.
            if (advantageGroup == null) {
                break missingId;
            }

            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.age_group;
            LinearLayout ageGroup = ViewBindings.findChildViewById(rootView, id);
            if (ageGroup == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg_top;
            ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
            if (bgTop == null) {
                break missingId;
            }

            id = R.id.category_des;
            TextView categoryDes = ViewBindings.findChildViewById(rootView, id);
            if (categoryDes == null) {
                break missingId;
            }

            id = R.id.category_title;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.hot_sort;
            SuperButton hotSort = ViewBindings.findChildViewById(rootView, id);
            if (hotSort == null) {
                break missingId;
            }

            id = R.id.icon_category;
            ImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
            if (iconCategory == null) {
                break missingId;
            }

            id = R.id.info_group;
            LinearLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.iq_sort;
            SuperButton iqSort = ViewBindings.findChildViewById(rootView, id);
            if (iqSort == null) {
                break missingId;
            }

            id = R.id.more_info;
            TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R.id.near_bar;
            AppBarLayout nearBar = ViewBindings.findChildViewById(rootView, id);
            if (nearBar == null) {
                break missingId;
            }

            id = R.id.near_group;
            CoordinatorLayout nearGroup = ViewBindings.findChildViewById(rootView, id);
            if (nearGroup == null) {
                break missingId;
            }

            id = R.id.near_header;
            LinearLayout nearHeader = ViewBindings.findChildViewById(rootView, id);
            if (nearHeader == null) {
                break missingId;
            }

            id = R.id.normal_auth_group;
            ShopAuthView normalAuthGroup = ViewBindings.findChildViewById(rootView, id);
            if (normalAuthGroup == null) {
                break missingId;
            }

            id = R.id.normal_business_icon;
            ImageView normalBusinessIcon = ViewBindings.findChildViewById(rootView, id);
            if (normalBusinessIcon == null) {
                break missingId;
            }

            id = R.id.normal_business_name;
            TextView normalBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (normalBusinessName == null) {
                break missingId;
            }

            id = R.id.normal_location;
            TextView normalLocation = ViewBindings.findChildViewById(rootView, id);
            if (normalLocation == null) {
                break missingId;
            }

            id = R.id.normal_money_auth_tag;
            MoneyAuthTagView normalMoneyAuthTag = ViewBindings.findChildViewById(rootView, id);
            if (normalMoneyAuthTag == null) {
                break missingId;
            }

            id = R.id.normal_recommend_shop;
            CardView normalRecommendShop = ViewBindings.findChildViewById(rootView, id);
            if (normalRecommendShop == null) {
                break missingId;
            }

            id = R.id.normal_sell_count;
            TextView normalSellCount = ViewBindings.findChildViewById(rootView, id);
            if (normalSellCount == null) {
                break missingId;
            }

            id = R.id.normal_sell_count_lay;
            CardView normalSellCountLay = ViewBindings.findChildViewById(rootView, id);
            if (normalSellCountLay == null) {
                break missingId;
            }

            // Every lookup searches the whole tree under the root on its own, so this order
            // decides only which missing ID is reported first, not where the views sit in the
            // layout.
            id = R.id.shop_list;
            RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
            if (shopList == null) {
                break missingId;
            }

            id = R.id.shortcoming;
            TextView shortcoming = ViewBindings.findChildViewById(rootView, id);
            if (shortcoming == null) {
                break missingId;
            }

            id = R.id.shortcoming_group;
            LinearLayout shortcomingGroup = ViewBindings.findChildViewById(rootView, id);
            if (shortcomingGroup == null) {
                break missingId;
            }

            id = R.id.special_auth_group;
            ShopAuthView specialAuthGroup = ViewBindings.findChildViewById(rootView, id);
            if (specialAuthGroup == null) {
                break missingId;
            }

            id = R.id.special_bar;
            AppBarLayout specialBar = ViewBindings.findChildViewById(rootView, id);
            if (specialBar == null) {
                break missingId;
            }

            id = R.id.special_business_icon;
            ImageView specialBusinessIcon = ViewBindings.findChildViewById(rootView, id);
            if (specialBusinessIcon == null) {
                break missingId;
            }

            id = R.id.special_business_name;
            TextView specialBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (specialBusinessName == null) {
                break missingId;
            }

            id = R.id.special_group;
            FrameLayout specialGroup = ViewBindings.findChildViewById(rootView, id);
            if (specialGroup == null) {
                break missingId;
            }

            id = R.id.special_header;
            LinearLayout specialHeader = ViewBindings.findChildViewById(rootView, id);
            if (specialHeader == null) {
                break missingId;
            }

            id = R.id.special_location;
            TextView specialLocation = ViewBindings.findChildViewById(rootView, id);
            if (specialLocation == null) {
                break missingId;
            }

            id = R.id.special_money_auth_tag;
            MoneyAuthTagView specialMoneyAuthTag = ViewBindings.findChildViewById(rootView, id);
            if (specialMoneyAuthTag == null) {
                break missingId;
            }

            id = R.id.special_recommend_shop;
            CardView specialRecommendShop = ViewBindings.findChildViewById(rootView, id);
            if (specialRecommendShop == null) {
                break missingId;
            }

            id = R.id.special_sell_count;
            TextView specialSellCount = ViewBindings.findChildViewById(rootView, id);
            if (specialSellCount == null) {
                break missingId;
            }

            id = R.id.special_sell_count_lay;
            CardView specialSellCountLay = ViewBindings.findChildViewById(rootView, id);
            if (specialSellCountLay == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            SpecialSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_group;
            FrameLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
            if (titleGroup == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 44 references are non-null.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup. A root that contains all the IDs but
            // is not a FrameLayout therefore fails with ClassCastException rather than with the
            // missing-view message.
            return new ActivitySearchMixBinding((FrameLayout) rootView, advantage, advantageGroup,
                    age, ageGroup, back, bgTop, categoryDes, categoryTitle, coordinator,
                    fragmentContainer, hotSort, iconCategory, infoGroup, iqSort, moreInfo, nearBar,
                    nearGroup, nearHeader, normalAuthGroup, normalBusinessIcon, normalBusinessName,
                    normalLocation, normalMoneyAuthTag, normalRecommendShop, normalSellCount,
                    normalSellCountLay, shopList, shortcoming, shortcomingGroup, specialAuthGroup,
                    specialBar, specialBusinessIcon, specialBusinessName, specialGroup,
                    specialHeader, specialLocation, specialMoneyAuthTag, specialRecommendShop,
                    specialSellCount, specialSellCountLay, tabLayout, titleGroup, titleText,
                    viewPager);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message, and throws Resources.NotFoundException if the root's resources do not know the
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance;
        // the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
