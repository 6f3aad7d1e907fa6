/*
 * Room database of JiHuaEntity rows at schema version 1, reached through jiHuaDao().
 */
package com.module.jihua.model.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.module.jihua.model.entity.JiHuaEntity

@Database(entities = [JiHuaEntity::class], version = 1, exportSchema = false)
abstract class JiHuaDatabase : RoomDatabase() {

    abstract fun jiHuaDao(): JiHuaDao

    companion object {
        @Volatile
        private var instance: JiHuaDatabase? = null

        /**
         * The one database of the process, opened on first use.
         */
        fun get(): JiHuaDatabase = instance ?: synchronized(this) {
            // Checked again under the lock so that two threads that both found null build only one
            // database; @Volatile makes the stored instance visible to later readers.
            instance ?: Room.databaseBuilder(Utils.getApp(), JiHuaDatabase::class.java, "ji_hua.db")
                .build().also { instance = it }
        }
    }
}
