/*
 * Stores and reads doctor, hospital and appointment-count rows in a Room database. The constructor
 * prepares one insert adapter per entity and one reusable DELETE statement per table. Each write
 * method runs its statement inside a transaction that is committed only when the statement returns
 * normally. Each of the four read methods binds any argument once and hands a Callable to the
 * invalidation tracker, which returns LiveData that re-runs the query whenever the watched table
 * changes. Column order in each INSERT must match the bind positions, and every column name read
 * back must exist in the result set or the read throws.
 */
package com.renvitix.basic_emr.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitix.basic_emr.model.AppointmentCount;
import com.renvitix.basic_emr.model.ArrayOfStringConverter;
import com.renvitix.basic_emr.model.Doctor;
import com.renvitix.basic_emr.model.Hospital;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each method either opens its own transaction on __db or returns LiveData backed by __db's
 * invalidation tracker; the class keeps no state beyond the final fields assigned once in the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorDao_Impl implements DoctorDao {
  // The database every statement runs on, and also the source of the transactions and of the
  // invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Writes Doctor rows with INSERT OR REPLACE, so a Doctor that collides with a stored row on a
  // uniqueness constraint overwrites that row instead of failing.
  private final EntityInsertionAdapter<Doctor> __insertionAdapterOfDoctor;

  // Writes AppointmentCount rows with INSERT OR REPLACE, so a second write colliding on a unique
  // key replaces the stored counts rather than adding to them.
  private final EntityInsertionAdapter<AppointmentCount> __insertionAdapterOfAppointmentCount;

  // Writes Hospital rows with INSERT OR REPLACE; it is used only through the list overload of
  // insert.
  private final EntityInsertionAdapter<Hospital> __insertionAdapterOfHospital;

  // Holds one compiled DELETE that is reused across calls; each acquire must be paired with a
  // release so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppointments;

  // Reusable statement that empties the doctor table; it is used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that empties the hospital table; it is used by deleteAllHospitals.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHospitals;

  public DoctorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with a bind method that fills the placeholders from one
    // Doctor; insert() and insertDoctors() both go through it.
    this.__insertionAdapterOfDoctor = new EntityInsertionAdapter<Doctor>(__db) {
      @Override
      public String createQuery() {
        // Thirty-five columns with one placeholder each; bind() fills them by 1-based position in
        // this exact order, so adding or reordering a column here means shifting every later bind
        // index to match.
        return "INSERT OR REPLACE INTO `Doctor` (`testimonials`,`quora`,`blog`,`researchPublications`,`qualification`,`officeNumber`,`pinCode`,`city`,`state`,`country`,`alternativeEmailAddress`,`fortisGid`,`qualifications`,`starDoctor`,`specialities`,`experience`,`fees`,`designation`,`activeOnPortal`,`membership`,`awards`,`experianceDetails`,`certification`,`startedWorkingFrom`,`fortisEmail`,`fortisMobile`,`address`,`profilePicture`,`dob`,`gender`,`doctorCode`,`name`,`userId`,`id`,`is_chat_enable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fields are copied in column-list order; testimonials takes position 1 and is_chat_enable
      // takes position 35.
      @Override
      public void bind(SupportSQLiteStatement stmt, Doctor value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString rejects a null
        // value; the same pattern repeats for every String field below.
        if (value.testimonials == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.testimonials);
        }
        if (value.quora == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quora);
        }
        if (value.blog == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.blog);
        }
        if (value.researchPublications == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.researchPublications);
        }
        if (value.qualification == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.qualification);
        }
        if (value.officeNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.officeNumber);
        }
        if (value.pinCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.pinCode);
        }
        if (value.city == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.state);
        }
        if (value.country == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.country);
        }
        if (value.alternativeEmailAddress == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.alternativeEmailAddress);
        }
        if (value.fortisGid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fortisGid);
        }
        if (value.qualifications == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.qualifications);
        }
        // starDoctor is bound with bindLong and no null check, and is read back with getInt in
        // getDoctor and getDoctors.
        stmt.bindLong(14, value.starDoctor);
        final String _tmp;
        // The specialities list is flattened to one string by ArrayOfStringConverter.fromList, and
        // the read methods undo this with fromString, so both directions must agree on the format;
        // a null from the converter is stored as NULL.
        _tmp = ArrayOfStringConverter.fromList(value.specialities);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.experience == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.experience);
        }
        // fees is bound with bindLong and no null check, and it is read back with getInt.
        stmt.bindLong(17, value.fees);
        if (value.designation == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.designation);
        }
        if (value.activeOnPortal == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.activeOnPortal);
        }
        if (value.membership == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.membership);
        }
        if (value.awards == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.awards);
        }
        if (value.experianceDetails == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.experianceDetails);
        }
        if (value.certification == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.certification);
        }
        if (value.startedWorkingFrom == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.startedWorkingFrom);
        }
        if (value.fortisEmail == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.fortisEmail);
        }
        if (value.fortisMobile == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.fortisMobile);
        }
        if (value.address == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.address);
        }
        if (value.profilePicture == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.profilePicture);
        }
        if (value.dob == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.dob);
        }
        if (value.gender == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.gender);
        }
        if (value.doctorCode == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.doctorCode);
        }
        if (value.name == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.name);
        }
        // userId and id take positions 33 and 34, matching the column list, where id comes after
        // userId; getDoctor filters on id, not on userId.
        stmt.bindLong(33, value.userId);
        stmt.bindLong(34, value.id);
        // is_chat_enable is the last column, at position 35, so it must stay last in both the
        // column list and the bind order.
        if (value.is_chat_enable == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.is_chat_enable);
        }
      }
    };
    // Adapter for AppointmentCount rows; its only caller is insertAppointmentCount.
    this.__insertionAdapterOfAppointmentCount = new EntityInsertionAdapter<AppointmentCount>(__db) {
      @Override
      public String createQuery() {
        // `all` is quoted with backticks because ALL is an SQL keyword; the eight columns map to
        // positions 1 to 8 in bind() below.
        return "INSERT OR REPLACE INTO `AppointmentCount` (`id`,`date`,`all`,`arrived`,`cancelled`,`completed`,`upcoming`,`no_show`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Only date is null-checked; id and the five counts are bound from their getters with
      // bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentCount value) {
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        // The counts go in the same order as the column list: all, arrived, cancelled, completed,
        // upcoming, then no_show at position 8.
        stmt.bindLong(3, value.getAll());
        stmt.bindLong(4, value.getArrived());
        stmt.bindLong(5, value.getCancelled());
        stmt.bindLong(6, value.getCompleted());
        stmt.bindLong(7, value.getUpcoming());
        stmt.bindLong(8, value.getNo_show());
      }
    };
    // Adapter for Hospital rows; each element of the list passed to insert(List) is bound through
    // it in turn.
    this.__insertionAdapterOfHospital = new EntityInsertionAdapter<Hospital>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns, with uniqueId first and id last; bind() below must keep this order.
        return "INSERT OR REPLACE INTO `Hospital` (`uniqueId`,`doctorId`,`startTime`,`endTime`,`email`,`longitude`,`latitude`,`emergencyContact`,`secondaryContact`,`primaryContact`,`address`,`name`,`fortisHospitalCode`,`hospitalCode`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // uniqueId, doctorId and id are bound with bindLong; every other field is a String that is
      // bound as NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Hospital value) {
        // uniqueId goes to position 1, and getHospitals later sorts by it and reads it back with
        // getLong.
        stmt.bindLong(1, value.getUniqueId());
        stmt.bindLong(2, value.getDoctorId());
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getEmergencyContact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmergencyContact());
        }
        if (value.getSecondaryContact() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSecondaryContact());
        }
        if (value.getPrimaryContact() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryContact());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getFortisHospitalCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFortisHospitalCode());
        }
        if (value.getHospitalCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHospitalCode());
        }
        // id is the last placeholder, position 15, and it is read back with getInt.
        stmt.bindLong(15, value.getId());
      }
    };
    // Each reusable DELETE clears a whole table with no WHERE clause; lowercase table names still
    // match the entity tables because SQLite compares table names without regard to case.
    this.__preparedStmtOfDeleteAllAppointments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every appointment-count row, for every date.
        final String _query = "DELETE FROM appointmentcount";
        return _query;
      }
    };
    // Empties the doctor table only; hospital and appointment-count rows are untouched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM doctor";
        return _query;
      }
    };
    // Empties the hospital table only; doctor rows are untouched.
    this.__preparedStmtOfDeleteAllHospitals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hospital";
        return _query;
      }
    };
  }

  // Runs one insert inside a transaction: setTransactionSuccessful is reached only if the insert
  // returns normally, so an exception leaves the transaction unmarked and the endTransaction in
  // finally rolls it back.
  @Override
  public void insert(final Doctor doctor) {
    // Rejects a call made from within a suspending transaction; it runs before beginTransaction,
    // so no transaction is left open when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoctor.insert(doctor);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run on every path, including failure, or the transaction opened above
      // would stay open.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so a failure on any element also rolls back the
  // elements written before it. An empty list commits a transaction that writes nothing. Two
  // entries that collide on a unique key leave only the later one, because REPLACE overwrites the
  // earlier row.
  @Override
  public void insertDoctors(final List<Doctor> doctors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement and rebinds it for each element of the list.
      __insertionAdapterOfDoctor.insert(doctors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one count row; calling it again with a row that collides on a unique key overwrites the
  // stored counts, and any getAppointmentCount LiveData watching that table re-runs its query.
  @Override
  public void insertAppointmentCount(final AppointmentCount appointmentCount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentCount.insert(appointmentCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overloads insert by parameter type: a List of Hospital goes here, while a single Doctor goes
  // to the other insert. All hospitals are written in one transaction, so a failure on one element
  // rolls back the whole batch.
  @Override
  public void insert(final List<Hospital> hospitals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospital.insert(hospitals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction begins and released in finally after
  // the transaction ends, so it is returned for reuse whether or not the delete throws.
  @Override
  public void deleteAllAppointments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppointments.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppointments.release(_stmt);
    }
  }

  // Empties the doctor table in its own transaction; LiveData from getDoctor and getDoctors then
  // re-runs and emits null and an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empties the hospital table in its own transaction; LiveData from getHospitals then re-runs and
  // emits an empty list.
  @Override
  public void deleteAllHospitals() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHospitals.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHospitals.release(_stmt);
    }
  }

  // Returns LiveData for the count row of one date. The query is bound once here, and the Callable
  // re-runs it each time a write invalidates the appointmentcount table, for example
  // insertAppointmentCount or deleteAllAppointments.
  @Override
  public LiveData<AppointmentCount> getAppointmentCount(String date) {
    final String _sql = "SELECT * from appointmentcount where date = ?";
    // Takes a pooled query with one argument slot; the pooled entry is handed back only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, but in SQL a comparison with NULL is never true, so for a null
    // date the LiveData only ever emits null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The table array names the table the tracker watches for changes, and false means the
    // Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointmentcount"}, false, new Callable<AppointmentCount>() {
      @Override
      public AppointmentCount call() throws Exception {
        // The cursor is closed in finally on every path, including when a column lookup below
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // name is missing, so renaming an entity column without changing these strings breaks
          // the read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(_cursor, "all");
          final int _cursorIndexOfArrived = CursorUtil.getColumnIndexOrThrow(_cursor, "arrived");
          final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfUpcoming = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoming");
          final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "no_show");
          final AppointmentCount _result;
          // Only the first matching row is used, so if several rows share the date the others are
          // ignored; with no match the result is null, and observers receive that null.
          if(_cursor.moveToFirst()) {
            _result = new AppointmentCount();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setAll(_cursor.getInt(_cursorIndexOfAll));
            _result.setArrived(_cursor.getInt(_cursorIndexOfArrived));
            _result.setCancelled(_cursor.getInt(_cursorIndexOfCancelled));
            _result.setCompleted(_cursor.getInt(_cursorIndexOfCompleted));
            _result.setUpcoming(_cursor.getInt(_cursorIndexOfUpcoming));
            _result.setNo_show(_cursor.getInt(_cursorIndexOfNoShow));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this Callable is garbage-collected, because every
      // re-run reuses the same bound statement for as long as the LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The argument is matched against the id column, not the userId column, so callers must pass the
  // value stored in id. The whole doctor table is watched, so a write to any doctor re-runs this
  // query.
  @Override
  public LiveData<Doctor> getDoctor(int userId) {
    final String _sql = "SELECT * from doctor where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding; as a primitive it has no null case.
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"doctor"}, false, new Callable<Doctor>() {
      // Maps at most one row into a Doctor, using the same column-name lookups as getDoctors.
      @Override
      public Doctor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTestimonials = CursorUtil.getColumnIndexOrThrow(_cursor, "testimonials");
          final int _cursorIndexOfQuora = CursorUtil.getColumnIndexOrThrow(_cursor, "quora");
          final int _cursorIndexOfBlog = CursorUtil.getColumnIndexOrThrow(_cursor, "blog");
          final int _cursorIndexOfResearchPublications = CursorUtil.getColumnIndexOrThrow(_cursor, "researchPublications");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfOfficeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "officeNumber");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAlternativeEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeEmailAddress");
          final int _cursorIndexOfFortisGid = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisGid");
          final int _cursorIndexOfQualifications = CursorUtil.getColumnIndexOrThrow(_cursor, "qualifications");
          final int _cursorIndexOfStarDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "starDoctor");
          final int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfActiveOnPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "activeOnPortal");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
          final int _cursorIndexOfExperianceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "experianceDetails");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfStartedWorkingFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "startedWorkingFrom");
          final int _cursorIndexOfFortisEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisEmail");
          final int _cursorIndexOfFortisMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisMobile");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDoctorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsChatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chat_enable");
          final Doctor _result;
          // Only the first row with the matching id is mapped; when no row matches, observers
          // receive null instead of an empty Doctor.
          if(_cursor.moveToFirst()) {
            _result = new Doctor();
            _result.testimonials = _cursor.getString(_cursorIndexOfTestimonials);
            _result.quora = _cursor.getString(_cursorIndexOfQuora);
            _result.blog = _cursor.getString(_cursorIndexOfBlog);
            _result.researchPublications = _cursor.getString(_cursorIndexOfResearchPublications);
            _result.qualification = _cursor.getString(_cursorIndexOfQualification);
            _result.officeNumber = _cursor.getString(_cursorIndexOfOfficeNumber);
            _result.pinCode = _cursor.getString(_cursorIndexOfPinCode);
            _result.city = _cursor.getString(_cursorIndexOfCity);
            _result.state = _cursor.getString(_cursorIndexOfState);
            _result.country = _cursor.getString(_cursorIndexOfCountry);
            _result.alternativeEmailAddress = _cursor.getString(_cursorIndexOfAlternativeEmailAddress);
            _result.fortisGid = _cursor.getString(_cursorIndexOfFortisGid);
            _result.qualifications = _cursor.getString(_cursorIndexOfQualifications);
            _result.starDoctor = _cursor.getInt(_cursorIndexOfStarDoctor);
            // The stored string is turned back into the specialities list by
            // ArrayOfStringConverter.fromString, the inverse of the fromList call in the insert
            // adapter.
            _result.specialities = ArrayOfStringConverter.fromString(_cursor.getString(_cursorIndexOfSpecialities));
            _result.experience = _cursor.getString(_cursorIndexOfExperience);
            _result.fees = _cursor.getInt(_cursorIndexOfFees);
            _result.designation = _cursor.getString(_cursorIndexOfDesignation);
            _result.activeOnPortal = _cursor.getString(_cursorIndexOfActiveOnPortal);
            _result.membership = _cursor.getString(_cursorIndexOfMembership);
            _result.awards = _cursor.getString(_cursorIndexOfAwards);
            _result.experianceDetails = _cursor.getString(_cursorIndexOfExperianceDetails);
            _result.certification = _cursor.getString(_cursorIndexOfCertification);
            _result.startedWorkingFrom = _cursor.getString(_cursorIndexOfStartedWorkingFrom);
            _result.fortisEmail = _cursor.getString(_cursorIndexOfFortisEmail);
            _result.fortisMobile = _cursor.getString(_cursorIndexOfFortisMobile);
            _result.address = _cursor.getString(_cursorIndexOfAddress);
            _result.profilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            _result.dob = _cursor.getString(_cursorIndexOfDob);
            _result.gender = _cursor.getString(_cursorIndexOfGender);
            _result.doctorCode = _cursor.getString(_cursorIndexOfDoctorCode);
            _result.name = _cursor.getString(_cursorIndexOfName);
            // userId and id are both read with getInt, mirroring the bindLong calls at positions
            // 33 and 34 in the insert adapter.
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.is_chat_enable = _cursor.getString(_cursorIndexOfIsChatEnable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every doctor row in whatever order SQLite returns them, because the query has no ORDER
  // BY; any write to the doctor table re-runs it.
  @Override
  public LiveData<List<Doctor>> getDoctors() {
    final String _sql = "SELECT * from doctor";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"doctor"}, false, new Callable<List<Doctor>>() {
      @Override
      public List<Doctor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTestimonials = CursorUtil.getColumnIndexOrThrow(_cursor, "testimonials");
          final int _cursorIndexOfQuora = CursorUtil.getColumnIndexOrThrow(_cursor, "quora");
          final int _cursorIndexOfBlog = CursorUtil.getColumnIndexOrThrow(_cursor, "blog");
          final int _cursorIndexOfResearchPublications = CursorUtil.getColumnIndexOrThrow(_cursor, "researchPublications");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfOfficeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "officeNumber");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAlternativeEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeEmailAddress");
          final int _cursorIndexOfFortisGid = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisGid");
          final int _cursorIndexOfQualifications = CursorUtil.getColumnIndexOrThrow(_cursor, "qualifications");
          final int _cursorIndexOfStarDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "starDoctor");
          final int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfActiveOnPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "activeOnPortal");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
          final int _cursorIndexOfExperianceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "experianceDetails");
          final int _cursorIndexOfCertification = CursorUtil.getColumnIndexOrThrow(_cursor, "certification");
          final int _cursorIndexOfStartedWorkingFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "startedWorkingFrom");
          final int _cursorIndexOfFortisEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisEmail");
          final int _cursorIndexOfFortisMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisMobile");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDoctorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsChatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chat_enable");
          // The list is presized to the row count, so an empty table yields an empty list, never
          // null.
          final List<Doctor> _result = new ArrayList<Doctor>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, and a new
          // Doctor is built for every row.
          while(_cursor.moveToNext()) {
            final Doctor _item;
            _item = new Doctor();
            _item.testimonials = _cursor.getString(_cursorIndexOfTestimonials);
            _item.quora = _cursor.getString(_cursorIndexOfQuora);
            _item.blog = _cursor.getString(_cursorIndexOfBlog);
            _item.researchPublications = _cursor.getString(_cursorIndexOfResearchPublications);
            _item.qualification = _cursor.getString(_cursorIndexOfQualification);
            _item.officeNumber = _cursor.getString(_cursorIndexOfOfficeNumber);
            _item.pinCode = _cursor.getString(_cursorIndexOfPinCode);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.state = _cursor.getString(_cursorIndexOfState);
            _item.country = _cursor.getString(_cursorIndexOfCountry);
            _item.alternativeEmailAddress = _cursor.getString(_cursorIndexOfAlternativeEmailAddress);
            _item.fortisGid = _cursor.getString(_cursorIndexOfFortisGid);
            _item.qualifications = _cursor.getString(_cursorIndexOfQualifications);
            _item.starDoctor = _cursor.getInt(_cursorIndexOfStarDoctor);
            // The list is rebuilt from the stored string exactly as getDoctor does it.
            _item.specialities = ArrayOfStringConverter.fromString(_cursor.getString(_cursorIndexOfSpecialities));
            _item.experience = _cursor.getString(_cursorIndexOfExperience);
            _item.fees = _cursor.getInt(_cursorIndexOfFees);
            _item.designation = _cursor.getString(_cursorIndexOfDesignation);
            _item.activeOnPortal = _cursor.getString(_cursorIndexOfActiveOnPortal);
            _item.membership = _cursor.getString(_cursorIndexOfMembership);
            _item.awards = _cursor.getString(_cursorIndexOfAwards);
            _item.experianceDetails = _cursor.getString(_cursorIndexOfExperianceDetails);
            _item.certification = _cursor.getString(_cursorIndexOfCertification);
            _item.startedWorkingFrom = _cursor.getString(_cursorIndexOfStartedWorkingFrom);
            _item.fortisEmail = _cursor.getString(_cursorIndexOfFortisEmail);
            _item.fortisMobile = _cursor.getString(_cursorIndexOfFortisMobile);
            _item.address = _cursor.getString(_cursorIndexOfAddress);
            _item.profilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            _item.dob = _cursor.getString(_cursorIndexOfDob);
            _item.gender = _cursor.getString(_cursorIndexOfGender);
            _item.doctorCode = _cursor.getString(_cursorIndexOfDoctorCode);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.is_chat_enable = _cursor.getString(_cursorIndexOfIsChatEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all hospital rows sorted by uniqueId ascending; for example, rows stored with uniqueId
  // 7, 2 and 5 arrive as 2, 5, 7.
  @Override
  public LiveData<List<Hospital>> getHospitals() {
    final String _sql = "SELECT * from hospital ORDER BY uniqueId ASC";
    // Zero argument slots; the sort order is fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hospital"}, false, new Callable<List<Hospital>>() {
      @Override
      public List<Hospital> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyContact");
          final int _cursorIndexOfSecondaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryContact");
          final int _cursorIndexOfPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryContact");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFortisHospitalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fortisHospitalCode");
          final int _cursorIndexOfHospitalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; an empty hospital table gives an empty list, so observers
          // never see null from this query.
          final List<Hospital> _result = new ArrayList<Hospital>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Hospital _item;
            _item = new Hospital();
            // uniqueId is read with getLong, while doctorId and id are read with getInt; each
            // value goes through its setter.
            _item.setUniqueId(_cursor.getLong(_cursorIndexOfUniqueId));
            _item.setDoctorId(_cursor.getInt(_cursorIndexOfDoctorId));
            _item.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            _item.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _item.setEmergencyContact(_cursor.getString(_cursorIndexOfEmergencyContact));
            _item.setSecondaryContact(_cursor.getString(_cursorIndexOfSecondaryContact));
            _item.setPrimaryContact(_cursor.getString(_cursorIndexOfPrimaryContact));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setFortisHospitalCode(_cursor.getString(_cursorIndexOfFortisHospitalCode));
            _item.setHospitalCode(_cursor.getString(_cursorIndexOfHospitalCode));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the LiveData's Callable is garbage-collected, as in the
      // other read methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
