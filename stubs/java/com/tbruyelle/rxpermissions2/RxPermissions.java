// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, served by no registry): runtime permission checks.
// There is no user here to answer the system's permission dialog, so a request reports what is granted
// already: true when every asked permission is held.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) return Observable.just(false);
        }
        return Observable.just(true);
    }
}
