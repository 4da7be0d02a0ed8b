/*
 * Static helpers that turn date strings in the pattern constants below into Date objects and back,
 * compare dates with the present, and work out ages and elapsed times. Each method builds its own
 * SimpleDateFormat or Calendar, so no formatter or other state is shared between calls. Unless a
 * zone or locale is given, parsing and formatting use the device's default time zone and locale.
 * Most methods swallow parse failures and return null, 0, false or a default type instead of
 * throwing. The three age methods share one scheme: Period on API 26 and above, otherwise
 * findAgeDifference, with manual month-and-day arithmetic only when that returns null.
 */
package com.renvitix.basic_emr.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.format.DateFormat;

import com.renvitix.utils.Age;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils
{
    /**
     * Private two-digit month pattern; getAge and getAgeForYearFirstDate reformat through it and
     * subtract one, since Calendar months count from zero.
     */
    private static final String MONTH = "MM";
    public static final String YEAR_FIRST = "yyyy-MM-dd";
    public static final String DATE_WITH_DAY_OF_WEEK = "EEEE, d MMMM yyyy";
    public static final String DOB_FORMAT = "dd/MM/yyyy";
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String TIME_SLOT = "dd/MM/yyyy h:mm aa";
    public static final String TIME_SLOT_DATE_FORMAT = "dd/MM/yyyy hh:mm a";
    /**
     * Pattern letter Z formats and parses a numeric offset such as +0530, not a literal Z.
     */
    public static final String DATE_FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * The newline puts the day number above the short month name when the text is shown.
     */
    public static final String APPOINTMENT_DAY = "d\nMMM";
    public static final String MONTH_NAME = "d MMM yyyy \nh:mm a";
    public static final String DAY = "d";
    public static final String YEAR = "yyyy";
    public static final String THREE_LETTER_MONTH = "MMM";
    public static final String MONTH_WITH_YEAR = "MMM yyyy";
    public static final String THREE_LETTER_DAY_OF_WEEK = "EEE";
    public static final String API_REQUEST_DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "h:mm aa";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String MONTH_NUMBER = "yyyy-MM-dd HH:mm:ss";

    public static Date getDate(String date, String format) throws ParseException
    {
        // Fixed to Locale.US so month and AM/PM names parse the same on any device, while most
        // other formatters here use the default locale. A parse error is thrown to the caller.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        return formatter.parse(date);
    }

    public static Date getDateForOtherTimeZones(String date, String format, String timeZone) throws ParseException
    {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(format);
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so an unknown
        // zone name parses the text as GMT wall-clock time.
        TimeZone zone = TimeZone.getTimeZone(timeZone);
        formatter.setTimeZone(zone);
        return formatter.parse(date);
    }

    public static String getDate(Date date, String format)
    {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    public static String getDate(String date, String fromFormat, String toFormat)
    {
        String dateString = null;
        try
        {
            // Parsing goes through the Locale.US overload, but formatting uses the default locale.
            // When the text does not match fromFormat the exception is dropped and null is
            // returned.
            dateString = new SimpleDateFormat(toFormat).format(getDate(date, fromFormat));
        }
        catch (ParseException e)
        {
        }
        return dateString;
    }

    public static Date getDate(int noOfDays)
    {
        // Shifts the current moment by whole calendar days and keeps the time of day; a negative
        // count moves back, so -1 gives this time yesterday.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, noOfDays);
        return c.getTime();
    }

    public static Constants.DateType getDateType(String date, String pattern)
    {
        Constants.DateType type = Constants.DateType.CURRENT;

        try
        {
            // Both sides pass through the same pattern, which drops finer fields: with yyyy-MM-dd
            // both become midnight, so any time today is neither after nor before and stays
            // CURRENT. A parse failure also leaves CURRENT.
            Date inputDate = getDate(date, pattern);
            String currentDate = getCurrentDate(pattern);
            Date nowDate = getDate(currentDate, pattern);

            if (inputDate.after(nowDate))
                type = Constants.DateType.FUTURE;
            else if (inputDate.before(nowDate))
                type = Constants.DateType.PAST;
        }
        catch (ParseException ignored)
        {
        }

        return type;
    }

    /**
     * @param format is date pattern
     * @return current device date
     */
    public static String getCurrentDate(String format)
    {
        // An invalid pattern throws IllegalArgumentException to the caller here, unlike
        // getTodayDate.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat(format);
        Date today = new Date();
        return df.format(today);
    }

    /**
     * @param format is date pattern
     * @return current date in UTC
     */
    public static String getCurrentDateInUTC(String format)
    {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat(format);
        // Forces UTC regardless of the device zone; the result is also echoed to standard output.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcTime = df.format(new Date());
        System.out.println("UTC" + utcTime);
        return utcTime;

    }

    /**
     * @param format is date pattern
     * @return current device date
     */
    public static String getTodayDate(String format)
    {
        String todayDate = null;
        try
        {
            // An invalid pattern throws IllegalArgumentException, which is caught below and leaves
            // null as the result.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = new Date();
            todayDate = sdf.format(date);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return todayDate;

    }

    /**
     * @param dob is the date of birth
     * @return returns the age in years
     */
    public static String getAge(String dob)
    {
        Calendar today = Calendar.getInstance();
        Calendar bday = Calendar.getInstance();
        // Parses dob three times to pull out year, month and day. Text that is not dd/MM/yyyy
        // makes getDate return null, and Integer.parseInt then throws NumberFormatException to the
        // caller.
        bday.set(Integer.parseInt(getDate(dob, DOB_FORMAT, YEAR))
                , Integer.parseInt(getDate(dob, DOB_FORMAT, MONTH)) - 1
                , Integer.parseInt(getDate(dob, DOB_FORMAT, DAY)));

        // Starts from the plain year gap, e.g. birthday in August, today in March and years 24
        // apart gives 24, which the check below lowers to 23.
        int age = today.get(Calendar.YEAR) - bday.get(Calendar.YEAR);
        // The age drops by one while this year's birthday, by month and day, is still ahead.
        if (today.get(Calendar.MONTH) < bday.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == bday.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < bday.get(Calendar.DAY_OF_MONTH)))
        {
            age--;
        }

        return Integer.toString(age);
    }

    /**
     * @param date birth date
     * @return returns the age in string
     */
    public static String calculateAge(Date date)
    {
        // Only calendar dates count: both instants are reduced to year, month and day in the
        // default zone before comparing.
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis(date.getTime());
        long currentTime = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime);
        // java.time needs API 26. Period.between gives whole years, then whole months, then
        // leftover days, so born on the 20th and measured on the 5th of a later month counts days
        // from the 20th of the previous month.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            LocalDate dobLocalDate = LocalDate.of(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DATE));
            LocalDate nowLocalDate = LocalDate.of(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
            Period p = Period.between(dobLocalDate, nowLocalDate);
            return new Age(p.getDays(), p.getMonths(), p.getYears()).toString();
        }
        else
        {
            // On older devices the fixed 365-day and 30-day approximation is tried first, and its
            // result is used whenever it is not null.
            Age localAge = findAgeDifference(dob.getTime(), now.getTime());

            if (localAge != null)
                return localAge.toString();
            else
            {
                // Manual path, e.g. born on day 20 of month 10 and now day 5 of month 3, 24 years
                // later: age starts at 24 and ageMonth at 3 - 10 = -7.
                int year1 = now.get(Calendar.YEAR);
                int year2 = dob.get(Calendar.YEAR);
                int age = year1 - year2;

                int month1 = now.get(Calendar.MONTH) + 1;
                int month2 = dob.get(Calendar.MONTH) + 1;
                int ageMonth = month1 - month2;

                // If birth date is greater means that month is not completed
                if (ageMonth < 0)
                {
                    // In the example age drops to 23, ageMonth becomes (12 - 10) + 3 = 5, and then
                    // 4 because day 5 comes before day 20.
                    age = age - 1;
                    ageMonth = (12 - month2) + month1;
                    if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                    {
                        ageMonth--;
                    }

                } else if (ageMonth == 0)
                {
                    // Same month but the birth day not yet reached: a year is not complete, so 11
                    // whole months are counted instead.
                    if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                    {
                        age = age - 1;
                        ageMonth = 11;
                    }
                }

                // Calculate date difference in month
                int firstDate = 0;
                if (now.get(Calendar.DATE) > dob.get(Calendar.DATE))
                {
                    firstDate = now.get(Calendar.DATE) - dob.get(Calendar.DATE);
                } else if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                {
                    // Days are counted from the birth day in the previous month: in the example
                    // now moves back to month 2, which has 29 days in a leap year, giving (29 -
                    // 20) + 5 = 14. Moving now back is harmless as its month and year are not read
                    // again.
                    int day1 = now.get(Calendar.DATE);
                    now.add(Calendar.MONTH, -1);
                    int month = now.getActualMaximum(Calendar.DAY_OF_MONTH);
                    firstDate = (month - dob.get(Calendar.DATE)) + day1;
                } else
                {
                    if (ageMonth == 12)
                    {
                        age = age + 1;
                        ageMonth = 0;
                    }
                }

                // Argument order is days, months, years, as in every Age built here; the example
                // ends as 14, 4, 23.
                return new Age(firstDate, ageMonth, age).toString();
            }
        }
    }

    /**
     * @param date birth date
     * @return returns the age in object
     */
    public static Age calculateAgeObj(Date date)
    {
        // Same steps and results as calculateAge, but returns the Age object rather than its text.
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis(date.getTime());
        long currentTime = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            LocalDate dobLocalDate = LocalDate.of(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DATE));
            LocalDate nowLocalDate = LocalDate.of(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
            Period p = Period.between(dobLocalDate, nowLocalDate);
            return new Age(p.getDays(), p.getMonths(), p.getYears());
        }
        else
        {
            Age localAge = findAgeDifference(dob.getTime(), now.getTime());

            if (localAge != null)
                return localAge;
            else
            {
                int year1 = now.get(Calendar.YEAR);
                int year2 = dob.get(Calendar.YEAR);
                int age = year1 - year2;

                int month1 = now.get(Calendar.MONTH) + 1;
                int month2 = dob.get(Calendar.MONTH) + 1;
                int ageMonth = month1 - month2;

                // If birth date is greater means that month is not completed
                if (ageMonth < 0)
                {
                    age = age - 1;
                    ageMonth = (12 - month2) + month1;
                    if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                    {
                        ageMonth--;
                    }

                } else if (ageMonth == 0)
                {
                    if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                    {
                        age = age - 1;
                        ageMonth = 11;
                    }
                }

                // Calculate date difference in month
                int firstDate = 0;
                if (now.get(Calendar.DATE) > dob.get(Calendar.DATE))
                {
                    firstDate = now.get(Calendar.DATE) - dob.get(Calendar.DATE);
                } else if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                {
                    int day1 = now.get(Calendar.DATE);
                    now.add(Calendar.MONTH, -1);
                    int month = now.getActualMaximum(Calendar.DAY_OF_MONTH);
                    firstDate = (month - dob.get(Calendar.DATE)) + day1;
                } else
                {
                    if (ageMonth == 12)
                    {
                        age = age + 1;
                        ageMonth = 0;
                    }
                }

                return new Age(firstDate, ageMonth, age);
            }
        }
    }

    /**
     * @param date       first date
     * @param dateToCompare second date
     * @return returns the age in object
     */
    public static Age calculateAgeObj(Date date, Date dateToCompare)
    {
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis(date.getTime());
        Calendar now = Calendar.getInstance();
        // Same calculation, but measured up to dateToCompare instead of the current time; on the
        // Period path a dateToCompare before date gives negative parts.
        now.setTimeInMillis(dateToCompare.getTime());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            LocalDate dobLocalDate = LocalDate.of(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DATE));
            LocalDate nowLocalDate = LocalDate.of(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
            Period p = Period.between(dobLocalDate, nowLocalDate);
            return new Age(p.getDays(), p.getMonths(), p.getYears());
        }
        else
        {
            Age localAge = findAgeDifference(dob.getTime(), now.getTime());

            if (localAge != null)
                return localAge;
            else
            {
                int year1 = now.get(Calendar.YEAR);
                int year2 = dob.get(Calendar.YEAR);
                int age = year1 - year2;

                int month1 = now.get(Calendar.MONTH) + 1;
                int month2 = dob.get(Calendar.MONTH) + 1;
                int ageMonth = month1 - month2;

                // If birth date is greater means that month is not completed
                if (ageMonth < 0)
                {
                    age = age - 1;
                    ageMonth = (12 - month2) + month1;
                    if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                    {
                        ageMonth--;
                    }

                } else if (ageMonth == 0)
                {
                    if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                    {
                        age = age - 1;
                        ageMonth = 11;
                    }
                }

                // Calculate date difference in month
                int firstDate = 0;
                if (now.get(Calendar.DATE) > dob.get(Calendar.DATE))
                {
                    firstDate = now.get(Calendar.DATE) - dob.get(Calendar.DATE);
                } else if (now.get(Calendar.DATE) < dob.get(Calendar.DATE))
                {
                    int day1 = now.get(Calendar.DATE);
                    now.add(Calendar.MONTH, -1);
                    int month = now.getActualMaximum(Calendar.DAY_OF_MONTH);
                    firstDate = (month - dob.get(Calendar.DATE)) + day1;
                } else
                {
                    if (ageMonth == 12)
                    {
                        age = age + 1;
                        ageMonth = 0;
                    }
                }

                return new Age(firstDate, ageMonth, age);
            }
        }
    }

    /**
     * @param date1 first date
     * @param date2 second date
     * @return returns age in Object
     */
    public static Age findAgeDifference(Date date1, Date date2)
    {
        try
        {
            // date2 is taken as the later date; if it is earlier, the difference and every part
            // below come out negative, since Java's % keeps the sign.
            long difference = date2.getTime() - date1.getTime();
            // Hours, minutes and seconds only feed the printed line; the returned Age holds whole
            // days and larger units.
            long second = TimeUnit.MILLISECONDS.toSeconds(difference) % 60;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(difference) % 60;
            long hours = TimeUnit.MILLISECONDS.toHours(difference) % 24;
            long days = TimeUnit.MILLISECONDS.toDays(difference);
            long remainingDays = days % 365;
            // Years are 365-day blocks of elapsed time, not calendar years, e.g. 800 days gives 2
            // years with 70 days left over.
            long years = days / 365;

            System.out.print("Difference between two dates is: ");
            System.out.println(years + " years, " + remainingDays + " days, " + hours + " hours, " + minutes + " minutes, " + second + " seconds");

            // The cast binds before %, and the leftover days are split into 30-day months: 70 days
            // gives 2 months and 10 days.
            int d = (int) remainingDays % 30;
            int m = (int) remainingDays / 30;
            return new Age(d, m, (int) years);
        } catch (Exception e)
        {
            // Any exception, such as one from a null date, is printed and turns into a null
            // result, which the age methods take as the cue to use their manual path.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns time difference of given date with current date time
     *
     * @param start of date
     * @return difference in minutes
     */
    public static long calculateTimeDifference(Date start)
    {
        Date end = new Date();

        // Integer division truncates toward zero, e.g. 150 seconds yields 2 minutes, and a start
        // in the future gives a negative count.
        long diffInSecond = (end.getTime() - start.getTime()) / 1000;

        long min = diffInSecond / 60;
        diffInSecond = diffInSecond % 60;

        return min;
    }

    public static String calculateTimeDifferenceString(long minutes)
    {
        // The input is minutes: min holds whole hours and sec the remaining minutes, e.g. 135
        // gives 2 and 15.
        long min = minutes / 60;
        long sec = minutes % 60;

        String timeDiff;
        // Outcomes: 135 gives "2 h 15 mins", 45 gives "45 mins", 60 gives "1 hour", 120 gives "2
        // hours", and 0 gives "0 mins".
        if (min != 0 && sec != 0)
        {
            timeDiff = min + " h " + sec + " mins";
        } else if (min == 0)
        {
            timeDiff = sec + " mins";
        } else if (min == 1)
        {
            timeDiff = min + " hour";
        } else
        {
            timeDiff = min + " hours";
        }

        return timeDiff;
    }

    public static String getAgeForYearFirstDate(String dob)
    {
        Calendar today = Calendar.getInstance();
        Calendar bday = Calendar.getInstance();
        // Same steps as getAge, but dob is read as yyyy-MM-dd; non-matching text again ends in
        // NumberFormatException.
        bday.set(Integer.parseInt(getDate(dob, YEAR_FIRST, YEAR))
                , Integer.parseInt(getDate(dob, YEAR_FIRST, MONTH)) - 1
                , Integer.parseInt(getDate(dob, YEAR_FIRST, DAY)));

        int age = today.get(Calendar.YEAR) - bday.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < bday.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == bday.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < bday.get(Calendar.DAY_OF_MONTH)))
        {
            age--;
        }

        return Integer.toString(age);
    }

    public static int getDayFromDate(String date)
    {
        // Stays 0 when the text is not yyyy-MM-dd; a day written as 07 comes back as 7, since
        // pattern d has no leading zero.
        int day = 0;
        SimpleDateFormat formatter = new SimpleDateFormat(YEAR_FIRST);
        try
        {
            Date parsed = formatter.parse(date);
            CharSequence dayOfMonth = DateFormat.format(DAY, parsed);
            day = Integer.parseInt(dayOfMonth.toString());
        } catch (ParseException e)
        {
        }

        return day;
    }

    public static String getDayStringFromDate(Date date)
    {
        // Day of month as text without a leading zero.
        CharSequence day = DateFormat.format(DAY, date);
        return day.toString();
    }

    public static String getMonthFromDate(Date date)
    {
        // Short month name in the default locale, e.g. Mar in English.
        CharSequence day = DateFormat.format(THREE_LETTER_MONTH, date);
        return day.toString();
    }

    public static String getDayOfWeekFromDate(Date date)
    {
        // Short weekday name in the default locale, e.g. Thu in English.
        CharSequence day = DateFormat.format(THREE_LETTER_DAY_OF_WEEK, date);
        return day.toString();
    }

    public static String getTimeFromTimeSlot(String timeSlot)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(TIME_SLOT);
        String date = null;
        try
        {
            // Keeps only the time part of a dd/MM/yyyy h:mm aa slot, e.g. 2:30 PM; null if the
            // slot does not match.
            Date parsed = formatter.parse(timeSlot);
            CharSequence day = DateFormat.format(TIME_FORMAT, parsed);
            date = day.toString();
        } catch (ParseException e)
        {
        }

        return date;
    }

    public static String getFormattedTime(String time)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(HH_MM_SS);
        String date = null;
        try
        {
            // Converts 24-hour text to 12-hour form and drops seconds, e.g. 14:30:00 becomes 2:30
            // PM; null if it does not parse.
            Date parsed = formatter.parse(time);
            CharSequence day = DateFormat.format(TIME_FORMAT, parsed);
            date = day.toString();
        } catch (ParseException e)
        {
        }

        return date;
    }

    public static boolean isBetweenTimeIntervals(String startTime, String endTime)
    {
        boolean isBetween = false;
        // we need date so we set "dummy" date since we're only comparing time
        try
        {
            final String OLD_FORMAT = TIME_FORMAT;

            // Only time fields are parsed, so every Date lands on the same default day and the
            // three values differ only by time of day.
            Date start = new SimpleDateFormat(OLD_FORMAT).parse(startTime);
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(start);

            Date end = new SimpleDateFormat(OLD_FORMAT).parse(endTime);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(end);

            // The current time is formatted to h:mm aa and parsed back, dropping seconds and the
            // real date so it lines up with start and end.
            Date now = new SimpleDateFormat(OLD_FORMAT).parse(getDate(new Date(), TIME_FORMAT));
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTime(now);

            Date date = currentDate.getTime();
            // Both ends count as inside. The range must not cross midnight: with start 10:00 PM
            // and end 2:00 AM no time is both after start and before end, so the result is false.
            if (date.equals(startDate.getTime()) || date.equals(endDate.getTime()))
                isBetween = true;
            else if (date.after(startDate.getTime()))
            {
                if (date.before(endDate.getTime()))
                    isBetween = true;
            }
        } catch (ParseException ignored)
        {
        }
        return isBetween;
    }

    public static boolean isAfter(String time)
    {
        boolean isBetween = false;
        // we need date so we set "dummy" date since we're only comparing time
        try
        {
            final String OLD_FORMAT = TIME_FORMAT;

            Date start = new SimpleDateFormat(OLD_FORMAT).parse(time);
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(start);

            // Current time at minute precision, built the same way as in isBetweenTimeIntervals.
            Date end = new SimpleDateFormat(OLD_FORMAT).parse(getDate(new Date(), TIME_FORMAT));
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(end);

            Date date = endDate.getTime();
            // Strictly after: within the same minute as time the result is false, as it is when
            // time does not parse.
            if (date.after(startDate.getTime()))
            {
                isBetween = true;
            }
        } catch (ParseException ignored)
        {
        }

        return isBetween;
    }

    public static String getTimeStamp()
    {
        // Year, month, day, an underscore, then 24-hour hour, minute and second, all zero-padded,
        // so stamps sort in time order as text.
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return s.format(new Date());
    }

    public static Date dateFormatCheck(String dateCheckstring) {


        TimeZone tz = TimeZone.getDefault();
        String defaultTimezone = tz.getID();
        Date dateCheck = null;
        try {

            // Expects ISO-style text with milliseconds and a numeric offset.
            SimpleDateFormat formatter= new SimpleDateFormat(DATE_FORMAT + ".SSSZ");
            // Pattern letter Z cannot read a literal trailing Z, so a UTC marker is rewritten,
            // e.g. .250Z becomes .250+0000. A null argument throws NullPointerException here,
            // which the ParseException handler does not catch.
            String updateDateString = dateCheckstring.replaceAll("Z$","+0000" );
            dateCheck = formatter.parse(updateDateString);

            // The prints below only show the parsed value in several patterns on standard output;
            // they do not change the result.
            System.out.println("dateCheckstring: "+ dateCheckstring);
            System.out.println("defaultTimezone: "+ defaultTimezone);

            System.out.println("dateCheck: " + new SimpleDateFormat(DATE_FORMAT + ".SSSZ").format(dateCheck));
            System.out.println("dateCheck: " + new SimpleDateFormat(TIME_SLOT_DATE_FORMAT).format(dateCheck));
            System.out.println("dateCheck: " + new SimpleDateFormat(DOB_FORMAT).format(dateCheck));
            System.out.println("dateCheck: " + new SimpleDateFormat(DATE_WITH_DAY_OF_WEEK).format(dateCheck));

            System.out.println("dateCheck: " + new SimpleDateFormat("hh:mm a, dd MMM").format(dateCheck));


            String notificationDate = (new SimpleDateFormat("hh:mm a, dd MMM").format(dateCheck));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Null when the text does not match the pattern.
        return dateCheck;
    }
}
