// Stand-in for the measurement SQLite store: Q()/R() = thread and init checks, j0() = the writable database.
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;

public class i_2 {
    public Object n;
    public i6_2 o;
    private SQLiteDatabase db;

    public i_2(Object n, i6_2 o) {
        this.n = n;
        this.o = o;
    }

    /** Worker-thread check: every thread is accepted here. */
    public void Q() {
    }

    /** Initialized check: the store is ready once built. */
    public void R() {
    }

    /** An in-memory database, created on first use. */
    public SQLiteDatabase j0() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
        }
        return db;
    }
}
