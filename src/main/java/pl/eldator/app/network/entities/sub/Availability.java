/*
 * Describes a weekly schedule as an availability flag and an hours string for each weekday.
 * getTotalText lists the enabled days with their raw hours in one block, while the per-day getters
 * reshape one day's hours onto two lines.
 */
package pl.eldator.app.network.entities.sub;

public class Availability {
    private boolean isAvailableNow;
    private boolean mondayAvailable;
    private String mondayHours;
    private boolean tuesdayAvailable;
    private String tuesdayHours;
    private boolean wednesAvailable;
    private String wednesdayHours;
    private boolean thursdayAvailable;
    private String thursdayHours;
    private boolean fridayAvailable;
    private String fridayHours;
    private boolean saturdayAvailable;
    private String saturdayHours;
    private boolean sundayAvailable;
    private String sundayHours;

    /**
     * Appends one "Day: hours" line for each enabled day from Monday to Sunday. A disabled day is
     * skipped even if it has hours, and an enabled day with null hours prints "null".
     */
    public String getTotalText() {
        StringBuilder sb = new StringBuilder();
        if (mondayAvailable) {
            sb.append("Mon: ").append(mondayHours).append("\n");
        }
        if (tuesdayAvailable) {
            sb.append("Tue: ").append(tuesdayHours).append("\n");
        }
        if (wednesAvailable) {
            sb.append("Wed: ").append(wednesdayHours).append("\n");
        }
        if (thursdayAvailable) {
            sb.append("Thu: ").append(thursdayHours).append("\n");
        }
        if (fridayAvailable) {
            sb.append("Fri: ").append(fridayHours).append("\n");
        }

        if (saturdayAvailable) {
            sb.append("Sat: ").append(saturdayHours).append("\n");
        }
        if (sundayAvailable) {
            sb.append("Sun: ").append(sundayHours).append("\n");
        }
        // Removes the trailing newline of the last line. When no day is enabled the builder is
        // empty, nothing is removed, and the result is "".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public boolean isAvailableNow() {
        return isAvailableNow;
    }

    /**
     * The day getters go through convert, so they never return null, unlike the raw fields that
     * getTotalText appends.
     */
    public String getMondayHours() {
        return convert(mondayHours);
    }

    /**
     * Turns a range such as "08:00 - 16:00" into "08:00\n16:00". Null input yields a fixed
     * two-line midnight placeholder. replaceAll takes a regex, but " - " contains no special
     * characters.
     */
    private String convert(String in) {
        if (in != null) {
            return in.replaceAll(" - ", "\n");
        }
        return "00:00\n00:00";
    }

    public boolean isMondayAvailable() {
        return mondayAvailable;
    }

    public String getTuesdayHours() {
        return convert(tuesdayHours);
    }

    public boolean isTuesdayAvailable() {
        return tuesdayAvailable;
    }

    public String getWednesdayHours() {
        return convert(wednesdayHours);
    }

    public boolean isWednesAvailable() {
        return wednesAvailable;
    }

    public String getThursdayHours() {
        return convert(thursdayHours);
    }

    public boolean isThursdayAvailable() {
        return thursdayAvailable;
    }

    public String getFridayHours() {
        return convert(fridayHours);
    }

    public boolean isFridayAvailable() {
        return fridayAvailable;
    }

    public String getSaturdayHours() {
        return convert(saturdayHours);
    }

    public boolean isSaturdayAvailable() {
        return saturdayAvailable;
    }

    public String getSundayHours() {
        return convert(sundayHours);
    }

    public boolean isSundayAvailable() {
        return sundayAvailable;
    }
}
