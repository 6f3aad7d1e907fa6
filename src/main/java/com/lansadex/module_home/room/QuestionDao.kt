/*
 * Reads and writes the question tables. The count shows whether the tables are filled, and each
 * query returns a bank ordered by id.
 */
package com.lansadex.module_home.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QuestionDao {

    @Query("SELECT COUNT(*) FROM t_electrical_engineer")
    fun countElectricalEngineerBean(): Int

    @Query("SELECT * FROM t_electrical_engineer ORDER BY id")
    fun queryAllElectricalEngineerBean(): List<ElectricalEngineerBean>

    @Query("SELECT * FROM t_sft_sjk ORDER BY id")
    fun queryAllSafeBean(): List<SafeBean>

    /**
     * Several banks share t_sft_st; classify holds the bank name.
     */
    @Query("SELECT * FROM t_sft_st WHERE classify = :classify ORDER BY id")
    fun querySafeTmBean(classify: String): List<SafeTmBean>

    /**
     * REPLACE means a row whose id already exists overwrites the stored row rather than failing
     * the whole list insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertElectricalEngineerBean(list: List<ElectricalEngineerBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSafeBean(list: List<SafeBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSafeTmBean(list: List<SafeTmBean>)
}
