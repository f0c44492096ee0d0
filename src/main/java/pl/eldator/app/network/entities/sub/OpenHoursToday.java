/*
 * Holds whether something is open now and a text of today's open hours, as a plain bean with one
 * getter and setter per field.
 */
package pl.eldator.app.network.entities.sub;

public class OpenHoursToday {
    private boolean isOpenNow;
    private String openHours;

    public boolean isIsOpenNow() {
        return isOpenNow;
    }

    public void setIsOpenNow(boolean isOpenNow) {
        this.isOpenNow = isOpenNow;
    }

    public String getOpenHours() {
        return openHours;
    }

    public void setOpenHours(String openHours) {
        this.openHours = openHours;
    }
}
