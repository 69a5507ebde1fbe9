/*
 * Gives the library a startup hook: Android creates declared content providers during process
 * start, before Application.onCreate, and onCreate hands the context to FastFrame.instance. Every
 * data operation is inert: query, getType and insert return null, while delete and update report
 * zero rows.
 */
package com.gardavel.fastframe

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class FastFrameContentProvider : ContentProvider() {
    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? { return null }

    override fun getType(uri: Uri): String? { return null }

    override fun insert(uri: Uri, values: ContentValues?): Uri? { return null }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int { return 0 }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int { return 0 }

    override fun onCreate(): Boolean {
        context?.let { FastFrame.instance.attachContext(it) }
        return false
    }
}
