/*
 * Wraps the view_business_business layout. It holds a shop header (icon, name, location, a
 * ShopAuthView, a MoneyAuthTagView and a sale count label) and a RecyclerView named list. bind
 * looks up each of the seven views once and hands them to the private constructor, so code holding
 * the binding can update the header and set an adapter on list without further lookups. Both
 * inflate overloads go through bind, and getRoot returns the LinearLayout root.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gardavel.buypet.widgets.MoneyAuthTagView;
import com.gardavel.buypet.widgets.ShopAuthView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavel.buypet.R;

/**
 * Holds the views of the view_business_business layout.
 */
public final class ViewBusinessBusinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView location;

    @NonNull
    public final ShopAuthView authGroup;

    @NonNull
    public final MoneyAuthTagView moneyAuthTag;

    @NonNull
    public final TextView saleCount;

    @NonNull
    public final RecyclerView list;

    private ViewBusinessBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView location, @NonNull ShopAuthView authGroup, @NonNull MoneyAuthTagView moneyAuthTag, @NonNull TextView saleCount, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.location = location;
        this.authGroup = authGroup;
        this.moneyAuthTag = moneyAuthTag;
        this.saleCount = saleCount;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBusinessBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBusinessBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false even when attachToParent is true. Layout parameters come from
        // parent, and attaching is left to the addView below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_business_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBusinessBusinessBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is icon, name, location, auth_group, money_auth_tag, sale_count, list. id
        // is reassigned before each find, so a break leaves it at the first absent view. For
        // example, it stays at R.id.money_auth_tag when the four views before it are present.
        missingId: {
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

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.auth_group;
            // The found view is converted to the local variable's type. A view with this id that
            // is not a ShopAuthView fails with a ClassCastException instead of reaching the
            // missing-view path.
            ShopAuthView authGroup = ViewBindings.findChildViewById(rootView, id);
            if (authGroup == null) {
                break missingId;
            }

            id = R.id.money_auth_tag;
            MoneyAuthTagView moneyAuthTag = ViewBindings.findChildViewById(rootView, id);
            if (moneyAuthTag == null) {
                break missingId;
            }

            id = R.id.sale_count;
            TextView saleCount = ViewBindings.findChildViewById(rootView, id);
            if (saleCount == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Reaching this line means all seven lookups returned non-null views. The layout root
            // must be a LinearLayout for the cast.
            return new ViewBusinessBusinessBinding((LinearLayout) rootView, icon, name, location, authGroup, moneyAuthTag, saleCount, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
