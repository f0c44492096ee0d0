/*
 * A day label with flags for a visit, a measurement and a diet.
 */
package pl.eldator.app.network.entities.sub;

public class MonthDay {
    public String thisDay;
    public boolean haveVisit;
    public boolean measured;
    public boolean diet;
}
