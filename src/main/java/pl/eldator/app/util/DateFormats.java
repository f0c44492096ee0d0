/*
 * Shared date formatters and helpers that turn several date-holding types into Calendar values and
 * strings. Each toCalendar overload starts from the current moment and overwrites only day, month
 * and year, converting a one-based month to Calendar's zero-based field. The format methods then
 * render such values with the shared patterns.
 */
package pl.eldator.app.util;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import pl.eldator.app.data.entities.ProfileDate;
import pl.eldator.app.data.shared.CalendarEvent;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.EventsInfo;

public class DateFormats
        extends DateUtils
{

    /**
     * These patterns use the device's default locale, so month and day names follow the system
     * language.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    public static SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd.MM.yy");
    public static SimpleDateFormat longDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy");
    public static SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE");  // Friday
    public static SimpleDateFormat longMonthFormat = new SimpleDateFormat("MMMM dd, yyyy");

    public static Calendar toCalendar(Date date)
    {
        // Hour, minute and seconds keep the current time, so two calls for the same date give
        // different millisecond values.
        final Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.set(Calendar.DAY_OF_MONTH, date.getMonthDay());
        // Calendar.MONTH is zero-based: a month of 3 becomes 2, which is March.
        eventCalendar.set(Calendar.MONTH, date.getMonth() - 1);
        eventCalendar.set(Calendar.YEAR, date.getYear());
        return eventCalendar;
    }

    public static Calendar toCalendar(ProfileDate profileDate)
    {
        final Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.set(Calendar.DAY_OF_MONTH, profileDate.getMonthDay());
        eventCalendar.set(Calendar.MONTH, profileDate.getMonth() - 1);
        eventCalendar.set(Calendar.YEAR, profileDate.getYear());
        return eventCalendar;
    }

    public static Calendar toCalendar(CalendarEvent date)
    {
        final Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.set(Calendar.DAY_OF_MONTH, date.getMonthDay());
        eventCalendar.set(Calendar.MONTH, date.getMonth() - 1);
        eventCalendar.set(Calendar.YEAR, date.getYear());
        return eventCalendar;
    }

    public static String formatDate(java.util.Date date)
    {
        // Passing the millisecond long works because DateFormat.format accepts a Number and reads
        // it as milliseconds.
        return longDateFormat.format(date.getTime());
    }

    public static String formatDateWithHour(Date date)
    {
        // For example, hours of 9 give the long date, a newline, a space and then 9, with no
        // padding.
        return longDateFormat.format(toCalendar(date).getTimeInMillis()) + "\n " + date.getHours();
    }

    public static Calendar toCalendar(EventsInfo eventsInfo)
    {
        final Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.set(Calendar.DAY_OF_MONTH, eventsInfo.currentMonthDay);
        eventCalendar.set(Calendar.MONTH, eventsInfo.currentMonth - 1);
        eventCalendar.set(Calendar.YEAR, eventsInfo.currentYear);
        return eventCalendar;
    }

    public static String padTwoDigits(int value)
    {
        // For example, 5 becomes "05" and 12 stays "12".
        return value < 10 ? "0" + String.valueOf(value) : String.valueOf(value);
    }

}
