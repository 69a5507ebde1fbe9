package com.gardavel.buypet.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

// Stores the chat messages that failed to send (table LoseMessageData) until they are resent.
@Dao
interface LoseMessageDao {
    // Suspends: ChatViewModel stores a failed message from the main thread, where Room runs no query.
    @Insert
    suspend fun insert(data: LoseMessageData): Long

    @Query("SELECT * FROM LoseMessageData WHERE uid = :uid")
    fun findByUid(uid: String?): List<LoseMessageData>

    @Query("DELETE FROM LoseMessageData WHERE id = :id")
    fun deleteById(id: Long): Int
}
