/*
 * Binds a LinearLayout-rooted list item with eight required views. These are two sort views, an
 * icon, a name text, a MoneyAuthTagView, a location text, a ShopAuthView and a saleAmount text.
 * Both inflate overloads route through bind, which looks the views up one by one among the root's
 * descendants and returns a binding only when all eight exist. The first missing one stops bind
 * with a NullPointerException naming its id, so removing or renaming any of these ids in the
 * layout breaks every caller at bind time.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the item_shop_data_shop layout.
 */
public final class ItemShopDataShopBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sort;

    @NonNull
    public final ImageView sortImage;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final MoneyAuthTagView moneyAuthTag;

    @NonNull
    public final TextView location;

    @NonNull
    public final ShopAuthView authGroup;

    @NonNull
    public final TextView saleAmount;

    private ItemShopDataShopBinding(@NonNull LinearLayout rootView, @NonNull TextView sort, @NonNull ImageView sortImage, @NonNull ImageView icon, @NonNull TextView name, @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView location, @NonNull ShopAuthView authGroup, @NonNull TextView saleAmount) {
        this.rootView = rootView;
        this.sort = sort;
        this.sortImage = sortImage;
        this.icon = icon;
        this.name = name;
        this.moneyAuthTag = moneyAuthTag;
        this.location = location;
        this.authGroup = authGroup;
        this.saleAmount = saleAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopDataShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopDataShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and the view is attached below only on request.
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_shop_data_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopDataShopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order, and each null breaks out with id still at that view. For
        // example, with every view through location present and authGroup absent, id is
        // R.id.auth_group.
        missingId: {
            id = R.id.sort;
            TextView sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }

            id = R.id.sort_image;
            ImageView sortImage = ViewBindings.findChildViewById(rootView, id);
            if (sortImage == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.money_auth_tag;
            MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
            if (moneyAuthTag == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.auth_group;
            ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
            if (authGroup == null) {
                break missingId;
            }

            id = R.id.sale_amount;
            TextView saleAmount = ViewBindings.findChildViewById(rootView, id);
            if (saleAmount == null) {
                break missingId;
            }

            // All eight views were found. The cast still requires the root to be a LinearLayout.
            return new ItemShopDataShopBinding((LinearLayout) rootView, sort, sortImage, icon, name, moneyAuthTag, location, authGroup, saleAmount);
        }
        // getResourceName turns the id left by the break into the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
