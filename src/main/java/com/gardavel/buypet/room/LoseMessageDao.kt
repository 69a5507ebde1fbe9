package com.gardavel.buypet.room

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper

// Stores the chat messages that failed to send (table LoseMessageData) until they are resent.
class LoseMessageDao(private val helper: SQLiteOpenHelper) {

    fun insert(data: LoseMessageData): Long {
        val values = ContentValues()
        values.put("uid", data.uid)
        values.put("to_uid", data.to_uid)
        values.put("type", data.type)
        values.put("content", data.content)
        values.put("time", data.time)
        return helper.writableDatabase.insert("LoseMessageData", null, values)
    }

    fun findByUid(uid: String?): List<LoseMessageData> {
        val list = ArrayList<LoseMessageData>()
        helper.readableDatabase.rawQuery(
            "SELECT id, uid, to_uid, type, content, time FROM LoseMessageData WHERE uid = ?", arrayOf(uid)
        ).use { c ->
            while (c.moveToNext()) {
                list.add(
                    LoseMessageData(
                        c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        if (c.isNull(5)) null else c.getLong(5)
                    )
                )
            }
        }
        return list
    }

    fun deleteById(id: Long): Int =
        helper.writableDatabase.delete("LoseMessageData", "id = ?", arrayOf(id.toString()))
}
