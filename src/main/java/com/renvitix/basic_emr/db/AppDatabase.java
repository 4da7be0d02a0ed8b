/*
 * Keeps one Room database per process, built on first request from the application context.
 */
package com.renvitix.basic_emr.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.renvitix.basic_emr.model.AppointmentCount;
import com.renvitix.basic_emr.model.ArrayOfStringConverter;
import com.renvitix.basic_emr.model.Doctor;
import com.renvitix.basic_emr.model.Hospital;

/**
 * The basic-EMR screens' database on the device: the doctors, their hospitals and the
 * appointment counts that DoctorDao reads and writes. One instance per process.
 */
@Database(entities = {Doctor.class, Hospital.class, AppointmentCount.class}, version = 1, exportSchema = false)
@TypeConverters({ArrayOfStringConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "basic_emr.db";

    // volatile, so a thread that skips the lock still sees a fully built database.
    private static volatile AppDatabase instance;

    public abstract DoctorDao doctorDao();

    // Double-checked: the second null test stops two threads that both passed the first one from
    // each building a database.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the database from holding an activity. On a
                    // version change with no migration, the tables are dropped and rebuilt, losing
                    // the stored doctors, hospitals and counts.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
