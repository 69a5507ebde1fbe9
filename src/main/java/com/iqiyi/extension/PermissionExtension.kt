package com.iqiyi.extension

import com.tbruyelle.rxpermissions2.RxPermissions

/** True when every one of [permissions] is granted. */
fun RxPermissions.areAllGranted(permissions: Array<String>): Boolean = permissions.all { isGranted(it) }
