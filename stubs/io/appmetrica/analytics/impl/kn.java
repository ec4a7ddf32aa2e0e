// Stand-in for AppMetrica's database check.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public interface kn {
    boolean a(SQLiteDatabase database);
}
