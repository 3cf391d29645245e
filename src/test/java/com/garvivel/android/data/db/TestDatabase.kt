/*
 * Builds the Room database file with migrations from version 1 to 7 registered, dropping data on a
 * downgrade, for the database tests to open.
 */
package com.garvivel.android.data.db

import android.content.Context
import androidx.room.Room
import app.channels.db.Migrations

/** The database as ComponentProvider index 1 builds it. */
fun openAppDatabase(context: Context): AppDatabase {
    val builder = Room.databaseBuilder(context, AppDatabase::class.java, "garvivel.db")
    builder.addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4,
        Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7)
    builder.fallbackToDestructiveMigrationOnDowngrade()
    return builder.build()
}
