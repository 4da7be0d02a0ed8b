/*
 * Room DAO over the three local tables: REPLACE inserts, whole-table deletes, and LiveData reads
 * that refresh when the tables change.
 */
package com.renvitix.basic_emr.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renvitix.basic_emr.model.AppointmentCount;
import com.renvitix.basic_emr.model.Doctor;
import com.renvitix.basic_emr.model.Hospital;

import java.util.List;

/**
 * The doctors, their hospitals and the day's appointment counts kept on the device
 * (DoctorDao_Impl carries the queries).
 */
@Dao
public interface DoctorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Doctor doctor);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDoctors(List<Doctor> doctors);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAppointmentCount(AppointmentCount appointmentCount);

    /**
     * For Hospital rows, a conflict can arise only on uniqueId, not on the hospital's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Hospital> hospitals);

    @Query("DELETE FROM appointmentcount")
    void deleteAllAppointments();

    @Query("DELETE FROM doctor")
    void deleteAll();

    @Query("DELETE FROM hospital")
    void deleteAllHospitals();

    /**
     * Emits null when no row has that date; the date is compared as exact text.
     */
    @Query("SELECT * from appointmentcount where date = :date")
    LiveData<AppointmentCount> getAppointmentCount(String date);

    /**
     * Matches the id column, not userId, despite the parameter's name.
     */
    @Query("SELECT * from doctor where id = :userId")
    LiveData<Doctor> getDoctor(int userId);

    @Query("SELECT * from doctor")
    LiveData<List<Doctor>> getDoctors();

    /**
     * With uniqueId assigned by AUTOINCREMENT, this is the order in which rows were added.
     */
    @Query("SELECT * from hospital ORDER BY uniqueId ASC")
    LiveData<List<Hospital>> getHospitals();
}
