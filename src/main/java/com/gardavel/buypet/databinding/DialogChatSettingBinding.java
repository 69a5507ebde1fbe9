/*
 * Gives typed access to the dialog_chat_setting layout: a LinearLayout root and four LinearLayout
 * rows found by the IDs item_black_list, item_report, item_report_shop and item_user_manual.
 * inflate creates the views and bind resolves the rows. bind returns an immutable binding only if
 * every row is present, so callers can use the public fields without null checks. Any absent row
 * ends in an exception naming its resource.
 */
package com.gardavel.buypet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gardavel.buypet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class DialogChatSettingBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Each row is cast to LinearLayout in bind, so changing a row's type in the layout without
     * changing this field throws ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout itemBlackList;
    @NonNull
    public final android.widget.LinearLayout itemReport;
    @NonNull
    public final android.widget.LinearLayout itemReportShop;
    @NonNull
    public final android.widget.LinearLayout itemUserManual;

    private DialogChatSettingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout itemBlackList,
                                     @NonNull android.widget.LinearLayout itemReport, @NonNull android.widget.LinearLayout itemReportShop,
                                     @NonNull android.widget.LinearLayout itemUserManual) {
        this.rootView = rootView;
        this.itemBlackList = itemBlackList;
        this.itemReport = itemReport;
        this.itemReportShop = itemReportShop;
        this.itemUserManual = itemUserManual;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root's own layout width and height are not applied
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params here. Adding to it happens in the
        // next step, so the value returned is this layout's root.
        View root = inflater.inflate(R.layout.dialog_chat_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatSettingBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so the exception names the first row not found,
        // checked in the order item_black_list, item_report, item_report_shop, item_user_manual.
        int id;
        missingId:
        {
            id = R.id.item_black_list;
            android.widget.LinearLayout itemBlackList = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemBlackList == null) {
                break missingId;
            }

            id = R.id.item_report;
            android.widget.LinearLayout itemReport = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemReport == null) {
                break missingId;
            }

            id = R.id.item_report_shop;
            android.widget.LinearLayout itemReportShop = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemReportShop == null) {
                break missingId;
            }

            id = R.id.item_user_manual;
            android.widget.LinearLayout itemUserManual = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemUserManual == null) {
                break missingId;
            }

            return new DialogChatSettingBinding((android.widget.LinearLayout) rootView, itemBlackList, itemReport,
                    itemReportShop, itemUserManual);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
