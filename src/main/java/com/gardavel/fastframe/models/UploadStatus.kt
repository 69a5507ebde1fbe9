/*
 * The three states of an upload: running, succeeded, failed.
 */
package com.gardavel.fastframe.models

enum class UploadStatus {
    UPLOADING, SUCCESS, FAIL
}
