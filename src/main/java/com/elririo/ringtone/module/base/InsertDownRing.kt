/*
 * Inserts a download record, creating the shared Room database on first use.
 */
package com.elririo.ringtone.module.base

import android.app.Application

import androidx.room.Room

import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.db.RingDataBase

import org.koin.java.KoinJavaComponent

/**
 * Uses double-checked locking on the RingDataBase class so concurrent first callers build only one
 * instance. The Application comes from Koin. Destructive fallback means a schema change without a
 * migration drops existing data. The final non-null assertion relies on the block above having set
 * the instance.
 */
suspend fun insertDownRing(downRing: DownRing) {
    if (RingDataBase.instance == null) {
        synchronized(RingDataBase::class.java) {
            if (RingDataBase.instance == null) {
                val context: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
                RingDataBase.instance = Room.databaseBuilder(
                    context,
                    RingDataBase::class.java,
                    "ahzy_database_ring"
                ).fallbackToDestructiveMigration().build()
            }
        }
    }
    RingDataBase.instance!!.downRingDao().insert(downRing)
}
