package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

/**
 * A calendar date as the server sends it (month 1-12), with the week day and an hours range.
 */
public class Date implements Serializable {
    int weekDay;
    int monthDay;
    int month;
    int year;
    String hours;

    public Date() {
    }

    public Date(int monthDay, int month, int year) {
        this.monthDay = monthDay;
        this.month = month;
        this.year = year;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public int getMonthDay() {
        return monthDay;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getHours() {
        return hours;
    }
}
