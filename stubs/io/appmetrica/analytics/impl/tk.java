// Stand-in for AppMetrica's database check: the database is usable while open.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public final class tk {
    public static boolean a(SQLiteDatabase database) {
        return database.isOpen();
    }
}
