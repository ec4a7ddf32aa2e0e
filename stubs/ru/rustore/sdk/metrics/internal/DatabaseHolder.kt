// Stand-in for RuStore's metrics library: the SQLite database its events are stored in.
package ru.rustore.sdk.metrics.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHolder(context: Context) {
    val helper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, "rustore_metrics.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS events")
            onCreate(db)
        }
    }

    /** Opens the database with write-ahead logging, creating its table on first use. */
    fun a(): SQLiteDatabase = ru.rustore.sdk.pay.internal.di.MixedServiceFactory(this, 3).invoke() as SQLiteDatabase
}
