/*
 * Builds a permission settings screen with four rows: camera, storage, location and phone calls.
 * Each row gets a label, a short purpose text, a granted flag and a callback. Tapping a row opens
 * PermissionDetailActivity and passes the permission name in the "data" extra. The granted flags
 * are read once, when initView runs, and this class does not refresh them afterwards.
 */
package com.gardavel.buypet.home.mine;

import android.content.Intent;

import com.gardavel.buypet.databinding.ActivityPrivacySettingBinding;
import com.gardavel.buypet.utils.LocationUtils;
import com.gardavel.buypet.widgets.PrivacySettingItem;
import com.gardavel.fastframe.baseactivity.BaseTitleActivity;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.PermissionUtils;

public final class PrivacySettingActivity extends BaseTitleActivity<ActivityPrivacySettingBinding> {

    @Override
    public void initView() {
        //相机权限
        getBinding().carame.setItemInfo("允许app访问您的相机信息", "用于拍摄图片或视频。", PermissionUtils.isGranted(android.Manifest.permission.CAMERA), new PrivacySettingItem.IPrivacySettingItem() {
            @Override
            public void onEnterDetail() {
                startActivity(new Intent(PrivacySettingActivity.this, PermissionDetailActivity.class).putExtra("data", android.Manifest.permission.CAMERA));
            }
        });

        //储存权限
        getBinding().stroage.setItemInfo("存储权限", "用于上传图片或者视频", PermissionUtils.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE), new PrivacySettingItem.IPrivacySettingItem() {
            @Override
            public void onEnterDetail() {
                startActivity(new Intent(PrivacySettingActivity.this, PermissionDetailActivity.class).putExtra("data", android.Manifest.permission.READ_EXTERNAL_STORAGE));
            }
        });

        //定位权限
        getBinding().location.setItemInfo("允许app访问您的位置权限", "用于设置地址和搜索宠物。", LocationUtils.Companion.hasPermissions(PrivacySettingActivity.this), new PrivacySettingItem.IPrivacySettingItem() {
            @Override
            public void onEnterDetail() {
                startActivity(new Intent(PrivacySettingActivity.this, PermissionDetailActivity.class).putExtra("data", android.Manifest.permission.ACCESS_FINE_LOCATION));
            }
        });

        //电话权限
        getBinding().callPhone.setItemInfo("允许app访问您的拨打电话权限", "用于联系客服。", PermissionUtils.isGranted(android.Manifest.permission.CALL_PHONE), new PrivacySettingItem.IPrivacySettingItem() {
            @Override
            public void onEnterDetail() {
                startActivity(new Intent(PrivacySettingActivity.this, PermissionDetailActivity.class).putExtra("data", android.Manifest.permission.CALL_PHONE));
            }
        });
    }

    @Override
    public @NonNull String getTitleText() {
        return "权限设置";
    }

}
