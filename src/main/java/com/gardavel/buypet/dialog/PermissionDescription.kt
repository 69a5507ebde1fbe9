package com.gardavel.buypet.dialog

/**
 * The permissions the app asks for, with the explanation shown while the system request is open.
 */
enum class PermissionDescription(val title: String?, val description: String?) {
    storage("存储权限使用说明", "用于选择、上传和保存图片与视频"),
    location("位置权限使用说明", "用于获取您所在的城市，展示附近的宠物和店铺"),
    carema("相机权限使用说明", "用于拍摄照片和视频"),
    call_phone("电话权限使用说明", "用于拨打商家或客服电话")
}
