/*
 * Serializable record of one file upload's status, progress, storage key and ETag; new instances
 * start as UPLOADING.
 */
package com.gardavel.fastframe.models

import java.io.File
import java.io.Serializable

class OssEventBean(
    var uploadStatus: UploadStatus = UploadStatus.UPLOADING,
    var file: File? = null,
    var ossKey: String? = null,
    var progress: Float? = null,
    var eTag: String? = null,
) : Serializable
