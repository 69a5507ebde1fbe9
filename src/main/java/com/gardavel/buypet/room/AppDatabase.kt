package com.gardavel.buypet.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// The app's database over android SQLite (the build has no Room annotation processor); holds the
// LoseMessageData table.
class AppDatabase(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    private val loseMessageDao = LoseMessageDao(this)

    fun loseMessageDao(): LoseMessageDao = loseMessageDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS LoseMessageData (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "uid TEXT, to_uid TEXT, type TEXT, content TEXT, time INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
