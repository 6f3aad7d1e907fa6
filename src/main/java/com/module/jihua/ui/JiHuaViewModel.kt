package com.module.jihua.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.jihua.model.dao.JiHuaDatabase
import com.module.jihua.model.entity.JiHuaEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class JiHuaViewModel : ViewModel() {

    companion object {
        /**
         * Writes run here, not in viewModelScope, so they finish when the screen closes right
         * after them.
         */
        private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private val dao by lazy { JiHuaDatabase.get().jiHuaDao() }

    private var dataJob: Job? = null

    fun add(entity: JiHuaEntity) {
        writeScope.launch { dao.insert(entity) }
    }

    fun update(entity: JiHuaEntity) {
        writeScope.launch { dao.update(entity) }
    }

    fun delete(entity: JiHuaEntity) {
        writeScope.launch { dao.delete(entity) }
    }

    /**
     * Calls back on the main thread with all plans, and again after every change, from any
     * screen, until this ViewModel is cleared. A new call replaces the previous callback.
     */
    fun getData(callback: (List<JiHuaEntity>) -> Unit) {
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            dao.getAll().collect { callback(it) }
        }
    }
}
