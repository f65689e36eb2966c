/*
 * Provides one shared Room database for step_count, built lazily with double-checked locking. The
 * volatile INSTANCE is read without a lock and is built only when it is null, then rechecked
 * inside synchronized, so two racing threads do not build two instances.
 */
package com.sy.module_climb_stairs.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StepCount::class], version = 6, exportSchema = true)
abstract class StepCountDatabase : RoomDatabase() {

    abstract fun stepCountDao(): StepCountDao

    companion object {
        @Volatile
        private var INSTANCE: StepCountDatabase? = null

        fun getDatabase(context: Context): StepCountDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    // Uses the application context so the singleton does not keep an Activity
                    // alive.
                    val instance = Room.databaseBuilder(
                        context.applicationContext,
                        StepCountDatabase::class.java,
                        "step_count_database"
                    ).build()
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
