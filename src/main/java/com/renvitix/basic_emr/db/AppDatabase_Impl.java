/*
 * Implements AppDatabase the way Room's generated code does. createOpenHelper supplies a delegate
 * that creates the three tables plus the master table holding the identity hash; on open, it hands
 * the connection to RoomDatabase and starts invalidation tracking. The tracker watches the three
 * tables, so DoctorDao's LiveData queries rerun after writes. clearAllTables empties the tables in
 * one transaction, and doctorDao builds one DoctorDao_Impl per database.
 */
package com.renvitix.basic_emr.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * AppDatabase as Room builds it (Room.databaseBuilder looks this class up by name): the three
 * tables DoctorDao_Impl writes, created on first open, and the DAO over them. Written by hand here
 * because the build runs no annotation processor.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Written into room_master_table when the tables are created and passed to RoomOpenHelper,
     * which compares it on each open. A file created with a different hash fails that check.
     */
    private static final String IDENTITY_HASH = "basic_emr_app_database_v1";

    private volatile DoctorDao _doctorDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1, matching the version in AppDatabase's @Database annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Columns must match the fields DoctorDao_Impl binds; a REPLACE insert overwrites
                // the row with the same id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Doctor` (`testimonials` TEXT, `quora` TEXT, `blog` TEXT, `researchPublications` TEXT, `qualification` TEXT, `officeNumber` TEXT, `pinCode` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `alternativeEmailAddress` TEXT, `fortisGid` TEXT, `qualifications` TEXT, `starDoctor` INTEGER NOT NULL, `specialities` TEXT, `experience` TEXT, `fees` INTEGER NOT NULL, `designation` TEXT, `activeOnPortal` TEXT, `membership` TEXT, `awards` TEXT, `experianceDetails` TEXT, `certification` TEXT, `startedWorkingFrom` TEXT, `fortisEmail` TEXT, `fortisMobile` TEXT, `address` TEXT, `profilePicture` TEXT, `dob` TEXT, `gender` TEXT, `doctorCode` TEXT, `name` TEXT, `userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `is_chat_enable` TEXT, PRIMARY KEY(`id`))");
                // Only uniqueId is a key, so rows sharing the same id can coexist, and
                // getHospitals orders them by uniqueId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Hospital` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doctorId` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `email` TEXT, `longitude` TEXT, `latitude` TEXT, `emergencyContact` TEXT, `secondaryContact` TEXT, `primaryContact` TEXT, `address` TEXT, `name` TEXT, `fortisHospitalCode` TEXT, `hospitalCode` TEXT, `id` INTEGER NOT NULL)");
                // Keyed by id, not by date, so two counts with the same id but different dates
                // replace each other. `all` is an SQL keyword, so it must stay quoted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentCount` (`id` INTEGER NOT NULL, `date` TEXT, `all` INTEGER NOT NULL, `arrived` INTEGER NOT NULL, `cancelled` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `upcoming` INTEGER NOT NULL, `no_show` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Doctor`");
                db.execSQL("DROP TABLE IF EXISTS `Hospital`");
                db.execSQL("DROP TABLE IF EXISTS `AppointmentCount`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Gives RoomDatabase this connection and starts tracking the three tables, which
                // DoctorDao's LiveData reads depend on.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Names must match the tables exactly, or writes to a table do not refresh DoctorDao's
        // LiveData.
        return new InvalidationTracker(this, "Doctor", "Hospital", "AppointmentCount");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `Doctor`");
            db.execSQL("DELETE FROM `Hospital`");
            db.execSQL("DELETE FROM `AppointmentCount`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint folds the write-ahead log into the file. VACUUM cannot run inside a
            // transaction, so it is skipped when the caller still holds one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DoctorDao doctorDao() {
        if (_doctorDao == null) {
            synchronized (this) {
                if (_doctorDao == null) {
                    _doctorDao = new DoctorDao_Impl(this);
                }
            }
        }
        return _doctorDao;
    }
}
