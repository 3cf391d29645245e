package com.garvivel.android.data.db

import android.content.Context
import app.channels.db.Migrations

/** The database as ComponentProvider index 1 builds it. */
fun openAppDatabase(context: Context): AppDatabase {
    val builder = X2.C_2.l(context, AppDatabase::class.java, "garvivel.db")
    builder.a(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4,
        Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7)
    builder.l = true
    builder.m = true
    return builder.b()
}
