/*
 * Room access to the t_ji_hua plans: one observed query and suspend writes of whole entities.
 */
package com.module.jihua.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.jihua.model.entity.JiHuaEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JiHuaDao {

    /**
     * All plans by time; emits again whenever the table changes.
     */
    @Query("SELECT * FROM t_ji_hua ORDER BY date, id")
    fun getAll(): Flow<List<JiHuaEntity>>

    @Insert
    suspend fun insert(entity: JiHuaEntity)

    /**
     * Update and delete find the row by the entity's id.
     */
    @Update
    suspend fun update(entity: JiHuaEntity)

    @Delete
    suspend fun delete(entity: JiHuaEntity)
}
